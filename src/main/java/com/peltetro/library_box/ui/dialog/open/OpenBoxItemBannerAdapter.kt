/*
 * Banner adapter that shows each ShopInfo as a card from item_open_box_card. The banner library
 * calls getLayoutId for the layout and createViewHolder with the inflated view, which is wrapped
 * in an ItemOpenBoxCardBindingViewHolder. bindData then fills in the name, the picture and a
 * background picked by the item's tag.
 */
package com.peltetro.library_box.ui.dialog.open

import android.view.View
import android.view.ViewGroup
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ItemOpenBoxCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class OpenBoxItemBannerAdapter: BaseBannerAdapter<ShopInfo>() {
    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<ShopInfo> {
        // bind attaches to the given itemView instead of inflating a new one, so the holder's
        // views are the ones the banner shows.
        val binding: ItemOpenBoxCardBinding = ItemOpenBoxCardBinding.bind(itemView)
        return ItemOpenBoxCardBindingViewHolder(binding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_open_box_card
    }

    override fun bindData(
        holder: BaseViewHolder<ShopInfo>?,
        item: ShopInfo,
        position: Int,
        pageSize: Int
    ) {
        // Holders of any other type are left unbound.
        if (holder is ItemOpenBoxCardBindingViewHolder){
            var binding = holder.viewBinding
            binding.tvShopName.text = item.goods_name

            Glide.with(holder.itemView)
                .load(item.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivPic)

            // Starts at the supreme background, so a tag outside the five listed, for example
            // "epic", keeps bg_card_supreme.
            var bg_resId = R.mipmap.bg_card_supreme
            when (item.tag) {
                "supreme" -> bg_resId = R.mipmap.bg_card_supreme
                "common" -> bg_resId = R.mipmap.bg_card_common
                "legend" -> bg_resId = R.mipmap.bg_card_legend
                "normal" -> bg_resId = R.mipmap.bg_card_normal
                "rare" -> bg_resId = R.mipmap.bg_card_rare
                else -> {}
            }
              binding.ivBg.setBackgroundResource(bg_resId)

        }

    }
}
