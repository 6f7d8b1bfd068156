/*
 * Groups a list of order items with one accompanying string value.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class MhOrderBean(
    val list: List<MhOrderItem>,
    val cck: String
)
