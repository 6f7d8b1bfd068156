/*
 * Binds each AddressBean to a row: name and mobile separated by two spaces, the address parts
 * joined with no separator, and an icon chosen by is_default, where 1 gives R.mipmap.zc and any
 * other value gives R.mipmap.zd.
 */
package com.peltetro.library_box.ui.me.address

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.AddressBean
import com.peltetro.library_box.databinding.ItemAddressBinding

class AddressAdapter : BaseAdapter<AddressBean, ItemAddressBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemAddressBinding>, item: AddressBean) {
        holder.binding.name.text = "${item.name}  ${item.mobile}"
        holder.binding.address.text = "${item.province}${item.city}${item.area}${item.detail}"
        if (item.is_default == 1) {
            holder.binding.sel.setImageResource(R.mipmap.zc)
        } else {
            holder.binding.sel.setImageResource(R.mipmap.zd)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAddressBinding {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return ItemAddressBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
