/*
 * Holds one recommended entry's fields as an immutable data class with value-based equality.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class RecommendBean(
    val id: Int,
    val num: Int,
    val name: String,
    val icon: String,
    val type: Int,
    val link: String,
    val cate_id: Int,
    val create_time: Long,
    val status: Int
)
