// Stand-in for the Alibaba feedback SDK's IPermissionRequestInterrupt (not served here): called
// before the SDK's feedback page asks for a permission, so the app can explain it first.
package com.alibaba.sdk.android.feedback.impl;

import android.content.Context;

public interface IPermissionRequestInterrupt {
    void interrupt(Context context, String action, String[] permissions, InterruptCallback callback);
}
