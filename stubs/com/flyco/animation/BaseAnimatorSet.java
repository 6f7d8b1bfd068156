// Stand-in for FlycoAnimation's BaseAnimatorSet (com.flyco.animation:FlycoAnimation, not served
// here): a small working replacement. A set builds its animators in setAnimation(view); playOn
// plays them on a view for duration() ms.
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();
    private AnimatorListener listener;

    /** Fills animatorSet with the animators of this set for the given view. */
    public abstract void setAnimation(View view);

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }

    public BaseAnimatorSet listener(AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public void playOn(View view) {
        reset(view);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        final AnimatorListener l = listener;
        if (l != null) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    l.onAnimationStart(animation);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    l.onAnimationRepeat(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    l.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    l.onAnimationCancel(animation);
                }
            });
        }
        animatorSet.start();
    }

    /** Puts the view back in its resting state. */
    public static void reset(View view) {
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setRotationX(0f);
        view.setRotationY(0f);
    }

    public interface AnimatorListener {
        void onAnimationStart(Animator animator);

        void onAnimationRepeat(Animator animator);

        void onAnimationEnd(Animator animator);

        void onAnimationCancel(Animator animator);
    }
}
