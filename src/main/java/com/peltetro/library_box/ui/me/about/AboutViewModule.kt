/*
 * Hilt-injected view model for the about screen, holding no state or logic of its own.
 */
package com.peltetro.library_box.ui.me.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModule @Inject constructor(application: Application) : AndroidViewModel(application) {

}
