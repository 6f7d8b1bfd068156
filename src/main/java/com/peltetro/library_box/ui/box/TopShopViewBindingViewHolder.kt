/*
 * Banner view holder that keeps its BannerImageBinding, so the adapter can reach the image view.
 */
package com.peltetro.library_box.ui.box

import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.BannerImageBinding
import com.zhpan.bannerview.BaseViewHolder

class TopShopViewBindingViewHolder(viewBinding: BannerImageBinding) :
    BaseViewHolder<ShopInfo>(viewBinding.root) {
    var viewBinding: BannerImageBinding = viewBinding

}
