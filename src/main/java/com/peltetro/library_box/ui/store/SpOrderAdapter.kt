/*
 * Binds each MhOrderItem into an ItemSpOrderBinding row, filling the price, name, Glide-loaded
 * image and a hint sentence whose formatted deadline is bold and black. The item's status string
 * picks one of two layouts. "1" hides the hint, the action buttons and the price, and shows the
 * exchange time. Any other value shows them, and hides the delivery button once the deadline has
 * passed. Both branches set the same nine views' visibility, so a recycled row never keeps the
 * layout of the item it showed before.
 */
package com.peltetro.library_box.ui.store

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.MhOrderItem
import com.peltetro.library_box.databinding.ItemSpOrderBinding
import com.peltetro.library_box.util.formatNumber
import com.peltetro.library_box.util.formatTimestamp
import com.peltetro.library_box.util.isExpired
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SpOrderAdapter : BaseAdapter<MhOrderItem, ItemSpOrderBinding>() {

    /**
     * Builds the fixed sentence around the deadline and styles only the deadline's own characters.
     * The deadline is framed by two spaces on each side.
     */
    private fun highlightDeadline(holder: BaseVBViewHolder<ItemSpOrderBinding>, deadline: String) {
        val  prefix =  "提示："
        val  suffix =  "前领取，过期将不能提货，只能兑换"
        val sentence = "${prefix}请在  $deadline  $suffix"
        val highlightStr = SpannableString(sentence)
        // The prefix is 3 characters and "请在" plus two spaces adds 4, so the deadline starts at 7.
        // For a 10-character deadline, both spans cover 7 to 17 (end exclusive).
        val startIndex = sentence.indexOf(deadline, 0)
        //加粗
        highlightStr.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + deadline.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置颜色
        highlightStr.setSpan(
            ForegroundColorSpan(Color.BLACK),
            startIndex,
            startIndex + deadline.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding.hint.text = highlightStr
    }

    override fun convert(holder: BaseVBViewHolder<ItemSpOrderBinding>, item: MhOrderItem) {
        holder.binding.goodsCoinPrice.text = formatNumber(item.goods_coin_price)
        holder.binding.goodsName.text = item.goods_name
        Glide.with(holder.itemView).load(item.goods_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.goodsImage)
        // The hint text is set even for exchanged items, where the status check below then hides
        // it.
        highlightDeadline(
            holder,
            formatTimestamp(item.deadline_time)
        )
        // Only the exact string "1" counts as exchanged. Any other status, including an empty one,
        // falls through to the unexchanged layout.
        if(item.status=="1"){
            // 已兑换
            holder.binding.hint.visibility = View.GONE
            holder.binding.exchange.visibility = View.GONE
            holder.binding.delivery.visibility = View.GONE
            holder.binding.reminderShipment.visibility = View.GONE
            holder.binding.line.visibility = View.GONE
            holder.binding.luckName.visibility = View.GONE
            holder.binding.unit.visibility = View.GONE
            holder.binding.goodsCoinPrice.visibility = View.GONE
            // exchange_time is shown as it arrives, unlike deadline_time, which goes through
            // formatTimestamp.
            holder.binding.tvExchangeTime.text="兑换时间："+item.exchange_time
            holder.binding.tvExchangeTime.visibility = View.VISIBLE
        }else{
            //未兑换
            holder.binding.hint.visibility = View.VISIBLE
            holder.binding.exchange.visibility = View.VISIBLE
            // An expired item can no longer be picked up, only exchanged.
            holder.binding.delivery.visibility = if (isExpired(item.deadline_time)) View.GONE else View.VISIBLE
            // INVISIBLE, not GONE, so this view keeps its space in the row layout while
            // unexchanged.
            holder.binding.reminderShipment.visibility = View.INVISIBLE
            holder.binding.line.visibility = View.VISIBLE
            holder.binding.luckName.visibility = View.VISIBLE
            holder.binding.unit.visibility = View.VISIBLE
            holder.binding.goodsCoinPrice.visibility = View.VISIBLE
            holder.binding.tvExchangeTime.visibility = View.GONE
        }
    }

    /**
     * attachToParent is false because the RecyclerView attaches item views itself. The parent is
     * still passed so the root's layout params are resolved.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSpOrderBinding {
        return ItemSpOrderBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
