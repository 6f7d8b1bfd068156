package com.peltetro.library_box.ui.me

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import inject.InjectedViewModel
import javax.inject.Inject

/**
 * Holds no state; it exists only as the m variable bound into fragment_me.
 */
@InjectedViewModel
class MeViewModule @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

}
