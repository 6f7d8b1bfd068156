/*
 * Fetches the pay price for the given box, count and coupon ids and posts it to the module's
 * payPrice when the server reports success.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

class GetBoxPayPriceCoroutine(private val boxId: Int, private val count: Int, private val couponId: Int, private val module: SharedViewModule) {
    suspend operator fun invoke() {
        // A thrown error is caught and leaves payPrice unchanged.
        val ret = kotlin.runCatching {
            ApiClient.apiService.getBoxPayPrice(boxId, count, couponId)
        }
        ret.onSuccess {
            Timber.d("getBoxPayPrice ret: ${it.success}  data:${it.data}")
            if (it.success) {
                module.payPrice.postValue(it.data)
            }
        }
    }
}
