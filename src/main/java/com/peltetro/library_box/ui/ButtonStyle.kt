/*
 * Two TextView extensions: one switches background, text color and clickability between enabled
 * and disabled looks; the other shows a positive count or hides the view.
 */
package com.peltetro.library_box.ui

import android.view.View
import android.widget.TextView
import com.peltetro.library_box.R

// 扩展函数用于设置按钮样式
fun TextView.setButtonEnabledStyle(enabled: Boolean) {
    if (enabled) {
        setBackgroundResource(R.drawable.shape_blue_btn_2_bg)
        setTextColor(0xFF000000.toInt()) // 黑色文字
        isClickable = true
    } else {
        setBackgroundResource(R.drawable.shape_gray_btn_2_bg)
        setTextColor(resources.getColor(R.color.text_color_gray)) // 灰色文字
        isClickable = false
    }
}

// 数量大于 0 时显示数字，否则隐藏
fun TextView.setBadgeCount(count: Int) {
    if (count > 0) {
        this.visibility = View.VISIBLE
        this.text = count.toString()
    } else {
        // INVISIBLE keeps the badge's space, so a zero or negative count doesn't shift neighbors.
        this.visibility = View.INVISIBLE
    }
}
