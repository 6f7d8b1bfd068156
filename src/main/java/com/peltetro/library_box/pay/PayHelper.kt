/*
 * Sends the payment carried by a GoPayBean to a provider picked by payType and hands the parsed
 * outcome to a callback. For type 0, the Alipay SDK's payV2 call runs on an IO coroutine, its
 * result map is parsed with Gson, and the callback is then posted to the main thread.
 */
package com.peltetro.library_box.pay

import android.app.Activity
import com.peltetro.library_box.bean.AliPayResult
import com.peltetro.library_box.bean.GoPayBean
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 支付帮组类
 */
object PayHelper {

    /**
     * 封装多种支付接口，0为支付宝，其他值走 doWechatPay
     */
    fun pay(goPayBean: GoPayBean, payType: Int, activity: Activity, callback: (AliPayResult?) -> Unit) {
        if (payType == 0) {
            doAliPay(goPayBean, activity, callback)
        } else {
            doWechatPay(goPayBean, callback)
        }
    }

    /**
     * 支付宝支付
     */
    private fun doAliPay(bean: GoPayBean, activity: Activity, callback: (AliPayResult?) -> Unit) {
        // payV2 blocks until the Alipay flow finishes, so it runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // 调用支付宝接口
            val map = PayTask(activity).payV2(bean.data, true)
            // Only the "result" entry of the returned map is parsed into AliPayResult; an empty one
            // (not paid) gives null.
            val payResult = Gson().fromJson(map["result"], AliPayResult::class.java)
            // The callback is run on Main so callers may update views from it directly.
            CoroutineScope(Dispatchers.Main).launch {
                callback(payResult)
            }
        }
    }


    /**
     * 暂未实现
     */
    private fun doWechatPay(bean: GoPayBean, callback: (AliPayResult?) -> Unit) {
    }
}
