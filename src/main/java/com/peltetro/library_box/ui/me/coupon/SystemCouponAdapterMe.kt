/*
 * Fills each coupon row in CouponActivity's list from one SystemCouponBean. Name, amount and
 * description are shown as text, and the action button's label depends on whether the coupon is
 * already received.
 */
package com.peltetro.library_box.ui.me.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.SystemCouponBean
import com.peltetro.library_box.databinding.ItemCouponSystemMeBinding

class SystemCouponAdapterMe : BaseAdapter<SystemCouponBean, ItemCouponSystemMeBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCouponSystemMeBinding {
        // Passes false for attachToParent because the RecyclerView attaches the row itself.
        return ItemCouponSystemMeBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BaseVBViewHolder<ItemCouponSystemMeBinding>, item: SystemCouponBean) {
        // The string template turns each field into text, whatever its type.
        holder.binding.name.text = "${item.name}"
        holder.binding.amount.text = "${item.amount}"
        holder.binding.descr.text = "${item.descr}"
        
        // Only isRec equal to REC_SUCCESS shows the "to use" label, and every other value shows
        // "to get".
        if (item.isRec == SystemCouponBean.REC_SUCCESS){
            holder.binding.toUse.text = context.getString(R.string.coupon_to_use)
        }else{
            holder.binding.toUse.text = context.getString(R.string.coupon_to_get)
        }

    }
}
