package com.peltetro.library_box.ui.shop.alltype

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/**
 * Built by injection with the Application; it holds no state or logic of its own.
 */
@n1.a
class AllTypeViewModule @Inject constructor(application: Application) :
    AndroidViewModel(application) {

}
