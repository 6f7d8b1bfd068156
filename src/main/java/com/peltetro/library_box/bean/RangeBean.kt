/*
 * Holds a named min–max range as strings, with a mutable selState whose values the companion
 * constants name.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class RangeBean(
    val name: String,
    val min: String,
    val max: String,
    var selState: Int,
) {
    companion object {
        const val STATE_UNSEL = 0
        const val STATE_SEL = 1
    }
}
