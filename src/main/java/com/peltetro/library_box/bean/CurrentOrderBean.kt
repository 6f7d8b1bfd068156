/*
 * Holds the box, quantity, price, order id and payment type of an order.
 */
package com.peltetro.library_box.bean

data class CurrentOrderBean(val boxId:Int,val num:Int,val price:Double,val orderId:String,val payType:Int)
