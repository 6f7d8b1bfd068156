/*
 * Animates views with the property animator. The two moveToTop helpers hide a source view and put
 * an ImageView copy of its drawable into the same parent with the same layout params. They wait
 * for that copy's first global layout, when a listener measures it and slides it onto a target
 * view's on-screen position, with or without scaling. The caller's optional listener is attached
 * to that final set. shake jitters a view and then chains a scale-up and fade-out.
 */
package com.peltetro.library_box.ui.dialog.open

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

object AnimHelper {

     /**
      * The copy has no size or position until it is laid out, so measuring and animating wait for
      * MoveToTopWithScaleListener, and requestLayout asks for that layout pass. Only an ImageView
      * source hands over its drawable; any other view yields an empty copy.
      */
     fun moveToTopWithScale(fromView:View, toView:View, listener: Animator.AnimatorListener?=null){
        val imageView = ImageView(fromView.context)
        if (fromView is ImageView){
            imageView.setImageDrawable(fromView.drawable)
        }
        imageView.layoutParams = fromView.layoutParams
        if (fromView.parent is ViewGroup){
            (fromView.parent as ViewGroup).addView(imageView)
        }
        fromView.visibility = View.GONE
        imageView.viewTreeObserver.addOnGlobalLayoutListener (MoveToTopWithScaleListener(
            imageView, toView, fromView, listener))
        imageView.requestLayout()
    }

     /**
      * Same set-up as moveToTopWithScale, but hands over to MoveToTopListener, which moves the
      * copy without resizing it.
      */
     fun moveToTop(fromView:View, toView:View, listener: Animator.AnimatorListener?=null){
        val imageView = ImageView(fromView.context)
        if (fromView is ImageView){
            imageView.setImageDrawable(fromView.drawable)
        }
        imageView.layoutParams = fromView.layoutParams
        if (fromView.parent is ViewGroup){
            (fromView.parent as ViewGroup).addView(imageView)
        }
        fromView.visibility = View.GONE
        imageView.viewTreeObserver.addOnGlobalLayoutListener (MoveToTopListener(
            imageView, toView, fromView, listener))
        imageView.requestLayout()
    }


    /**
     * Scaling pivots on the view centre, so each edge moves in by half the size times (1 - scale),
     * and the offsets subtract that so the scaled copy's top-left meets toView's. Example: width
     * 200 to 100 gives scaleX 0.5 and an inset of 50; from left 100 to 300 gives translationX 300
     * - (100 + 50) = 150.
     */
    class MoveToTopWithScaleListener(private val view: ImageView, private val toView: View, private val fromView: View, private val listener: Animator.AnimatorListener?) : ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            Log.i("AnimHelper","moveToTop: left: ${view.left}" +"    right: ${view.right}")
            // Removed first because global layout fires on every later layout pass too, and each
            // would start another animation.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // This is float division, so a copy laid out with zero width or height gives an
            // infinite or NaN ratio.
            val scaleToWidth = (toView.right - toView.left).toFloat() / (view.right - view.left)
            val scaleToHeight =(toView.bottom - toView.top).toFloat() / (view.bottom - view.top)
            val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", scaleToWidth)
            val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", scaleToHeight)

            val locationForFromView = intArrayOf(0,0)
            fromView.getLocationOnScreen(locationForFromView)
            val locationForToView = intArrayOf(0,0)
            toView.getLocationOnScreen(locationForToView)
            val translationYAnim = ObjectAnimator.ofFloat(view, "translationY", locationForToView[1]-(locationForFromView[1] +  view.height / 2f * (1- scaleToHeight)))
            val translationXAnim = ObjectAnimator.ofFloat(view, "translationX", locationForToView[0]-(locationForFromView[0] + view.width / 2f * (1-scaleToWidth) ))

            // 创建位移动画
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleXAnim, scaleYAnim, translationXAnim, translationYAnim)
            // Scale and slide share one duration and one ease-in-out curve, so the caller's
            // listener hears the end of both together.
            animatorSet.duration = 1000
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            if(listener!=null){
                animatorSet.addListener(listener)
            }
            animatorSet.start()
        }

    }

    /**
     * Only translates, over 500 ms; the scale ratios enter the offsets alone, and the copy keeps
     * its laid-out size.
     */
    class MoveToTopListener(private val view: ImageView, private val toView: View, private val fromView: View, private val listener: Animator.AnimatorListener?) : ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            Log.i("AnimHelper","moveToTop: left: ${view.left}" +"    right: ${view.right}")
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val scaleToWidth = (toView.right - toView.left).toFloat() / (view.right - view.left)
            val scaleToHeight =(toView.bottom - toView.top).toFloat() / (view.bottom - view.top)

            val locationForFromView = intArrayOf(0,0)
            fromView.getLocationOnScreen(locationForFromView)
            val locationForToView = intArrayOf(0,0)
            toView.getLocationOnScreen(locationForToView)
            val translationYAnim = ObjectAnimator.ofFloat(view, "translationY", locationForToView[1]-(locationForFromView[1] +  view.height / 2f * (1- scaleToHeight)))
            val translationXAnim = ObjectAnimator.ofFloat(view, "translationX", locationForToView[0]-(locationForFromView[0] + view.width / 2f * (1-scaleToWidth) ))

            // 创建位移动画
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(translationXAnim, translationYAnim)
            animatorSet.duration = 500
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            if(listener!=null){
                animatorSet.addListener(listener)
            }
            animatorSet.start()
        }
    }

    /**
     * The jitter runs first, and the 3.5x scale-up and fade to transparent start only when the
     * jitter set ends.
     */
    fun shake(view: View){
        // From -3 to 3 px; with repeatCount 10 each jitter animator plays 11 times.
        val translationX = ObjectAnimator.ofFloat(view, "translationX", -3f,3f)
        val translationY = ObjectAnimator.ofFloat(view, "translationY", -3f,3f)
        translationX.repeatCount =  10
        translationY.repeatCount =  10
        translationX.repeatMode = ValueAnimator.RESTART
        translationY.repeatMode = ValueAnimator.RESTART
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1f, 3.5f)
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1f, 3.5f)
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        translationX.repeatMode = ValueAnimator.RESTART
        translationY.repeatMode = ValueAnimator.RESTART
        alphaAnim.repeatMode = ValueAnimator.RESTART
        // 创建位移动画
        val animatorSet = AnimatorSet()
        // The set hands its duration to each child, so each jitter pass lasts 100 ms, about 1.1 s
        // with the repeats.
        animatorSet.duration = 100

        animatorSet.playTogether(translationX, translationY)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.addListener(ScaleFadeEndListener(scaleXAnim, scaleYAnim, alphaAnim))
        animatorSet.start()
    }

    /**
     * The three animators arrive unstarted and run together for 500 ms once the jitter set ends,
     * including by cancel, leaving the view enlarged and invisible.
     */
    class ScaleFadeEndListener(private val scaleXAnim: ObjectAnimator,private val scaleYAnim: ObjectAnimator,private val alphaAnim: ObjectAnimator): AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleXAnim, scaleYAnim, alphaAnim)
            animatorSet.duration = 500
            animatorSet.start()
        }

    }


}
