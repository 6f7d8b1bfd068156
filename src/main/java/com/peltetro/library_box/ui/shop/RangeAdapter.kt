/*
 * Binds each RangeBean to an inflated ItemGoodsRangeBinding row: createBinding inflates the row,
 * and convert writes the name and picks the selection colours.
 */
package com.peltetro.library_box.ui.shop

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.RangeBean
import com.peltetro.library_box.databinding.ItemGoodsRangeBinding

class RangeAdapter : BaseAdapter<RangeBean, ItemGoodsRangeBinding>() {

    @SuppressLint("ResourceType")
    override fun convert(holder: BaseVBViewHolder<ItemGoodsRangeBinding>, item: RangeBean) {

        holder.binding.name.text = item.name
        // Only STATE_UNSEL draws the plain style; any other value is treated as selected.
        if (item.selState == RangeBean.STATE_UNSEL) {
            // Both branches set the indicator background and the text colour, so a recycled row
            // never keeps the previous item's highlight; a selected row uses range_sel for both.
            holder.binding.sel.setBackgroundColor(context.resources.getColor(R.color.transparent))
            holder.binding.name.setTextColor(context.resources.getColor(R.color.text_color_gray))
        } else {
            holder.binding.sel.setBackgroundColor(context.resources.getColor(R.color.range_sel))
            holder.binding.name.setTextColor(context.resources.getColor(R.color.range_sel))
        }
    }

    /**
     * Inflated with attachToRoot false because the list attaches the row view itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemGoodsRangeBinding {
        return ItemGoodsRangeBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
