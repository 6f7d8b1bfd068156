/*
 * Shows each RecommendBean as a row with its name and an icon loaded by Glide.
 */
package com.peltetro.library_box.ui.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.RecommendBean
import com.peltetro.library_box.databinding.ItemRecommendInfoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import timber.log.Timber

class RecommandAdapter : BaseAdapter<RecommendBean, ItemRecommendInfoBinding>() {

    override fun convert(holder: BaseVBViewHolder<ItemRecommendInfoBinding>, item: RecommendBean) {
        holder.binding.name.text = item.name
        Timber.d("convert " + item)
        // Glide bound to the item view drops the request when that view goes away, and into()
        // replaces any earlier load on the same ImageView, so a recycled row shows no stale icon;
        // ALL caches source and resized images on disk.
        Glide.with(holder.itemView).load(item.icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL).
        into(holder.binding.image)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemRecommendInfoBinding {
        return ItemRecommendInfoBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
