/*
 * Supplies slide pages to a banner view for a list of BoxBean. The banner library inflates the
 * layout named by getLayoutId and passes it to createViewHolder. createViewHolder binds it as
 * ItemSlideModeBinding inside a BoxViewBindingViewHolder. bindData then writes box_name into the
 * text view and loads box_foot_images into the image view with Glide.
 */
package com.peltetro.library_box.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.databinding.ItemSlideModeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BoxAdapter(private val roundCorner: Int) : BaseBannerAdapter<BoxBean>() {

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<BoxBean> {
        // bind() works on the already inflated view, so it must match the layout returned by
        // getLayoutId.
        val bind = ItemSlideModeBinding.bind(itemView)
        return BoxViewBindingViewHolder(bind)
    }

    override fun bindData(
        holder: BaseViewHolder<BoxBean>?,
        data: BoxBean,
        position: Int,
        pageSize: Int
    ) {
        // Any other holder type is skipped silently.
        if (holder is BoxViewBindingViewHolder) {
            holder.binding.apply {
                boxText.text = data.box_name
                Glide.with(holder.itemView).load(data.box_foot_images)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bannerImage)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_slide_mode
    }
}
