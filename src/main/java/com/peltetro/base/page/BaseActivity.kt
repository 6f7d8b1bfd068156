/*
 * Base activity that adds view model lookup on top of the data binding setup in
 * DataBindingActivity. One provider is scoped to this activity. The other uses the BaseApplication
 * store, so its view models outlive the activity and are shared between screens. Both providers
 * are built lazily on first request.
 */
package com.peltetro.base.page

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.peltetro.base.BaseApplication

abstract class BaseActivity : DataBindingActivity(){




    /**
     * View models from this provider are cleared when the activity finishes for good, but they
     * survive configuration changes.
     */
    private val activityProvider by lazy { ViewModelProvider(this) }

    /**
     * The cast needs the manifest's application class to extend BaseApplication; otherwise the
     * first getAppViewModel call throws ClassCastException.
     */
    private val appProvider by lazy {
        val application = applicationContext as BaseApplication
        ViewModelProvider(application, createFactory(this))
    }

    private fun requireApplication(activity: Activity): Application {
        return activity.application ?: throw IllegalStateException(
            "Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call."
        )
    }

    private fun createFactory(activity: Activity): ViewModelProvider.Factory {
        val application = requireApplication(activity)
        return AndroidViewModelFactory.getInstance(application)
    }

    protected fun <T : ViewModel> getViewModel(modelClass: Class<T>) : T{
        return activityProvider[modelClass]
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()

    }


    override fun onStop() {
        super.onStop()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * For a given class this returns the same instance in every activity, because every activity
     * reads the application's single store.
     */
    protected fun <T : ViewModel> getAppViewModel(modelClass: Class<T>) : T {
        return appProvider[modelClass]
    }
}
