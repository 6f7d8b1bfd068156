/*
 * Formats integers with US digit grouping, so 1234567 becomes 1,234,567.
 */
package com.peltetro.library_box.util

import java.text.NumberFormat
import java.util.Locale

fun formatNumber(number: Int): String {
    val formatter = NumberFormat.getInstance(Locale.US) // 使用美国的格式化方式
    return formatter.format(number.toLong())
}
