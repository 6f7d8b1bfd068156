/*
 * Pairs a user's coupon id with one box id it covers.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class CouponUserBox(val user_coupon_id: Int, val box_id: Int)
