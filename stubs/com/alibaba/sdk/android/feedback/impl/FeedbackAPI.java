// Stand-in for the Alibaba feedback SDK's FeedbackAPI (com.aliyun.ams:alicloud-android-feedback,
// a hosted customer-service page, not served here). init keeps the application; the setters are
// taken and not used; openFeedbackActivity opens no page: it counts the opening
// (getOpenCountForTests()) and shows the Toast OPENED_TOAST on the main thread; the unread count
// is always 0.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;

public final class FeedbackAPI {
    /** The Toast text shown when the feedback page would open. */
    public static final String OPENED_TOAST = "意见反馈（客服服务在此环境中不可用）";

    private static Application application;
    private static volatile int openCount;

    private FeedbackAPI() {
    }

    public static void init(Application app, String key, String secret) {
        application = app;
    }

    public static void setPermissionInterrupt(String action, IPermissionRequestInterrupt interrupt) {
    }

    public static void setBackIcon(int resId) {
    }

    public static void openFeedbackActivity() {
        openCount++;
        final Application app = application;
        if (app == null) {
            return;
        }
        Runnable toast = () -> Toast.makeText(app, OPENED_TOAST, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }

    public static void getFeedbackUnreadCount(IUnreadCountCallback callback) {
        if (callback != null) {
            callback.onSuccess(0);
        }
    }

    /** For tests only: how many times openFeedbackActivity was called since the process started. */
    public static int getOpenCountForTests() {
        return openCount;
    }
}
