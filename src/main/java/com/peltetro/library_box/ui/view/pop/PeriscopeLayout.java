/*
 * A layout that spawns short-lived floating icons. Each addHeart call adds an ImageView showing
 * one of three drawables, picked at random, at the bottom centre. The icon fades and scales in,
 * then moves along a curved path to a random point on the top edge while fading out, and is
 * removed when the animation ends. onMeasure records the layout size that the path and the random
 * control points are drawn from, so addHeart works only after the layout has been measured. One
 * shared Random supplies every random choice.
 */
package com.peltetro.library_box.ui.view.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.peltetro.library_box.R;

import java.util.Random;

public class PeriscopeLayout extends RelativeLayout {

    /**
     * Size of the first drawable only; all three icons are laid out at this size.
     */
    private int dHeight;
    private int dWidth;
    /**
     * Measured size saved by onMeasure; it is zero until the first measure pass.
     */
    private int mHeight;
    private int mWidth;
    private Drawable[] drawables;
    /**
     * One LayoutParams object shared by every added icon, anchored at the bottom centre.
     */
    private RelativeLayout.LayoutParams lp;

    private Interpolator line = new LinearInterpolator();
    private Interpolator acc = new AccelerateInterpolator();
    private Interpolator dce = new DecelerateInterpolator();
    private Interpolator accdec = new AccelerateDecelerateInterpolator();
    private Interpolator[] interpolators;

    private Random random = new Random();

    public PeriscopeLayout(Context context) {
        super(context);
        init();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private Animator getAnimator(View target) {
        AnimatorSet set = getEnterAnimtor(target);
        ValueAnimator bezierValueAnimator = getBezierValueAnimator(target);
        AnimatorSet finalSet = new AnimatorSet();
        finalSet.playSequentially(set);
        finalSet.playSequentially(set, bezierValueAnimator);
        // Picks one of the four interpolators at random for each icon and applies it to the outer
        // sequence, so icons vary in timing.
        finalSet.setInterpolator(interpolators[random.nextInt(4)]);
        finalSet.setTarget(target);
        return finalSet;
    }

    private ValueAnimator getBezierValueAnimator(View target) {
        // 初始化

        BezierEvaluator evaluator = new BezierEvaluator(getPointF(2),getPointF(1));
        // The path starts at the top-left corner of an icon centred on the bottom edge, ((mWidth -
        // dWidth) / 2, mHeight - dHeight). For example, a 1000x1920 layout and a 100x100 icon give
        // (450, 1820). It ends at a random x with y = 0, and getPointF(2) and getPointF(1) supply
        // the two control points.
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, new PointF((mWidth-dWidth)/2, mHeight-dHeight), new PointF(random.nextInt(getWidth()), 0));
        animator.addUpdateListener(new BezierUpdateListener(target));
        animator.setTarget(target);
        // The path runs 3000 ms after the 500 ms entry, so each icon lives about 3.5 s.
        animator.setDuration(3000);
        return animator;
    }

    private class BezierUpdateListener implements ValueAnimator.AnimatorUpdateListener{

        private View view;

        public BezierUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF pointF = (PointF) animation.getAnimatedValue();
            view.setX(pointF.x);
            view.setY(pointF.y);
            // Alpha is 1 minus the animated fraction: 0.25 gives 0.75, and alpha reaches 0 at the
            // end of the path.
            view.setAlpha(1-animation.getAnimatedFraction());
        }
    }

    private AnimatorSet getEnterAnimtor(View target) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 0.2f, 1f);
        ObjectAnimator scalex = ObjectAnimator.ofFloat(target, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaley = ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.2f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(alpha, scalex, scaley);
        set.setTarget(target);
        return set;
    }

    /**
     * x falls in [0, mWidth - 100) and y in [0, mHeight - 100) divided by scale, so scale 2 keeps
     * the point in the upper half of that range. For example, mHeight 1100 and a draw of 800 give
     * y = 400. Random.nextInt throws IllegalArgumentException for a bound of zero or less, so the
     * layout must be over 100 px in each direction.
     */
    private PointF getPointF(int scale) {
        PointF pointF = new PointF();
        pointF.x = random.nextInt(mWidth-100);
        pointF.y = random.nextInt((mHeight-100))/scale;
        return pointF;
    }

    private void init() {
        drawables = new Drawable[3];
        Drawable bitmap1 = getResources().getDrawable(R.mipmap.tab_home_sel);
        Drawable bitmap2 = getResources().getDrawable(R.mipmap.tab_me_sel);
        Drawable bitmap3 = getResources().getDrawable(R.mipmap.tab_shop_sel);

        drawables[0] = bitmap1;
        drawables[1] = bitmap2;
        drawables[2] = bitmap3;

        dHeight = bitmap1.getIntrinsicHeight();
        dWidth = bitmap1.getIntrinsicWidth();
        lp = new RelativeLayout.LayoutParams(dWidth, dHeight);
        lp.addRule(CENTER_HORIZONTAL, TRUE);
        lp.addRule(ALIGN_PARENT_BOTTOM, TRUE);

        interpolators = new Interpolator[4];
        interpolators[0] = line;
        interpolators[1] = acc;
        interpolators[2] = dce;
        interpolators[3] = accdec;
    }

    public void addHeart() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(drawables[random.nextInt(3)]);
        // 布局的参数
        imageView.setLayoutParams(lp);
        // 添加到布局中
        addView(imageView);
        // 开始动画效果
        Animator animator = getAnimator(imageView);
        // Removing the view when its animation ends keeps finished icons from piling up in the
        // layout.
        animator.addListener(new RemoveOnEndListener(imageView));
        animator.start();

    }

    private class RemoveOnEndListener extends AnimatorListenerAdapter {

        private View view;

        public RemoveOnEndListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mHeight = getMeasuredHeight();
        mWidth = getMeasuredWidth();
    }

}
