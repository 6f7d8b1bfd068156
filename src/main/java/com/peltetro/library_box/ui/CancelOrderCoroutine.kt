/*
 * Sends a cancel request for the bean's ooid and tells the shared module to refresh once the
 * server confirms the cancellation.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import com.peltetro.library_box.bean.GoPayBean
import timber.log.Timber

class CancelOrderCoroutine(private val bean: GoPayBean, private val module: SharedViewModule) {
    suspend operator fun invoke() {
        val ret = kotlin.runCatching {
            ApiClient.apiService.cancelOrder(bean.ooid)
        }
        ret.onSuccess {
            Timber.d("cancelOrder ret: ${it.success}  data:${it.data}")
            // Both conditions must hold, so a success reply with false or null data posts nothing.
            if (it.success && it.data == true) {
                module.refreshFlag.postValue(it.data)
            }
        }
    }
}
