/*
 * Binds each shop item into a banner row: Glide loads the item's image, its tag picks a rarity
 * corner badge, and its price appears after a yuan sign, with both images cached on disk.
 */
package com.peltetro.library_box.ui.box

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ItemBottomBannerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BottomBannerAdapter : BaseAdapter<ShopInfo, ItemBottomBannerBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemBottomBannerBinding>, item: ShopInfo) {

        Glide.with(holder.itemView).load(item.image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.shopImg)
        //稀有度对应的角标图片
        var levelImg = R.mipmap.ov

        // Unmatched or null tags keep the default ov badge; for example "rare" selects z6.
        when (item.tag) {
            "normal" -> {
                levelImg = R.mipmap.ys
            }

            "rare" -> {
                levelImg = R.mipmap.z6
            }

            "legend" -> {
                levelImg = R.mipmap.yv
            }

            "supreme" -> {
                levelImg = R.mipmap.yp
            }

            "common" -> {
                levelImg = R.mipmap.yy
            }
        }
        // The price value is interpolated as-is after the ¥ sign, with no number formatting.
        holder.binding.shopPrice.text = "¥${item.goods_pirce}"
        Glide.with(holder.itemView).load(levelImg)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.shopTag)
    }

    /**
     * The inflated root is not attached to parent here; parent only supplies its layout params.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBottomBannerBinding =
        ItemBottomBannerBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

}
