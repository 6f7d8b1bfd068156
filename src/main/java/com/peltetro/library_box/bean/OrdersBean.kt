package com.peltetro.library_box.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * An order of the order list. status: 1 待付款, 2 待发货, 3 待收货, 4 已完成. dzfooid is
 * "goods_list_order" for goods orders; for pickup orders it holds the warehouse item id and
 * transaction_id the address id. jeepay_trade_no is the waybill number once shipped.
 */
@Keep
@Parcelize
data class OrdersBean(
    val id: Int,
    val shop_id: Int,
    val shop_name: String,
    val num: Int,
    val price: String,
    val pay_rmb: String,
    val out_trade_no: String,
    val status: String,
    val image: String,
    val dzfooid: String,
    val transaction_id: String,
    val jeepay_trade_no: String?,
    val create_time: Long
) : Parcelable
