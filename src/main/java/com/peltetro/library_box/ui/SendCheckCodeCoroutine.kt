/*
 * Requests an SMS code for the phone and posts 1 to sendCodeResult on a successful response, or 0
 * when the response reports failure or the call throws.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

/**
 *
 * 发送验证码
 */
suspend fun SharedViewModule.sendCheckCode(phone: String) {
    val result = runCatching {
        ApiClient.apiService.sendSms(phone)
    }
    if (result.isSuccess) {
        val ret = result.getOrThrow()
        Timber.d("send ret: " + ret.success + "  data:" + ret.data)
        if (ret.success) {
            sendCodeResult.postValue(1)
        } else {
            sendCodeResult.postValue(0)
        }
    }
    if (result.isFailure) {
        sendCodeResult.postValue(0)
    }
}
