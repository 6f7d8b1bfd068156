package com.peltetro.library_box

import android.os.Looper
import android.view.animation.AnimationUtils
import app.network.ApiClient
import com.peltetro.library_box.ui.login.LoginManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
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

/** Polls [condition], idling the main looper, for at most 5 s. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/**
 * Robolectric resets the clock between tests but not AnimationUtils' last reported time, which a scroll
 * started inside a frame takes as its start: left at an earlier test's later time, the scroll waits
 * while thousands of frames run the clock up to it. Read once outside a frame, it follows the clock again.
 */
fun resetAnimationClock() {
    AnimationUtils.currentAnimationTimeMillis()
}
