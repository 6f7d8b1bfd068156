/*
 * Supplies banner pages that each show one image from a URL string. The banner library takes the
 * page layout from getLayoutId and hands the inflated view to createViewHolder, which wraps its
 * binding. It then calls bindData for each page, and Glide loads the string into that page's
 * image.
 */
package com.peltetro.library_box.ui.goods

import android.view.View
import android.view.ViewGroup
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.BannerImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ShopDetailImageAdapter(private val roundCorner: Int) :
    BaseBannerAdapter<String>() {


    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<String> {
        val viewBinding = BannerImageBinding.bind(itemView)
        return TopShopDetailsViewBindingViewHolder(viewBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_image

    }

    override fun bindData(
        holder: BaseViewHolder<String>?,
         data: String,
        position: Int,
        pageSize: Int
    ) {
        // Holders of any other type are skipped, and their page stays blank.
        if (holder is TopShopDetailsViewBindingViewHolder) {
            val imageView = holder.binding.image

            // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on disk,
            // so a page shown again skips the network.
            Glide.with(holder.itemView).load(data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    }


}
