package com.peltetro.library_box

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import app.network.ApiClient
import com.peltetro.library_box.ui.login.LoginManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.ApiServer
import java.nio.file.Paths
import java.time.Duration

/**
 * The API server stand-in for the tests: one per test JVM on a free port, with the app's server
 * setting pointed at it before the app's ApiClient is first used.
 */
object TestServer {
    val server: ApiServer by lazy {
        ApiServer.start(0, Paths.get("stubs/server/catalogue.json")).also {
            System.setProperty(ApiClient.BASE_URL_SETTING, it.baseUrl())
        }
    }

    /** Logs [mobile] in as the login screen does (SMS code read off the server) and keeps its token. */
    fun login(mobile: String): String = runBlocking {
        server
        ApiClient.apiService.sendSms(mobile)
        val token = ApiClient.apiService.mobileLogin(mobile, server.lastCode(mobile)).data!!.token
        LoginManager.saveToken(token)
        token
    }
}

/**
 * Polls [condition], moving the main looper's clock [stepMs] at a time (frame-sized steps where
 * frames are paused) with a short sleep for server replies, for at most 10 s.
 */
fun waitUntil(what: String, stepMs: Long = 50, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        Thread.sleep(10)
    }
}

/** The screen [from] started, which must be a [type], built from the intent it sent. */
fun <A : Activity> next(from: Activity, type: Class<A>): A {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The first TextView showing [text] in this view's tree. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Pulls [layout] to refresh and waits until it has closed again (the app's header must be installed). */
fun pullToRefresh(layout: SmartRefreshLayout) {
    val states = mutableListOf<RefreshState>()
    layout.setOnMultiListener(object : SimpleMultiListener() {
        override fun onStateChanged(l: RefreshLayout, old: RefreshState, new: RefreshState) { states += new }
    })
    waitUntil("the layout at rest", 100) { layout.state == RefreshState.None }
    layout.autoRefresh()
    waitUntil("the pull-to-refresh to finish", 100) { RefreshState.Refreshing in states && layout.state == RefreshState.None }
}

/** Frames come only as the test moves the clock (for tests that step through animations). */
fun pauseFrames() {
    resetAnimationClock()
    ShadowChoreographer.setPaused(true)
}

fun resumeFrames() = ShadowChoreographer.setPaused(false)

/**
 * Robolectric resets the clock between tests but not AnimationUtils' last reported time, which a scroll
 * started inside a frame takes as its start: left at an earlier test's later time, the scroll waits
 * while thousands of frames run the clock up to it. Read once outside a frame, it follows the clock again.
 */
fun resetAnimationClock() {
    AnimationUtils.currentAnimationTimeMillis()
}
