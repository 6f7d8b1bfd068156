/*
 * Banner adapter that shows each ShopInfo as a card. createViewHolder inflates an
 * ItemOpenBoxCardBinding itself, using the context from ContextHolder, and wraps it in a
 * ShopCardViewBindingViewHolder. bindData sets the name and picture and loads a tag-chosen
 * background through Glide.
 */
package com.peltetro.library_box.ui.dialog.open

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ItemOpenBoxCardBinding
import com.peltetro.library_box.ui.ContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ShopCardAdapter(private val mRoundCorner :Int) : BaseBannerAdapter<ShopInfo>() {
    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<ShopInfo> {
        // The new binding's root, not the passed itemView from item_slide_mode, becomes the
        // holder's view.
        val binding = ItemOpenBoxCardBinding.inflate(
            LayoutInflater.from(
                ContextHolder.context.invoke()
            ), parent, false

        )

        return ShopCardViewBindingViewHolder(binding)
    }

    override fun bindData(
        holder: BaseViewHolder<ShopInfo>?,
        item: ShopInfo,
        position: Int,
        pageSize: Int
    ) {
        // Holders of other types are left unbound.
        if (holder is ShopCardViewBindingViewHolder){
            var binding = holder.binding

            binding.tvShopName.text = item.goods_name

            Glide.with(holder.itemView)
                .load(item.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivPic)

            // An unknown tag keeps the supreme background, as in OpenBoxItemBannerAdapter.
            var bg_resId = R.mipmap.bg_card_supreme
            when (item.tag) {

                "supreme" -> bg_resId = R.mipmap.bg_card_supreme
                "common" -> bg_resId = R.mipmap.bg_card_common
                "legend" -> bg_resId = R.mipmap.bg_card_legend
                "normal" -> bg_resId = R.mipmap.bg_card_normal
                "rare" -> bg_resId = R.mipmap.bg_card_rare
                else -> {}


            }


            // Glide loads the resource as ivBg's image content, not as its view background.
            Glide.with(holder.itemView)
                .load(bg_resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivBg)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_slide_mode
    }
}
