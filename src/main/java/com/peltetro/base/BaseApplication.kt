/*
 * Turns the application object into a ViewModelStoreOwner. Its single store is created in onCreate
 * and holds view models that live as long as the process.
 */
package com.peltetro.base

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class BaseApplication: Application(),ViewModelStoreOwner {

    private lateinit var appViewModelStore : ViewModelStore

    override fun onCreate() {
        super.onCreate()
        appViewModelStore = ViewModelStore()
    }


    /**
     * The lateinit store exists only after onCreate has run; reading it earlier throws.
     */
    override fun getViewModelStore(): ViewModelStore {
        return appViewModelStore
    }

}
