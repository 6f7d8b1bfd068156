/*
 * Publishes the application to ContextHolder once the base context is attached, then on creation
 * sets up Timber debug logging, UserStorage, MMKV and an activity lifecycle callback.
 */
package com.peltetro.library_box

import android.content.Context
import com.alibaba.ha.protocol.lifecycle.AppLifecycle
import com.peltetro.base.BaseApplication
import com.peltetro.library_box.ui.ContextHolder
import com.tencent.mmkv.MMKV
import storage.UserStorage
import timber.log.Timber

class App : BaseApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        ContextHolder.apply {
            // Lambdas are stored, so applicationContext is read each time they are called rather
            // than at this point.
            application = { this@App }
            context = { applicationContext }
        }
    }

    override fun onCreate() {
        super.onCreate()
        plantTimber()
        Timber.d("onCreate")
        UserStorage.init(this)
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(AppLifecycle())
    }

    private fun plantTimber() {
        Timber.plant(Timber.DebugTree())
    }
}
