/*
 * Empty Hilt-injected AndroidViewModel that MeFragment binds to its layout's meViewModule
 * variable. It holds no state.
 */
package com.peltetro.library_box.ui.me

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeViewModule @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

}
