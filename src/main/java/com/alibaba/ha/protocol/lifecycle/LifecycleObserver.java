package com.alibaba.ha.protocol.lifecycle;

import android.app.Activity;
import android.app.Application;

/**
 * Hears every activity event that AppLifecycleSubject fans out, and the app's moves between
 * foreground and background.
 */
public interface LifecycleObserver extends Application.ActivityLifecycleCallbacks {
    void onForeground(Activity activity);

    void onBackground(Activity activity);
}
