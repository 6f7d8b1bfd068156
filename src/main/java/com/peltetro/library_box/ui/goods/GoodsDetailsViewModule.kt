package com.peltetro.library_box.ui.goods

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import inject.InjectViewModel
import javax.inject.Inject

@InjectViewModel
class GoodsDetailsViewModule: AndroidViewModel {

    @Inject
    constructor(application: Application):super(application){
    }

}
