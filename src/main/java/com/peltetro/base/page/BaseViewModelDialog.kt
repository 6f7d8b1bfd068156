/*
 * Dialog base offering view models from the application-wide store and from the opening activity's
 * store, so a dialog can share state with its screen. Both providers are lazy and are built on
 * first request.
 */
package com.peltetro.base.page

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.peltetro.base.BaseApplication
import com.flyco.dialog.widget.base.BaseDialog

abstract class BaseViewModelDialog(dContext: Context): BaseDialog<BaseViewModelDialog>(dContext){


    private val appProvider by lazy {
        // The context's application must be a BaseApplication.
        val application = dContext.applicationContext as BaseApplication
        ViewModelProvider(application, createFactory(application))
    }

    private fun createFactory(application: BaseApplication): ViewModelProvider.Factory {
        return AndroidViewModelFactory.getInstance(application)
    }

    /**
     * dContext must itself be a BaseActivity; a wrapped context makes this cast throw
     * ClassCastException.
     */
    private val activityProvider by lazy {
        ViewModelProvider(dContext as BaseActivity)
    }

    protected fun <T : ViewModel> getAppViewModel(modelClass: Class<T>): T {
        return appProvider[modelClass]
    }

    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        return activityProvider[modelClass]
    }

}
