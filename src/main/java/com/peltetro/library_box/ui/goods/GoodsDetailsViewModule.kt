/*
 * A Hilt-injected AndroidViewModel holding only the Application; both screens bind it to their
 * layouts.
 */
package com.peltetro.library_box.ui.goods

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodsDetailsViewModule: AndroidViewModel {

    @Inject
    constructor(application: Application):super(application){
    }

}
