/*
 * Calls the order-exchange endpoint and posts true to payingFlag only when the response reports
 * success; a thrown call or an unsuccessful response changes nothing.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

suspend fun SharedViewModule.goOrderExchangeBody(addressId: Int?, shopId: Int, orderType: Int, outTradeNo: String?) {
    runCatching { ApiClient.apiService.goOrderExchange(addressId, shopId, orderType, outTradeNo) }.onSuccess { response ->
        Timber.d("goOrderExchange ret: ${response.success}  data:${response.data}")
        if (response.success) {
            payingFlag.postValue(true)
        }
    }
}
