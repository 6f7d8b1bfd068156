/*
 * Holds price values as strings, coupon strings and an integer coupon amount; @Keep stops
 * shrinkers from stripping it.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class BoxPayPriceBean(
    val box_total_price: String,
    val biliyh: String,
    val xingshi_n_r: String,
    val xingshi_price: String,
    val final_price: String,
    val coupon_list: List<String>,
    val choose_coupon_info: String,
    val coupon_amount: Int
)
