/*
 * Binds one SystemCouponBean per row of SystemCouponDialog's list. It shows the coupon's name,
 * amount and description and labels the action button by its received state.
 */
package com.peltetro.library_box.ui.me.coupon.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.SystemCouponBean
import com.peltetro.library_box.databinding.ItemCouponSystemBinding

class SystemCouponAdapter : BaseAdapter<SystemCouponBean, ItemCouponSystemBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCouponSystemBinding {
        // Passes false for attachToParent because the RecyclerView attaches the row itself.
        return ItemCouponSystemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BaseVBViewHolder<ItemCouponSystemBinding>, item: SystemCouponBean) {
        holder.binding.name.text = "${item.name}"
        holder.binding.amount.text = "${item.amount}"
        holder.binding.descr.text = "${item.descr}"
        
        // This label matches the dialog's click handling: a received coupon navigates to its box,
        // and any other coupon is claimed.
        if (item.isRec == SystemCouponBean.REC_SUCCESS){
            holder.binding.toUse.text = context.getString(R.string.coupon_to_use)
        }else{
            holder.binding.toUse.text = context.getString(R.string.coupon_to_get)
        }

    }
}
