package com.peltetro.library_box.ui.view

import com.peltetro.library_box.ui.ContextHolder
import kotlin.math.roundToInt

object ScreenUtils {
    fun dpToPx(dp: Double): Int {
        val scale = ContextHolder.context.invoke().resources.displayMetrics.density
        // For example, 10 dp at density 1.5 gives 15.5, which rounds to 16 px.
        return (dp * scale + 0.5f).roundToInt()
    }

    fun getScreenHeight(): Int {
        return ContextHolder.context.invoke().applicationContext.resources.displayMetrics.heightPixels
    }

    fun getScreenWidth(): Int {
        return ContextHolder.context.invoke().applicationContext.resources.displayMetrics.widthPixels
    }
}
