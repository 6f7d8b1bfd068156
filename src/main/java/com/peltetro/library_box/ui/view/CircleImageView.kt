/*
 * Clips an image view to an oval through its outline. When a border width is set, it strokes a
 * circle over the drawn image.
 */
package com.peltetro.library_box.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.peltetro.library_box.R

/**
 * An image cut to a circle, with a border of border_width in border_color.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        // Both attributes default to 0. With width 0 no border is drawn, and color 0 is fully
        // transparent.
        val styled = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderPaint.color = styled.getColor(R.styleable.CircleImageView_border_color, 0)
        borderPaint.strokeWidth = styled.getDimension(R.styleable.CircleImageView_border_width, 0f)
        styled.recycle()
        // setOval covers the view's full size, so a view that is not square is clipped to an
        // ellipse, not a circle.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
        clipToOutline = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (borderPaint.strokeWidth > 0) {
            // The stroke is centred on the path, so the radius drops by half the stroke width to
            // stay inside. For example, a 100 px view with a 4 px stroke gets radius 48.
            val radius = (minOf(width, height) - borderPaint.strokeWidth) / 2
            canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint)
        }
    }
}
