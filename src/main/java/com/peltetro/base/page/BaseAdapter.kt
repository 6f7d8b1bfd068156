/*
 * Adapter base whose view holders get their views from a ViewBinding built by the subclass. Data
 * is replaced either wholesale or through a precomputed diff. The layout id given to the parent is
 * 0 because inflation happens in createBinding instead.
 */
package com.peltetro.base.page

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseAdapter<T, VB : ViewBinding>(data: List<T>? = null) : BaseQuickAdapter<T, BaseVBViewHolder<VB>>(0, data?.toMutableList()) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseVBViewHolder<VB> {
        return createBinding(parent, viewType).run {
            val holder = BaseVBViewHolder<VB>(this.root)
            // The binding is stored on the holder so item code can reach views through
            // holder.binding.
            holder.binding = this
            holder
        }
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    /**
     * A null result swaps the whole list with setList. Otherwise the precomputed diff is applied,
     * together with a mutable copy of list.
     */
    fun updateList(result: DiffUtil.DiffResult?, list: List<T>) {
        if (null == result) {
            setList(list)
        } else {
            setDiffNewData(result, list.toMutableList())
        }
    }

    override fun createBaseViewHolder(view: View): BaseVBViewHolder<VB> {
        return BaseVBViewHolder(view)
    }

}
