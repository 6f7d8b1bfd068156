/*
 * Dialog fragment base with two view model lookups: one scoped to this fragment and one backed by
 * the BaseApplication store shared across the app. The application provider reads the host
 * activity, so it must first be used while the fragment is attached. The lazy value then stays
 * bound to that provider.
 */
package com.peltetro.base.page

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.peltetro.base.BaseApplication

abstract class BaseDialogFragment : DataBindingDialogFragment(){

    private val fragmentProvider by lazy { ViewModelProvider(this) }

    private val appProvider by lazy {
        // The host activity's application context must be a BaseApplication for this cast to
        // succeed.
        val application = activity?.applicationContext as BaseApplication
        ViewModelProvider(application, createFactory(activity))
    }

    private val activityProvider by lazy { activity?.let { ViewModelProvider(it) } }

    private fun requireApplication(activity : Activity?): Application {
        return activity?.application ?: throw IllegalStateException(
            "Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call."
        )
    }

    private fun createFactory(activity: Activity?): ViewModelProvider.Factory {
        val application = requireApplication(activity)
        return AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Instances come from the application store, so a dialog and any screen asking for the same
     * class share one object.
     */
    protected fun <T : ViewModel> getAppViewModel(modelClass: Class<T>) : T{
        return appProvider[modelClass]
    }

    /**
     * View models here are cleared when this dialog fragment is destroyed for good, not on
     * configuration changes.
     */
    protected fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>) : T {
        return fragmentProvider[modelClass]
    }


}
