// Stand-in for the Alibaba feedback SDK's IUnreadCountCallback (not served here): answers the
// number of unread feedback replies.
package com.alibaba.sdk.android.feedback.util;

public interface IUnreadCountCallback {
    void onSuccess(int unreadCount);

    void onError(int errorCode, String errorMessage);
}
