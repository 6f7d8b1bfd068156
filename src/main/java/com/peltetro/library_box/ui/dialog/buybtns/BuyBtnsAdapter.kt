/*
 * Binds purchase options into a list of buttons, showing each option's title and, unless it is a
 * trial, its total price with an optional discount. Trial items hide the whole price area and
 * return early. Paid items show the price area and compute the price from count, unit price and
 * discount percentage.
 */
package com.peltetro.library_box.ui.dialog.buybtns

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.BuyBtns
import com.peltetro.library_box.databinding.ItemBuyBtnBinding

import timber.log.Timber

class BuyBtnsAdapter : BaseAdapter<BuyBtns, ItemBuyBtnBinding>() {

    override fun convert(holder: BaseVBViewHolder<ItemBuyBtnBinding>, item: BuyBtns) {
        // Items from position 4 on get the alternate background, the others the plain one.
        // BuyBtnsDialog's grid gives these items full rows.
        if(holder.adapterPosition>=4){
            holder.binding.btnBg.setBackgroundResource(R.mipmap.rb)
        } else {
            holder.binding.btnBg.setBackgroundResource(R.color.btn_color)
        }
        holder.binding.tvBtnName.text = item.title

        Timber.d("isTry : ${item.isTry}")
        // The same LayoutParams object is edited in both branches. goneTopMargin is the top margin
        // that ConstraintLayout applies when the view the button is constrained to is gone.
        val lp = holder.binding.btnBg.layoutParams as ConstraintLayout.LayoutParams
        if(item.isTry){
            lp.goneTopMargin = 0
            // Hides every price view for trial items, because the early return skips the
            // visibility and text code that follows.
            holder.binding.pricePanel.visibility = View.GONE
            holder.binding.tvTotalPrice2.visibility = View.GONE
            holder.binding.tvJian.visibility = View.GONE
            return

        } else {
            lp.goneTopMargin = 8
            holder.binding.pricePanel.visibility = View.VISIBLE
            holder.binding.tvTotalPrice2.visibility = View.VISIBLE
            holder.binding.tvJian.visibility = View.VISIBLE
        }

        holder.binding.btnBg.layoutParams = lp
        //折扣
        val total = item.cn * item.unitPrice
        val zkPrice = (total * item.dc) / 100
        // With dc at zero or below, no discount is shown and the current price is the plain total.
        if (item.dc > 0) {
            holder.binding.tvTotalPrice2.text = "¥$total"
            holder.binding.tvTotalPrice.text = "¥${total - zkPrice}"
            holder.binding.tvTotalPrice.visibility = View.VISIBLE
            holder.binding.tvTotalPrice2.visibility = View.VISIBLE
            holder.binding.tvJian.text = "限时减${zkPrice}元"
            holder.binding.tvJian.visibility = View.VISIBLE
            // Strike-through marks the original price. The else branch clears it, so a recycled
            // view does not keep it.
            holder.binding.tvTotalPrice2.paintFlags =
                holder.binding.tvTotalPrice2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.binding.tvTotalPrice.text = "¥$total"
            holder.binding.tvTotalPrice.visibility = View.VISIBLE
            holder.binding.tvTotalPrice2.visibility = View.GONE
            holder.binding.tvJian.visibility = View.GONE
            holder.binding.tvTotalPrice2.paintFlags =
                holder.binding.tvTotalPrice2.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBuyBtnBinding {
        return ItemBuyBtnBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
