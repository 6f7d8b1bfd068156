/*
 * Holds no state; Hilt builds it with the Application through the injected constructor.
 */
package com.peltetro.library_box.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeFragmentViewModule @Inject constructor(application: Application) : AndroidViewModel(application) {

}
