/*
 * Calls the receive-coupon API with any thrown exception caught, and posts the response data to
 * couponFlag only when the response reports success; failures post nothing.
 */
package com.peltetro.library_box.ui

import app.network.ApiClient
import timber.log.Timber

/**
 *
 * 接受优惠券
 */
suspend fun SharedViewModule.receiveCouponBody(couponId: Int) {
    val result = runCatching {
        ApiClient.apiService.receiveCoupon(couponId)
    }
    if (result.isSuccess) {
        val ret = result.getOrThrow()
        Timber.d("receiveCoupon ret: " + ret.success + "  data:" + ret.data)
        if (ret.success) {
            couponFlag.postValue(ret.data)
        }
    }
}
