/*
 * Checks whether goods were bought and reports the server's answer through bannerFlag.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

suspend fun SharedViewModule.isBuyGoodsBody(goodsId: String) {
    runCatching { ApiClient.apiService.isBuyGoods(goodsId) }.onSuccess { response ->
        Timber.d("isBuyGoods ret: ${response.success}  data:${response.data}")
        if (response.success) {
            bannerFlag.postValue(response.data)
        }
    }.onFailure {
        // A thrown call posts null, while an unsuccessful response posts nothing.
        bannerFlag.postValue(null)
    }
}
