/*
 * A Hilt-injected view model that holds only the Application and adds no state or methods.
 */
package com.peltetro.library_box.ui.shop.alltype

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

@HiltViewModel
class AllTypeViewModule @Inject constructor(application: Application) :
    AndroidViewModel(application) {

}
