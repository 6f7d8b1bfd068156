/*
 * Banner view holder that keeps an ItemOpenBoxCardBinding and uses the binding's root as its item
 * view, so bindData can reach the card's views.
 */
package com.peltetro.library_box.ui.dialog.open

import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ItemOpenBoxCardBinding
import com.zhpan.bannerview.BaseViewHolder

class ItemOpenBoxCardBindingViewHolder(var viewBinding: ItemOpenBoxCardBinding) : BaseViewHolder<ShopInfo>(
    viewBinding.root
)
