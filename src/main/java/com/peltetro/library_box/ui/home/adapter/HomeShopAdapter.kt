/*
 * Supplies banner pages for a list of BoxBean, one image per page. The banner library inflates the
 * layout from getLayoutId and hands it to createViewHolder. createViewHolder binds it as
 * BannerImageBinding inside a HomeShopViewBindingViewHolder, and bindData loads box_banner_images
 * into that binding's image through Glide.
 */
package com.peltetro.library_box.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.databinding.BannerImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeShopAdapter(private val roundCorner: Int) : BaseBannerAdapter<BoxBean>() {

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<BoxBean> {
        // The view is already inflated from banner_image, so bind() only looks up its child views.
        val bind = BannerImageBinding.bind(itemView)
        return HomeShopViewBindingViewHolder(bind)
    }

    override fun bindData(
        holder: BaseViewHolder<BoxBean>?,
        data: BoxBean,
        position: Int,
        pageSize: Int
    ) {
        // Holders of any other type get no image.
        if (holder is HomeShopViewBindingViewHolder) {
            holder.binding.apply {
                Glide.with(holder.itemView).load(data.box_banner_images)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_image
    }
}
