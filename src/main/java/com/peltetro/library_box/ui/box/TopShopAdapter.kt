/*
 * Banner adapter that shows one ShopInfo image per page. getLayoutId supplies banner_image,
 * createViewHolder wraps the inflated view in a holder that keeps its binding, and bindData loads
 * the item's image into that binding with Glide.
 */
package com.peltetro.library_box.ui.box

import android.view.View
import android.view.ViewGroup
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.BannerImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class TopShopAdapter(private val mRoundCorner: Int) : BaseBannerAdapter<ShopInfo>() {


    override fun bindData(
        holder: BaseViewHolder<ShopInfo>?,
        data: ShopInfo,
        position: Int,
        pageSize: Int
    ) {

        // A holder of any other type is left unbound. createViewHolder only returns this type, so
        // the check passes for holders made here.
        if (holder is TopShopViewBindingViewHolder) {
            val image = holder.viewBinding.image

            Glide.with(holder.itemView)
                .load(data.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)

        }
    }


    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<ShopInfo> {
        // bind attaches to the itemView that is already inflated and does not inflate it again.
        val viewBinding = BannerImageBinding.bind(itemView)
        return TopShopViewBindingViewHolder(viewBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_image
    }

}
