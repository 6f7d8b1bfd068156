/*
 * Binds each GoodsBean to an item row. It fills in the name, a yuan price, a lucky-coin price
 * formatted by formatNumber, and the first image, which Glide loads with every disk cache kept.
 * The class also takes on LoadMoreModule for paged loading. Each item must have at least one
 * image, because images[0] is read directly.
 */
package com.peltetro.library_box.ui.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.databinding.ItemGoodsInfoBinding
import com.peltetro.library_box.util.formatNumber
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.module.LoadMoreModule
import timber.log.Timber

class GoodsAdapter : BaseAdapter<GoodsBean, ItemGoodsInfoBinding>(), LoadMoreModule {

    override fun convert(holder: BaseVBViewHolder<ItemGoodsInfoBinding>, item: GoodsBean) {
        Timber.d("convert in ${item.id}")
        holder.binding.name.text = item.goods_name
        // The timing logged here covers only the two price lines.
        val startTime = System.currentTimeMillis()
        holder.binding.price.text = "¥${item.pirce.toDouble().toInt()}"
        holder.binding.cPrice.text =
            formatNumber(item.c_pirce.toDouble().toInt()) + " 幸运币"
        Timber.d("use: ${System.currentTimeMillis() - startTime}")
        Glide.with(holder.itemView)
            .load(item.images[0])
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.image)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemGoodsInfoBinding {
        // Passing false keeps the row unattached so that the RecyclerView can add it to the parent
        // itself.
        return ItemGoodsInfoBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
