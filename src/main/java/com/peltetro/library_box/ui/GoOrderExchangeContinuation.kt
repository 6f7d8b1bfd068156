package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

/**
 * payingFlag is posted only on success; a thrown call or a false success leaves it unchanged.
 */
suspend fun SharedViewModule.goOrderExchangeBody(userId: Int?, goodsId: Int, exchangeNum: Int, remark: String?) {
    runCatching { ApiClient.apiService.goOrderExchange(userId, goodsId, exchangeNum, remark) }.onSuccess { response ->
        Timber.d("goOrderExchange ret: ${response.success}  data:${response.data}")
        if (response.success) {
            payingFlag.postValue(true)
        }
    }
}
