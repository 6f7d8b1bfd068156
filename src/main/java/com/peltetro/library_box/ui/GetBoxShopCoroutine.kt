/*
 * Loads one box's shop data, posts it to boxShop and caches it in shopCache keyed by box id.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

class GetBoxShopCoroutine(private val boxId: Int, private val module: SharedViewModule) {
    suspend operator fun invoke() {
        val ret = kotlin.runCatching {
            ApiClient.apiService.getBoxShop(boxId)
        }
        ret.onSuccess {
            Timber.d("ret: ${it.success}  data:${it.data}")
            if (it.success) {
                // Null data is still posted but never cached, which leaves any earlier cache entry
                // for this box in place.
                module.boxShop.postValue(it.data)
                it.data?.let { data ->
                    module.shopCache.put(boxId, data)
                }
            }
        }
        ret.onFailure {
            Timber.d("getBoxShop onFailure ")
            it.printStackTrace()
        }
    }
}
