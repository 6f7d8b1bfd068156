/*
 * Receives every Android activity lifecycle callback, including the pre and post variants, and
 * passes each one unchanged to the shared AppLifecycleSubject singleton. It also counts activities
 * that have started but not yet stopped, and turns moves of that count between zero and one into
 * app-wide foreground and background events. The per-activity event is sent first, so observers
 * see onActivityStarted before onForeground and onActivityStopped before onBackground.
 */
package com.alibaba.ha.protocol.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Activities between onActivityStarted and onActivityStopped. This count is kept apart from
     * the subject's own activeActivityCount and is used only to decide foreground and background.
     */
    private int count = 0;

    @Override
    public void onActivityStarted(Activity activity){
        AppLifecycleSubject.getInstance().onActivityStarted(activity);
        // Foreground fires only for a start that finds no other started activity. Trace: A starts
        // (count 0, foreground, then 1), then B starts (1 to 2, no event), so moving between the
        // app's own screens raises nothing.
        if(count==0){
            AppLifecycleSubject.getInstance().onForeground(activity);
        }

        count++;
    }


    @Override
    public void onActivityStopped(Activity activity){
        AppLifecycleSubject.getInstance().onActivityStopped(activity);

        // The decrement comes before the test so that the last stop sees zero. With A and B
        // started, A stops (2 to 1, no event), then B stops (1 to 0, background).
        count--;

        if(count == 0){
            AppLifecycleSubject.getInstance().onBackground(activity);
        }


    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState){
        AppLifecycleSubject.getInstance().onActivityCreated(activity,savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity){
        AppLifecycleSubject.getInstance().onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPaused(activity);
    }

    /**
     * The pre and post callbacks are delivered only by newer Android versions (API 29 and later);
     * on older ones these overrides are never called.
     */
    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState){
        AppLifecycleSubject.getInstance().onActivityPostCreated(activity,savedInstanceState);
    }

    @Override
    public void onActivityPostDestroyed(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPostDestroyed(activity);
    }

    @Override
    public void onActivityPostPaused(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPostPaused(activity);
    }

    @Override
    public void onActivityPostResumed(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPostResumed(activity);
    }

    @Override
    public void onActivityPostSaveInstanceState(Activity activity, Bundle outState){
        AppLifecycleSubject.getInstance().onActivityPostSaveInstanceState(activity,outState);
    }

    @Override
    public void onActivityPostStarted(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPostStarted(activity);
    }

    @Override
    public void onActivityPostStopped(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPostStopped(activity);
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState){
        AppLifecycleSubject.getInstance().onActivityPreCreated(activity,savedInstanceState);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPreDestroyed(activity);
    }

    @Override
    public void onActivityPrePaused(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPrePaused(activity);
    }

    @Override
    public void onActivityPreResumed(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPreResumed(activity);
    }

    @Override
    public void onActivityPreSaveInstanceState(Activity activity, Bundle outState){
        AppLifecycleSubject.getInstance().onActivityPreSaveInstanceState(activity,outState);
    }

    @Override
    public void onActivityPreStarted(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPreStarted(activity);
    }

    @Override
    public void onActivityPreStopped(Activity activity){
        AppLifecycleSubject.getInstance().onActivityPreStopped(activity);
    }

    @Override
    public void onActivityResumed(Activity activity){
        AppLifecycleSubject.getInstance().onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState){
        AppLifecycleSubject.getInstance().onActivitySaveInstanceState(activity,outState);
    }
}
