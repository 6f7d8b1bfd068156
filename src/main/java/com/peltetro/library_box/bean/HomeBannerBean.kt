/*
 * Holds one home banner record as immutable values with generated equality and copy.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class HomeBannerBean(
    val id: Int,
    val type: String,
    val name: String,
    val image: String,
    val weigh: Int,
    val bswitch: Int,
    val boxfl_id: Int
)
