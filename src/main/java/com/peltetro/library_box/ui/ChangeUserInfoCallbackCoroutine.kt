/*
 * Wraps a plain callback so it can be invoked as a suspend call.
 */
package com.peltetro.library_box.ui

class ChangeUserInfoCallbackCoroutine(private val callback: () -> Unit) {
    suspend operator fun invoke() {
        callback()
    }
}
