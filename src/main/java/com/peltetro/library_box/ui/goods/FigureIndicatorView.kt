/*
 * Draws a banner page counter such as "2/5", centred on a rounded rectangle, and only when there
 * is more than one page. Radius, colours and text size are plain fields read at measure and draw
 * time. The setters only store values, so they take effect at the next measure or draw;
 * createIndicator calls them before the view is attached.
 */
package com.peltetro.library_box.ui.goods

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.zhpan.indicator.base.BaseIndicatorView
import util.DensityUtil

/**
 * 图片数量显示器
 */
class FigureIndicatorView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseIndicatorView(context!!, attrs, defStyleAttr) {
    private var radius = DensityUtil.dp2px(20f)
    private var backgroundColor = Color.parseColor("#88959595")
    private var textColor = Color.WHITE
    private var textSize = DensityUtil.dp2px(13f)
    private val mPaint: Paint = Paint()

    override fun onDraw(canvas:Canvas ) {
        super.onDraw(canvas)
        if (pageSize > 1) {
            mPaint.color = backgroundColor
            canvas.drawRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                DensityUtil.dp2px(18f).toFloat(),
                DensityUtil.dp2px(18f).toFloat(),
                mPaint
            )
            mPaint.color =textColor
            mPaint.setTextSize(textSize.toFloat())
            // 获取打印的Y轴方向居中的baseline
            val text = (currentPosition + 1).toString() + "/" + this.pageSize
            val textWidth = mPaint.measureText(text).toInt()
            val fontMetrics = mPaint.getFontMetricsInt()
            // Centres the glyph box vertically. For example, with measuredHeight 40, top -30 and
            // bottom 8, baseline = (40 - 8 - 30)/2 + 30 = 31, so the text spans 1 to 39.
            val baseline = (measuredHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
            canvas.drawText(text, (width - textWidth) / 2f, baseline.toFloat(), mPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces what super measured: the view is twice radius wide and radius tall, so radius
        // 18dp gives 36dp by 18dp.
        setMeasuredDimension((2 * radius), radius)
    }

    /**
     * Overrides View's method to keep the fill colour of the rounded rectangle instead of setting
     * a view background.
     */
    override fun setBackgroundColor(@ColorInt backgroundColor:Int ) {
        this.backgroundColor = backgroundColor
    }

    fun setRadius( radius:Int) {
        this.radius = radius
    }

    fun setTextColor( textColor:Int) {
        this.textColor = textColor
    }

    fun setTextSize( textSize:Int) {
        this.textSize = textSize
    }

}
