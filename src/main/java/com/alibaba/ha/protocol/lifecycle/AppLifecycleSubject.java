/*
 * A process-wide hub that sends activity lifecycle events to a list of LifecycleObserver objects,
 * in the order they were added. Events enter through the public on... methods, which AppLifecycle
 * calls. Each of these checks that it is on the main thread, then loops over the observer list.
 * Observers may be added or removed from any thread, but that work is moved onto the main thread,
 * so the list is only touched there. Start and stop events also keep two counters that callers can
 * read.
 */
package com.alibaba.ha.protocol.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class AppLifecycleSubject {
    /**
     * Held in registration order with no duplicate check. An observer added twice gets every event
     * twice and needs two removeObserver calls.
     */
    private ArrayList<LifecycleObserver> mObservers = new ArrayList<>();
    private int activeActivityCount = 0;
    /**
     * Only ever grows, so an activity coming back from the background counts again: start A, stop
     * A, start A gives 2.
     */
    private int totalActivityCount = 0;

    /**
     * Throws rather than posting, so events must already arrive on the main thread. This is what
     * lets the dispatch loops read mObservers without locking.
     */
    private void checkThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread())
            throw new IllegalStateException();
    }

    /**
     * Runs the work at once on the main thread. On any other thread it queues the work on the main
     * looper, where it runs after whatever is already queued.
     */
    private void runOnMain(Runnable runnable) {
        if (isMainThread())
            runnable.run();
        else
            new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Every dispatch method has this shape: a thread check, then a for-each over mObservers. An
     * add or remove made from inside a callback runs at once on this thread while the loop is
     * still iterating, and the ArrayList iterator then throws ConcurrentModificationException.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityCreated(activity, savedInstanceState);
        }
    }

    public void onActivityDestroyed(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityDestroyed(activity);
        }
    }

    public void onActivityPaused(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPaused(activity);
        }
    }

    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPostCreated(activity, savedInstanceState);
        }
    }

    public void onActivityPostDestroyed(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPostDestroyed(activity);
        }
    }

    public void onActivityPostPaused(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPostPaused(activity);
        }
    }

    public void onActivityPostResumed(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPostResumed(activity);
        }
    }

    public void onActivityPostSaveInstanceState(Activity activity, Bundle outState) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPostSaveInstanceState(activity, outState);
        }
    }

    public void onActivityPostStarted(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPostStarted(activity);
        }
    }

    public void onActivityPostStopped(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPostStopped(activity);
        }
    }

    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPreCreated(activity, savedInstanceState);
        }
    }

    public void onActivityPreDestroyed(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPreDestroyed(activity);
        }
    }

    public void onActivityPrePaused(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPrePaused(activity);
        }

    }

    public void onActivityPreResumed(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPreResumed(activity);
        }
    }

    public void onActivityPreSaveInstanceState(Activity activity, Bundle outState) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPreSaveInstanceState(activity, outState);
        }
    }

    public void onActivityPreStarted(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPreStarted(activity);
        }
    }

    public void onActivityPreStopped(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityPreStopped(activity);
        }
    }

    public void onActivityResumed(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityResumed(activity);
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onActivitySaveInstanceState(activity, outState);
        }
    }


    public void onActivityStarted(Activity activity) {
        checkThread();
        // The counters change before observers are told. An observer that calls
        // getActiveActivityCount inside onActivityStarted already sees this activity included, and
        // one reading it in onActivityStopped after the last stop sees 0.
        activeActivityCount++;
        totalActivityCount++;
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityStarted(activity);
        }
    }

    public void onActivityStopped(Activity activity) {
        checkThread();

        activeActivityCount--;
        for (LifecycleObserver observer : mObservers) {
            observer.onActivityStopped(activity);
        }
    }

    public void onBackground(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onBackground(activity);
        }
    }

    public void onForeground(Activity activity) {
        checkThread();
        for (LifecycleObserver observer : mObservers) {
            observer.onForeground(activity);
        }
    }

    private AppLifecycleSubject() {
    }


    /**
     * Holder class: INSTANCE is built when getInstance first touches SingleTon. JVM class
     * initialization makes this happen once, even across threads.
     */
    private static class SingleTon {
        private static AppLifecycleSubject INSTANCE = new AppLifecycleSubject();
    }

    public static AppLifecycleSubject getInstance() {
        return SingleTon.INSTANCE;
    }


    private boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }


    /**
     * From a background thread the add is only posted. Events dispatched before the main looper
     * reaches it are not seen by this observer.
     */
    public void addObserver(final LifecycleObserver observer) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                mObservers.add(observer);
            }
        });

    }

    public int getActiveActivityCount() {
        return activeActivityCount;
    }

    public int getTotalActivityCount() {
        return totalActivityCount;
    }


    /**
     * Removes the first equal entry; an observer that is not in the list is ignored. Off the main
     * thread the removal is deferred, so the observer can still get events until the posted work
     * runs.
     */
    public void removeObserver(final LifecycleObserver observer) {

        runOnMain(new Runnable() {
            @Override
            public void run() {
                mObservers.remove(observer);
            }
        });
    }
}
