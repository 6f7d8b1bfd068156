/*
 * Wraps an item-child click callback so that a click arriving within interval milliseconds of the
 * last accepted one is dropped; the very first click always passes.
 */
package com.peltetro.base.page

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class ThrottleItemChildClickListener<T, VH : BaseViewHolder>(
    val listener: (adapter: BaseQuickAdapter<T, VH>, view: View, position: Int) -> Unit,
    val interval: Int = ThrottleItemClickListener.DEFAULT_INTERVAL,
) : OnItemChildClickListener {

    companion object {
        /**
         * A companion var is one per class, so every instance shares this timestamp and a click in
         * one list can suppress clicks in another; it is separate from ThrottleItemClickListener's
         * timestamp.
         */
        var lastClickTime: Long = ThrottleItemClickListener.NO_CLICK_TIME
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime == ThrottleItemClickListener.NO_CLICK_TIME) {
            lastClickTime = currentTime
            listener.invoke(adapter as BaseQuickAdapter<T, VH>, view, position)
        } else if (currentTime - lastClickTime >= 0 && currentTime - lastClickTime <= interval) {
            return
        } else {
            lastClickTime = System.currentTimeMillis()
            listener.invoke(adapter as BaseQuickAdapter<T, VH>, view, position)
        }
    }
}
