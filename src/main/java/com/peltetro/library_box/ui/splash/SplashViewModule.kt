/*
 * Hilt-injected view model with no members; SplashActivity obtains it only to bind it as
 * splashViewModule.
 */
package com.peltetro.library_box.ui.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModule @Inject constructor (application: Application) : AndroidViewModel(application) {
    
}
