/*
 * Wraps the alipay_trade_app_pay_response object of an Alipay payment result.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class AliPayResult(

    val alipay_trade_app_pay_response:Response

)
