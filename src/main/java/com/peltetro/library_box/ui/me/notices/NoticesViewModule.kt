/*
 * A Hilt-injected view model for the notices screen that keeps the Application and no other state.
 */
package com.peltetro.library_box.ui.me.notices

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoticesViewModule @Inject constructor(application: Application) : AndroidViewModel(application)
