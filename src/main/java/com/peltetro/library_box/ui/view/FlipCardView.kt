/*
 * Flips a card between a front face and a back face by starting two inflated animator sets
 * together: one takes the shown face out and one brings the other face in. A boolean records which
 * face is showing and picks the targets on each flip. Clicks on the container are turned off when
 * the out animation starts and turned back on when the in animation ends.
 */
package com.peltetro.library_box.ui.view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.FlipCardBinding

class FlipCardView : FrameLayout {

    /**
     * Inflated and attached during construction, before the init block runs, so the findViewById
     * calls in init can find the card faces.
     */
    private val binding = FlipCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var mIsShowBack = false
    private lateinit var mRightOutSet: AnimatorSet
    private lateinit var mLeftInSet: AnimatorSet
    private lateinit var mFlCardFront: FrameLayout
    private lateinit var mFlCardBack: FrameLayout

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defstyleAttr: Int) : super(context, attrs, defstyleAttr)

    init {
        mFlCardFront = findViewById(R.id.main_fl_card_front)
        mFlCardBack = findViewById(R.id.main_fl_card_back)

        setAnimators(context, binding.mainFlContainer)
        setCameraDistance(context, binding.mainFlCardBack, binding.mainFlCardFront)

        // Runs one flip during construction, so the back face is the one left showing and
        // mIsShowBack ends as true.
        setFlipCard()
    }

    class DisableClickListener(private val layout:FrameLayout) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator?) {
            super.onAnimationStart(animation)
            layout.isClickable = false
        }
    }

    class EnableClickListener(private val layout:FrameLayout) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            layout.isClickable = true
        }
    }

    private fun setAnimators(context: Context, layout: FrameLayout) {
        mLeftInSet = AnimatorInflater.loadAnimator(context, R.animator.anim_in) as AnimatorSet
        mRightOutSet = AnimatorInflater.loadAnimator(context, R.animator.anim_out) as AnimatorSet
        mRightOutSet.addListener(DisableClickListener(layout))
        mLeftInSet.addListener(EnableClickListener(layout))
    }

    private fun setCameraDistance(context:Context, layout1:FrameLayout, layout2: FrameLayout) {
        // Scaled by screen density so rotated faces keep the same perspective on every screen: at
        // density 2.0 this gives 32000.
        val distance = 16000
        val scale = context.resources.displayMetrics.density * distance
        layout1.cameraDistance = scale
        layout2.cameraDistance = scale
    }

    private fun setFlipCard() {
        if (!mIsShowBack) {
            mRightOutSet.setTarget(mFlCardFront)
            mLeftInSet.setTarget(mFlCardBack)
            mRightOutSet.start()
            mLeftInSet.start()
        } else {
            mRightOutSet.setTarget(mFlCardBack)
            mLeftInSet.setTarget(mFlCardFront)
            mRightOutSet.start()
            mLeftInSet.start()
        }
        // Toggled after the animations start, so the next call swaps the targets and flips the
        // card back.
        mIsShowBack = !mIsShowBack
    }

    /**
     * Ignores its argument and runs one flip in the direction set by mIsShowBack.
     */
    fun flipCard(view: View?) {
        setFlipCard()
    }
}
