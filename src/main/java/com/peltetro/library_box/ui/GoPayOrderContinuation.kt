/*
 * Submits payment for an existing order and publishes the response data to observers through
 * goPayResult.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

suspend fun SharedViewModule.goOrderPayBody(
    addressId: Int,
    orderId: Int,
    orderType: Int,
    price: Double
) {
    runCatching {
        ApiClient.apiService.goOrderPay(
            addressId,
            orderId,
            orderType,
            price
        )
    }.onSuccess { response ->
        Timber.d("goPay ret: ${response.success}  data:${response.data}")
        // Unsuccessful responses and thrown calls post nothing, so observers keep the last posted
        // value.
        if (response.success) {
            goPayResult.postValue(response.data)
        }
    }
}
