// Stand-in for SVGAPlayer's SVGAImageView (com.github.yyued:SVGAPlayer-Android, an animation
// renderer, not served here): a plain ImageView that renders nothing of its own. startAnimation()
// plays no frames: it reports onFinished() to the callback on the main looper's next turn, so
// chained animations go on. pauseAnimation() cancels a pending finish and reports onPause();
// stopAnimation() ends a pending animation at once, reporting onFinished(); a view taken off
// screen drops a pending animation silently.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SVGACallback mCallback;
    private boolean mAnimating;

    private final Runnable mFinish = this::finish;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return mCallback;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void startAnimation() {
        mHandler.removeCallbacks(mFinish);
        mAnimating = true;
        mHandler.post(mFinish);
    }

    public void pauseAnimation() {
        if (!mAnimating) {
            return;
        }
        mHandler.removeCallbacks(mFinish);
        mAnimating = false;
        if (mCallback != null) {
            mCallback.onPause();
        }
    }

    public void stopAnimation() {
        if (mAnimating) {
            mHandler.removeCallbacks(mFinish);
            finish();
        }
    }

    /** A view taken off screen drops its pending animation without telling anyone. */
    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mFinish);
        mAnimating = false;
        super.onDetachedFromWindow();
    }

    private void finish() {
        mAnimating = false;
        // The callback is read now, so one cleared after start() hears nothing.
        if (mCallback != null) {
            mCallback.onFinished();
        }
    }
}
