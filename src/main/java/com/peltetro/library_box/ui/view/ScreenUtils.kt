package com.peltetro.library_box.ui.view

import com.peltetro.library_box.ui.ContextHolder
import kotlin.math.roundToInt

object ScreenUtils {
    fun dpToPx(dp: Double): Int {
        val scale = ContextHolder.context.invoke().resources.displayMetrics.density
        // Rounded to the nearest pixel: 10 dp at density 1.5 gives 15 px, 11 dp gives 16.5 and 17 px.
        return (dp * scale).roundToInt()
    }

    fun getScreenHeight(): Int {
        return ContextHolder.context.invoke().applicationContext.resources.displayMetrics.heightPixels
    }

    fun getScreenWidth(): Int {
        return ContextHolder.context.invoke().applicationContext.resources.displayMetrics.widthPixels
    }
}
