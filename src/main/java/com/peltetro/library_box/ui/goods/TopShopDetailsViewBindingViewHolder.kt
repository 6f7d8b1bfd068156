/*
 * Keeps the banner_image binding so bindData can reach the image view directly.
 */
package com.peltetro.library_box.ui.goods

import com.peltetro.library_box.databinding.BannerImageBinding
import com.zhpan.bannerview.BaseViewHolder

class TopShopDetailsViewBindingViewHolder(viewBinding: BannerImageBinding) : BaseViewHolder<String>(viewBinding.root) {

    var binding: BannerImageBinding = viewBinding

}
