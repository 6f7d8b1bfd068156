package com.peltetro.library_box.bean

import androidx.annotation.Keep

/**
 * @description 适用箱子列表的条目
 */
@Keep
data class UseBoxListBean(
    val coupon_id: Int,
    val box_id: Int
)
