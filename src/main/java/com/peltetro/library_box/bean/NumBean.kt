package com.peltetro.library_box.bean

import androidx.annotation.Keep

/**
 * Every count defaults to 0, so omitted ones read as zero.
 */
@Keep
data class NumBean(
        val dfk: Int = 0,  //待付款
        val dfh: Int = 0,  //待发货
        val yfh: Int = 0,  //待收货
        val done: Int = 0,  //已完成
        val after: Int = 0   //售后
)
