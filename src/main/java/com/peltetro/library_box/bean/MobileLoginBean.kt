/*
 * Immutable holder for a mobile login's user fields and token; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class MobileLoginBean(
    val nickname: String,
    val mobile: String,
    val avatar: String,
    val money: Int,
    val score: Int,
    val invitation: String,
    val wx_mini_openid: String,
    val token: String,
    val is_notice: Int
)
