// Stand-in for FlycoAnimation's SlideBottomEnter (not served here): a small working replacement.
// The view slides up into place from below, fading in.
package com.flyco.animation.SlideEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 250 * density, 0f),
                ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1f));
    }
}
