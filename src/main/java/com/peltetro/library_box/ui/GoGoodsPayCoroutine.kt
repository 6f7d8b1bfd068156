/*
 * Submits a goods payment with goods id, address id, price and an optional trade number, and posts
 * the server's data to goPayOther on success.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

class GoGoodsPayCoroutine(private val goodsId: Int, private val addressId: Int, private val price: Double, private val outTradeNo: String?, private val module: SharedViewModule) {
    suspend operator fun invoke() {
        val ret = kotlin.runCatching {
            // outTradeNo may be null and is passed to the request as given.
            ApiClient.apiService.goGoodsPay(goodsId, addressId, price, outTradeNo)
        }
        ret.onSuccess {
            Timber.d("goGoodsPay ret: ${it.success}  data:${it.data}")
            if (it.success) {
                module.goPayOther.postValue(it.data)
            }
        }
    }
}
