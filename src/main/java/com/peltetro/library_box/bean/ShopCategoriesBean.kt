/*
 * Describes an entry whose foods list holds more entries of this same type, so entries can nest
 * recursively.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class ShopCategoriesBean(
    val id: Int,
    val pid: Int,
    val type: String,
    val flname: String,
    val image: String,
    val creattime: Long,
    val categoryswitch: Int,
    val weigh: String,
    val creattime_text: String,
    val foods: List<ShopCategoriesBean>
)
