/*
 * Computes points along a cubic Bezier curve for Android property animation. Each coordinate is
 * the Bernstein-weighted sum of the start, the two fixed control points and the end, so t=0 gives
 * the start and t=1 gives the end.
 */
package com.peltetro.library_box.ui.view.pop

import android.animation.TypeEvaluator
import android.graphics.PointF

/** Evaluates a point on the cubic Bezier curve through the start, both control points and the end. */
class BezierEvaluator(private val controlPoint1: PointF, private val controlPoint2: PointF) : TypeEvaluator<PointF> {
    override fun evaluate(t: Float, startValue: PointF, endValue: PointF): PointF {
        val oneMinusT = 1 - t
        val newPoint = PointF()

        // For t=0.5 the four weights are 0.125, 0.375, 0.375 and 0.125.
        newPoint.x = oneMinusT * oneMinusT * oneMinusT * startValue.x +
                3 * oneMinusT * oneMinusT * t * controlPoint1.x +
                3 * oneMinusT * t * t * controlPoint2.x +
                t * t * t * endValue.x

        newPoint.y = oneMinusT * oneMinusT * oneMinusT * startValue.y +
                3 * oneMinusT * oneMinusT * t * controlPoint1.y +
                3 * oneMinusT * t * t * controlPoint2.y +
                t * t * t * endValue.y

        return newPoint
    }
}
