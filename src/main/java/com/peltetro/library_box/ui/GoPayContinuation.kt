/*
 * Requests payment for a box purchase and publishes the response data to observers through
 * goPayData.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

suspend fun SharedViewModule.goPayBody(
    boxId: Int,
    num: Int,
    payType: String,
    price: Double,
    couponId: Int
) {
    runCatching {
        ApiClient.apiService.goPay(
            boxId,
            num,
            payType,
            price,
            couponId
        )
    }.onSuccess { response ->
        Timber.d("goPay ret: ${response.success}  data:${response.data}")
        // runCatching swallows thrown calls, so failures and unsuccessful responses post nothing.
        if (response.success) {
            goPayData.postValue(response.data)
        }
    }
}
