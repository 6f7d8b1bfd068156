/*
 * Immutable record of one user's coupon, with amounts, expiry, timestamps and a list of
 * CouponUserBox entries linking it to boxes.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class CouponItem(
    val id: Int,
    val user_id: Int,
    val receive_type: Int,
    val coupon_id: Int,
    val type: Int,
    val scene: Int,
    val name: String,
    val descr: String,
    val use_box: Int,
    val full_amount: Int,
    val amount: String,
    val expired_time: String,
    val is_view: String,
    val status: Int,
    val order_id: Int,
    val deduct_amount: String,
    val create_time: Long,
    val update_time: Long,
    val use_box_list: List<CouponUserBox>,
)
