/*
 * A fluent wrapper around Android's CountDownTimer. The setters store the duration, tick interval
 * and two listeners; restart builds a fresh timer from them, and start runs it. Settings are
 * copied into a timer only when restart builds it. After the first start, later setter calls take
 * effect only on the next restart.
 */
package com.peltetro.library_box.ui.view;

import android.os.CountDownTimer;

public class CountDownHelper{

    /**
     * Passes ticks and the finish to listeners set after construction; a null listener is skipped.
     */
    private static class TickingTimer extends CountDownTimer {
        @Override
        public void onFinish() {
            if (finishListener != null)
                finishListener.onFinish();
        }

        @Override
        public void onTick(long millis) {
            if (tickListener != null)
                tickListener.onTick(millis);
        }

        private TickListener tickListener;
        private FinishListener finishListener;
        public TickingTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        void setFinishListener(FinishListener finishListener) {
            this.finishListener = finishListener;
        }

        void setTickListener(TickListener tickListener) {
            this.tickListener = tickListener;
        }
    }

    private static final long DEFAULT_INTERVAL_MS = 1000;
    private long millisInFuture = 0, interval;
    private TickingTimer timer;
    private CountDownHelper.TickListener tickListener;
    private CountDownHelper.FinishListener finishListener;

    public void cancel(){
        if(timer !=null) timer.cancel();
    }


    public void restart() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // A non-positive interval is replaced by one longer than the whole countdown, for example
        // 5000 ms gives 6000 ms. The replacement is stored, so a later setMillisInFuture(10000)
        // followed by restart still uses 6000.
        if (interval <= 0) interval = millisInFuture + DEFAULT_INTERVAL_MS;

        // This only rebuilds the timer; it does not run until start is called.
        timer = new TickingTimer(millisInFuture, interval);
        timer.setTickListener(tickListener);
        timer.setFinishListener(finishListener);
    }

    public void start(){
        // A timer is built only the first time. After cancel, the same timer is started again, and
        // CountDownTimer.start counts down from the full millisInFuture once more.
        if(timer == null) restart();
        timer.start();
    }

    public static CountDownHelper create() {
        return new CountDownHelper();
    }

    public CountDownHelper setInterval(long interval) {
        this.interval = interval;
        return CountDownHelper.this;
    }

    public CountDownHelper setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
        return CountDownHelper.this;
    }


    public CountDownHelper setMillisInFuture(long millisInFuture){
        this.millisInFuture = millisInFuture;
        return CountDownHelper.this;
    }

    public CountDownHelper setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
        return CountDownHelper.this;
    }

    public interface TickListener {
        void onTick(long millis);
    }

    public interface FinishListener {
        void onFinish();
    }
}
