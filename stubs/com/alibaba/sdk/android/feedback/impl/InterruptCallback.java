// Stand-in for the Alibaba feedback SDK's InterruptCallback (not served here): how an app's
// permission-interrupt handler lets the SDK's pending request go on or stop.
package com.alibaba.sdk.android.feedback.impl;

public interface InterruptCallback {
    void goOnRequest();

    void stopRequest();
}
