package com.peltetro.library_box.util

object ClickThrottle {
    private var lastCallTime: Long = 0
    private const val intervalMillis = 1000

    /** Returns true when called again within [intervalMillis] of the previous call. */
    @Synchronized
    fun checkThrottle(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Every call restarts the window, so tapping faster than once a second stays throttled.
        // Callers share one timestamp.
        val isThrottled = (currentTime - lastCallTime) <= intervalMillis
        lastCallTime = currentTime
        return isThrottled
    }
}
