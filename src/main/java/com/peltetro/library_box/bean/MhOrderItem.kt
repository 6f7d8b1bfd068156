/*
 * Holds one order record as immutable values, and instances are collected in the list of
 * MhOrderBean.
 */
package com.peltetro.library_box.bean

import androidx.annotation.Keep

@Keep
data class MhOrderItem(
    val id: Int,
    val boxfl_id: Int,
    val order_id: String,
    val out_trade_no: String,
    val user_id: Int,
    val goods_id: Int,
    val goods_name: String,
    val goods_image: String,
    val goods_coin_price: Int,
    val goods_rmb_price: String,
    val status: String,
    val exchange_time: String,
    val delivery_fee: String,
    val delivery_time: String,
    val create_time: Long,   //创建时间
    val update_time: Long,  //更新时间
    val delete_time: Long,
    val hstime: String,
    val sfbd: Int,
    val channel_code: String,
    val deadline_time: Long,
    val terminal: Int,
    val deadline_flag: Int,
    val status_v: String,
    val luyck: String,
    /**
     * 数量
     */
    val num: Int
)
