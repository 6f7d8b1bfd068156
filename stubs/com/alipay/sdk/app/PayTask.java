// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android), a hosted billing service that
// is not reached from here. No payment ever happens: payV2 answers "unpaid" (resultStatus
// 6001, the user left the payment; result "", which the app reads as no AliPayResult). Only a
// test's own call to setPaidForTests(true) makes it answer paid (resultStatus 9000 and a
// result whose alipay_trade_app_pay_response has code "10000" and the order's out_trade_no).
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private static volatile boolean paidForTests;
    private static volatile int calls;

    public PayTask(Activity activity) {
    }

    /** For tests only: true makes every later payment answer paid, false (the default) unpaid. */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /** For tests only: how many payments were asked for since the process started. */
    public static int getCallCountForTests() {
        return calls;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        calls++;
        Map<String, String> result = new HashMap<>();
        if (!paidForTests) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
            return result;
        }
        String outTradeNo = outTradeNo(orderInfo);
        try {
            JSONObject response = new JSONObject()
                    .put("code", "10000")
                    .put("msg", "Success")
                    .put("out_trade_no", outTradeNo)
                    .put("trade_no", "TEST" + outTradeNo);
            result.put("resultStatus", "9000");
            result.put("result", new JSONObject().put("alipay_trade_app_pay_response", response).toString());
            result.put("memo", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** out_trade_no from the signed order string (its URL-encoded biz_content), or "". */
    private static String outTradeNo(String orderInfo) {
        if (orderInfo == null) {
            return "";
        }
        String decoded = orderInfo;
        try {
            decoded = URLDecoder.decode(orderInfo, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
            // keep the raw string
        }
        Matcher m = Pattern.compile("\"out_trade_no\"\\s*:\\s*\"([^\"]*)\"").matcher(decoded);
        return m.find() ? m.group(1) : "";
    }
}
