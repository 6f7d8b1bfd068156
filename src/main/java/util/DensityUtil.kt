package util

import android.content.res.Resources

object DensityUtil {
    /** dp to pixels with the screen's density (no context needed). */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
