/*
 * Binds each order row by joining it with box data. The item's boxfl_id is looked up through
 * sharedViewModule.findBox, and the box name and foot image come from that box, while the quantity
 * comes from the item itself.
 */
package com.peltetro.library_box.ui.store

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.MhOrderItem
import com.peltetro.library_box.databinding.ItemMhOrderBinding
import com.peltetro.library_box.ui.SharedViewModule
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MhOrderAdapter(val sharedViewModule: SharedViewModule) :
    BaseAdapter<MhOrderItem, ItemMhOrderBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemMhOrderBinding>, item: MhOrderItem) {
        val boxData = sharedViewModule.findBox(item.boxfl_id)
        holder.binding.boxName.text = boxData?.box_name.toString()
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so rows
        // scrolled back into view load from cache.
        Glide.with(holder.itemView).load(boxData?.box_foot_images)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.boxImg)
        holder.binding.num.text = "数量：${item.num}"
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemMhOrderBinding {
        return ItemMhOrderBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
