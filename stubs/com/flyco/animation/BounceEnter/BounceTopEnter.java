// Stand-in for FlycoAnimation's BounceTopEnter (not served here): a small working replacement.
// The view drops in from above, overshoots a little and settles, fading in.
package com.flyco.animation.BounceEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class BounceTopEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", -250 * density, 30 * density, -10 * density, 0f));
    }
}
