/*
 * A Hilt-injected AndroidViewModel with no state or logic. Its companion holds two pairs of
 * integer constants, each pair being 0 and 1.
 */
package com.peltetro.library_box.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModule @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    companion object {
        const val STATUS_IDLE = 0
        const val STATUS_ACTIVE = 1
        const val MODE_ZERO = 0
        const val MODE_ONE = 1
    }
}
