/*
 * Pairs an integer id with a name in an immutable value type.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class SceneFormatBean(
    val id: Int,
    val name: String
)
