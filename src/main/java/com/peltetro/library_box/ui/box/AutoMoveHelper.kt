/*
 * Runs a callback again and again with a fixed delay between calls. The loop waits while the
 * lifecycle is below resumed and ends when the lifecycle's scope is cancelled.
 */
package com.peltetro.library_box.ui.box

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.delay

object AutoMoveHelper {


    // 页面处于 resumed 状态时，每隔 delay 毫秒执行一次回调
    fun autoMove(lifecycle: Lifecycle, delay: Long, callback: () -> Unit) {

        lifecycle.coroutineScope.launchWhenResumed {
            var i = 0
            while (i < Int.MAX_VALUE) {
                i++
                delay(delay)
                callback()
            }
        }
    }
}
