/*
 * Wraps an item click callback so clicks closer than interval milliseconds to the last accepted
 * one are ignored, keeping the accepted time in a timestamp shared by all instances.
 */
package com.peltetro.base.page

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class ThrottleItemClickListener<T, VH : BaseViewHolder>(
    val listener: (adapter: BaseQuickAdapter<T, VH>, view: View, position: Int) -> Unit,
    val interval: Int = DEFAULT_INTERVAL,
) : OnItemClickListener {

    companion object {
        const val DEFAULT_INTERVAL = 600
        /**
         * Sentinel meaning no click has been accepted yet.
         */
        const val NO_CLICK_TIME = -12345678910L
        var lastClickTime: Long = NO_CLICK_TIME
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        if (lastClickTime == NO_CLICK_TIME) {
            lastClickTime = currentTime
            listener.invoke(adapter as BaseQuickAdapter<T, VH>, view, position)
        } else if (currentTime - lastClickTime < 0 || currentTime - lastClickTime > interval) {
            lastClickTime = System.currentTimeMillis()
            listener.invoke(adapter as BaseQuickAdapter<T, VH>, view, position)
        }
    }
}
