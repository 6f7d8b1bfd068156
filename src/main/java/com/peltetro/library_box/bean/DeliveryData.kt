/*
 * One timed delivery record with context text; isFirst and isLast are var so they can be set after
 * construction.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class DeliveryData(
    val time: String,
    val ftime: String,
    val context: String,
    var isFirst: Boolean,
    var isLast: Boolean
)
