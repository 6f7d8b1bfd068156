/*
 * Holds a BannerImageBinding so HomeShopAdapter can reach the banner page's image view.
 */
package com.peltetro.library_box.ui.home.adapter

import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.databinding.BannerImageBinding
import com.zhpan.bannerview.BaseViewHolder

class HomeShopViewBindingViewHolder(viewBinding: BannerImageBinding) :
    BaseViewHolder<BoxBean>(viewBinding.root) {
    var binding = viewBinding
}
