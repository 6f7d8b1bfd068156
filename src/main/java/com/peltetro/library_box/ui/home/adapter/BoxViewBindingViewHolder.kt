/*
 * Holds an ItemSlideModeBinding so BoxAdapter can reach the slide's text and image views.
 */
package com.peltetro.library_box.ui.home.adapter

import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseViewHolder

class BoxViewBindingViewHolder(viewBinding: ItemSlideModeBinding) :
    BaseViewHolder<BoxBean>(viewBinding.root) {
    var binding = viewBinding
}
