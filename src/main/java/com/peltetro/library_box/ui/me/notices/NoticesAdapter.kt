/*
 * A list adapter that gives each NoticesBean row its own ItemSystemMsgBinding and supplies the
 * view through a BaseVBViewHolder.
 */
package com.peltetro.library_box.ui.me.notices

import android.view.LayoutInflater
import android.view.ViewGroup
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.NoticesBean
import com.peltetro.library_box.databinding.ItemSystemMsgBinding

/**
 * 系统消息列表适配器
 */
class NoticesAdapter : BaseAdapter<NoticesBean, ItemSystemMsgBinding>(){

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSystemMsgBinding {
        // Passing false leaves the item unattached, because RecyclerView adds item views to the
        // parent itself.
        return ItemSystemMsgBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: BaseVBViewHolder<ItemSystemMsgBinding>, item: NoticesBean) {

    }

}
