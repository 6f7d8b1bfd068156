/*
 * Checks two parts that come from libraries. AppLifecycleSubject passes activity callbacks, plus
 * foreground and background events, to its observers. LdPushService is declared in the manifest
 * and gets through create and one start command.
 */
package com.peltetro.library_box

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.alibaba.ha.protocol.lifecycle.AppLifecycleSubject
import com.alibaba.ha.protocol.lifecycle.LifecycleObserver
import com.peltetro.library_push.LdPushService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPartsTest {

    @Test
    fun observersHearActivityEventsAndForegroundBackground() {
        val heard = mutableListOf<String>()
        val observer = object : LifecycleObserver {
            override fun onForeground(activity: Activity) { heard += "foreground" }
            override fun onBackground(activity: Activity) { heard += "background" }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { heard += "created" }
            override fun onActivityStarted(activity: Activity) { heard += "started" }
            override fun onActivityResumed(activity: Activity) { heard += "resumed" }
            override fun onActivityPaused(activity: Activity) { heard += "paused" }
            override fun onActivityStopped(activity: Activity) { heard += "stopped" }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { heard += "destroyed" }
        }
        AppLifecycleSubject.getInstance().addObserver(observer)
        try {
            // Drives one activity through its whole lifecycle, from setup to destroy.
            Robolectric.buildActivity(Activity::class.java).setup().pause().stop().destroy()
        } finally {
            // Removed in finally, so the singleton does not keep this observer for later tests
            // even when the run fails.
            AppLifecycleSubject.getInstance().removeObserver(observer)
        }
        // Foreground is heard right after started, and background right after stopped.
        assertEquals(
            listOf("created", "started", "foreground", "resumed", "paused", "stopped", "background", "destroyed"),
            heard
        )
    }

    @Test
    fun pushServiceIsDeclaredAndStarts() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, LdPushService::class.java)
        // getServiceInfo throws when the service is not declared, so a missing manifest entry also
        // fails here.
        assertEquals(LdPushService::class.java.name, app.packageManager.getServiceInfo(component, 0).name)
        // No assertion follows: the test passes as long as onCreate and onStartCommand do not
        // throw.
        Robolectric.buildService(LdPushService::class.java, Intent().setComponent(component)).create().startCommand(0, 1)
    }
}
