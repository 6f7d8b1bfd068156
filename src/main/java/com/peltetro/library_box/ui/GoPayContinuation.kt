package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

suspend fun SharedViewModule.goPayBody(
    amount: Int,
    apiGoodsId: Int,
    taobaoGoldCodes: String,
    price: Double,
    couponId: Int
) {
    runCatching {
        ApiClient.apiService.goPay(
            amount,
            apiGoodsId,
            taobaoGoldCodes,
            price,
            couponId
        )
    }.onSuccess { response ->
        Timber.d("goPay ret: ${response.success}  data:${response.data}")
        // goPayData is posted only on success; failures post nothing, so observers keep the old
        // value.
        if (response.success) {
            goPayData.postValue(response.data)
        }
    }
}
