/*
 * Carries a result code and message together with two trade number strings.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class Response(
    val code: String,
    val msg: String,
    val out_trade_no: String,
    val trade_no: String
)
