/*
 * Holds one integer id in an immutable data class kept by @Keep.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class NoticesBean(
        val id: Int
)
