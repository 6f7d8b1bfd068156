/*
 * One page of coupon results, with paging numbers and per-type counts held as TypeItem entries.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class CouponsBean(
    val total: Int,
    val pre_page: String,
    val current_page: Int,
    val last_page: Int,
    val data: List<CouponItem>,
    val type_count: List<TypeItem>,
)
