/*
 * Banner view holder for ShopCardAdapter that keeps an ItemOpenBoxCardBinding and uses its root as
 * the item view.
 */
package com.peltetro.library_box.ui.dialog.open

import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ItemOpenBoxCardBinding
import com.zhpan.bannerview.BaseViewHolder

class ShopCardViewBindingViewHolder(var binding: ItemOpenBoxCardBinding) :BaseViewHolder<ShopInfo>(binding.root) {

}
