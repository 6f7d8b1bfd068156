/*
 * Holds one numeric type with its display name and a count.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class TypeItem(
    val type: Int,
    val name: String,
    val count: Int
)
