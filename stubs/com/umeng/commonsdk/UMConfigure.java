// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common), a hosted analytics service: the
// served jar's bytecode fails the JVM's verifier once Robolectric instruments it. It takes the
// initialisation and the policy consent it is told of, and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }
}
