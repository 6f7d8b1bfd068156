/*
 * Fragment base with two view model lookups: one scoped to this fragment and one backed by the
 * BaseApplication store shared across the app. The application provider reads the host activity
 * when it is first used, so that first use must happen while the fragment is attached. Later calls
 * reuse the lazily built provider.
 */
package com.peltetro.base.page

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.peltetro.base.BaseApplication

abstract class BaseFragment : DataBindingFragment(){

    private val fragmentProvider by lazy { ViewModelProvider(this) }

    private val appProvider by lazy {
        // The host activity's application context must be a BaseApplication for this cast to
        // succeed.
        val application = activity?.applicationContext as BaseApplication
        ViewModelProvider(application, createFactory(activity))
    }

    private fun requireApplication(activity: Activity?): Application {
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
     * Returns the same instance that activities and dialogs get for this class from the
     * application store.
     */
    protected fun <T : ViewModel> getAppViewModel(modelClass: Class<T>) : T{
        return appProvider[modelClass]
    }

    /**
     * Cleared when the fragment is destroyed for good; a fresh instance is created for a new
     * fragment.
     */
    protected fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>) : T {
        return fragmentProvider[modelClass]
    }

}
