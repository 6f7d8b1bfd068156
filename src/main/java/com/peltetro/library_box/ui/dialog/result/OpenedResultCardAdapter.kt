/*
 * Binds ShopInfo items to card views whose dimensions and price text size scale with how many
 * items the list holds. For each bound item, convert first calls updateItemSize to size the card
 * from the screen height. It then loads the image with Glide, fills in the name and price, and
 * sets the tag background through ShopTagHelper.
 */
package com.peltetro.library_box.ui.dialog.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ItemOpenedCardBinding
import com.peltetro.library_box.ui.box.ShopTagHelper
import com.peltetro.library_box.ui.view.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import timber.log.Timber

class OpenedResultCardAdapter : BaseAdapter<ShopInfo, ItemOpenedCardBinding>() {
    /**
     * The screen height is read once, when the adapter is constructed.
     */
    private val cardBaseSize = ScreenUtils.getScreenHeight()
    private val aspectRatio = 0.68965
    private fun updateItemSize(holder: BaseVBViewHolder<ItemOpenedCardBinding>) {
        // Card size depends on how many cards are shown
        val baseSize = when (data.size) {
            5 -> (cardBaseSize * 0.2).toInt()
            1 -> (cardBaseSize * 0.5).toInt()
            3, 2 -> (cardBaseSize * 0.3).toInt()
            else -> (cardBaseSize * 0.15).toInt()
        }
        val cardWidth = (baseSize * aspectRatio).toInt()
        // Root layout params can be null before the view is attached, in which case the card keeps
        // its inflated size.
        holder.binding.root.layoutParams?.let {
            it.height = baseSize
            it.width = cardWidth
        }

        holder.binding.ivPic.layoutParams.apply {
            width = cardWidth / 2
            height = cardWidth / 2
        }

        holder.binding.tvName.layoutParams.apply {
            width = (cardWidth * 0.8).toInt()
        }
        // Any other count, such as 4 or 6, falls to the 10sp price text.
        when (data.size) {
            1-> holder.binding.tvPrice.textSize = 24f
            2,3 -> holder.binding.tvPrice.textSize = 20f
            5 -> holder.binding.tvPrice.textSize = 15f
            else -> {
                holder.binding.tvPrice.textSize = 10f
            }
        }
    }

    override fun convert(holder: BaseVBViewHolder<ItemOpenedCardBinding>, item: ShopInfo) {
        Timber.d("convert in ${item.id} position: ${holder.adapterPosition}")
        updateItemSize(holder)
        // Image loading
        Glide.with(holder.itemView)
            .load(item.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.ivPic)

        // Text mapping
        holder.binding.tvName.text = item.goods_name
        holder.binding.tvPrice.text = "¥${item.goods_pirce}"
        // tag mapping
        ShopTagHelper.setTagIcon(item.tag, holder.binding.bg)

    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemOpenedCardBinding {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return ItemOpenedCardBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
