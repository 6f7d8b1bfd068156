// Stand-in for FlycoAnimation's SlideBottomExit (not served here): a small working replacement.
// The view slides down out of place, fading out.
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0f, 250 * density),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
    }
}
