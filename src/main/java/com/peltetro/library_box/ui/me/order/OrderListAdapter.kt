/*
 * Binds each OrdersBean into one order-list row. It fills the text fields, loads the product image
 * with Glide, and picks a status label and action buttons from the numeric order status. The row
 * binding is inflated in createBinding and filled in convert each time a holder is reused.
 */
package com.peltetro.library_box.ui.me.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.OrdersBean
import com.peltetro.library_box.databinding.ItemOrderListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class OrderListAdapter : BaseAdapter<OrdersBean, ItemOrderListBinding>() {
    // 订单状态标签
    val statusLabels = listOf("", "待付款", "待发货", "待收货", "已完成")

    override fun convert(holder: BaseVBViewHolder<ItemOrderListBinding>, item: OrdersBean) {

        // For example, a price of 12.5 shows as "￥12.5 ".
        holder.binding.price.text = "￥" + item.price + " "
        holder.binding.name.text = item.shop_name.toString()
        holder.binding.num.text = "x" + item.num
        holder.binding.outTradeNo.text = item.out_trade_no.toString()
        // 根据订单状态设置标签
        holder.binding.orderState.text = statusLabels[item.status.toInt()]
        // 加载商品图片
        Glide.with(holder.itemView).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image)

        // For example, num 3 shows as "共3件".
        holder.binding.sum2.text = "共" + item.num + "件"
        holder.binding.price2.text = item.pay_rmb.toString()
        // 根据订单状态动态设置按钮显示
        when (item.status.toInt()) {
            1 -> { // 待付款
                holder.binding.tvBtn1.visibility = View.INVISIBLE
                holder.binding.tvBtn2.text = "继续支付"
            }
            2 -> { // 待发货
                holder.binding.tvBtn1.visibility = View.INVISIBLE
                holder.binding.tvBtn2.text = "提醒发货"
            }

            3 -> { // 待收货
                holder.binding.tvBtn1.visibility = View.VISIBLE
                holder.binding.tvBtn1.text = "查看物流"
                holder.binding.tvBtn2.text = "确认收货"
            }

            else -> { // 其他状态
                holder.binding.tvBtn1.visibility = View.INVISIBLE
                holder.binding.tvBtn2.text = "查看订单"
            }
        }

    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderListBinding {
        // Passing false uses the parent for layout parameters without attaching the row to it.
        return ItemOrderListBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
