/*
 * Requests an exchange for id and, on success, posts the reply data to readyFlag and then calls
 * the module's getUserInfo and getNum.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

class GoExchangeCoroutine(private val id: Int, private val module: SharedViewModule) {
    suspend operator fun invoke() {
        val ret = kotlin.runCatching {
            ApiClient.apiService.goExchange(id)
        }
        ret.onSuccess {
            Timber.d("goExchange ret: ${it.success}  data:${it.data}")
            if (it.success) {
                module.readyFlag.postValue(it.data)
                module.getUserInfo()
                module.getNum()
            }
        }
        // A thrown error posts null, so readyFlag observers still get a value.
        if (ret.exceptionOrNull() != null) {
            module.readyFlag.postValue(null)
        }
    }
}
