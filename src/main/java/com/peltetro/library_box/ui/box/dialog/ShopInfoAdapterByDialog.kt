/*
 * List adapter for the shop dialog. createBinding inflates one item binding per row, and convert
 * fills in the name, price, picture and tag icon from a ShopInfo.
 */
package com.peltetro.library_box.ui.box.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ItemShopInfoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

//弹窗中的商品列表适配器
class ShopInfoAdapterByDialog :
    BaseAdapter<ShopInfo, ItemShopInfoBinding>() {

    override fun convert(holder: BaseVBViewHolder<ItemShopInfoBinding>, item: ShopInfo) {
        holder.binding.apply {
            tvShopName.text = item.goods_name
            // The price is put into a string template, so its raw toString text is shown with no
            // formatting.
            tvShopPrice.text = "${item.goods_pirce}"
            Glide.with(holder.itemView)
                .load(item.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivPic)
            // Uses the same tag-to-icon mapping as ShopTagHelper.setTagIconByName, including the
            // ov fallback for unknown tags.
            ivTag.loadTagIcon(item.tag)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemShopInfoBinding {
       // attachToParent is false because the RecyclerView adds the row itself.
       return ItemShopInfoBinding.inflate(LayoutInflater.from(context), parent, false)
    }
    private fun ImageView.loadTagIcon(tag: String) {
        val icon = when (tag) {
            "supreme" -> R.mipmap.yn
            "normal" -> R.mipmap.yq
            "rare" -> R.mipmap.z4
            "legend" -> R.mipmap.yt
            "common" -> R.mipmap.yw
            else -> R.mipmap.ov  // 默认图标
        }
        Glide.with(context)
            .load(icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }
}
