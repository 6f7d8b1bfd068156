package com.peltetro.library_box.ui.dialog.order

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds no state; it is the view model bound into the order confirmation dialogs.
 */
@HiltViewModel
class MakeSureOrderViewModule @Inject constructor(
    application: Application,
) : AndroidViewModel(application)
