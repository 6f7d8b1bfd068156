/*
 * Scales the whole view with a pinch, using a ScaleGestureDetector and applying one factor to both
 * scaleX and scaleY.
 */
package com.peltetro.library_box.ui.goods.html

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that a pinch zooms, between its own size and four times it.
 */
class ZoomImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies the current scale by the factor: 2.0 times 1.5 gives 3.0, but 3.0 times
            // 1.5 is held at 4.
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, 4f)
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Returning true for every event keeps the whole gesture coming to the detector; no click
        // is handled here.
        return true
    }
}
