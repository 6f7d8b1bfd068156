/*
 * Submits the map as a user info change and runs the callback, through
 * ChangeUserInfoCallbackCoroutine, only when the server reports success.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChangeUserInfoCoroutine(private val map: Map<String, String>, private val callback: () -> Unit) {
    suspend operator fun invoke() {
        // Request exceptions are caught here, so a failed call neither throws nor runs the
        // callback.
        val ret = kotlin.runCatching {
            ApiClient.apiService.changeUserInfo(map)
        }
        ret.onSuccess {
            Timber.d("ret: ${it.success}  data:${it.data}")
            if (it.success) {
                // The callback runs on the main thread
                withContext(Dispatchers.Main) {
                    ChangeUserInfoCallbackCoroutine(callback).invoke()
                }
            }
        }
    }
}
