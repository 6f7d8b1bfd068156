/*
 * Empty view model, bound to the layout's h5ViewModule variable; Hilt supplies the Application.
 */
package com.peltetro.library_box.ui.h5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class H5ViewModule @Inject constructor(application: Application) : AndroidViewModel(application) {
}
