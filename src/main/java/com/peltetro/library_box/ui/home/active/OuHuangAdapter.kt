/*
 * Shows one image per OuHuangBean in a list. createBinding inflates an ItemOuhuangBinding row, and
 * convert loads the bean's activityimage into that row's img view through Glide each time the base
 * adapter binds a position.
 */
package com.peltetro.library_box.ui.home.active

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.OuHuangBean
import com.peltetro.library_box.databinding.ItemOuhuangBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class OuHuangAdapter : BaseAdapter<OuHuangBean, ItemOuhuangBinding>() {

    override fun convert(
        holder: BaseVBViewHolder<ItemOuhuangBinding>,
        item: OuHuangBean
    ) {
        // DiskCacheStrategy.ALL keeps both the downloaded source and the decoded image on disk, so
        // rows that scroll back into view reload from cache.
        Glide.with(holder.itemView).load(item.activityimage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.img)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemOuhuangBinding {
        return ItemOuhuangBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
