/*
 * Checks an order purchase with option, amount and price, and publishes the response data on
 * loginFlag.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

suspend fun SharedViewModule.isBuyOrderBody(goodsId: Int, optionId: Int, amount: Int, price: Double) {
    runCatching { ApiClient.apiService.isBuyOrder(goodsId, optionId, amount, price) }.onSuccess { response ->
        Timber.d("isBuyOrder ret: ${response.success}  data:${response.data}")
        if (response.success) {
            loginFlag.postValue(response.data)
        }
    }.onFailure {
        // Null signals a thrown call, while an unsuccessful response leaves loginFlag unchanged.
        loginFlag.postValue(null)
    }
}
