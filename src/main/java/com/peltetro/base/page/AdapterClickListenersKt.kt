/*
 * Extension helpers that register item and item-child click lambdas on a BaseQuickAdapter. Each
 * lambda is wrapped in a Throttle listener with intervalMs, which defaults to
 * ThrottleItemClickListener.DEFAULT_INTERVAL.
 */
package com.peltetro.base.page

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The child-click variant also takes its default interval from ThrottleItemClickListener, not from
 * ThrottleItemChildClickListener.
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setOnItemChildClick(intervalMs: Int = ThrottleItemClickListener.DEFAULT_INTERVAL, listener: (BaseQuickAdapter<T, VH>, View, Int) -> Unit) {
    setOnItemChildClickListener(ThrottleItemChildClickListener(listener, intervalMs))
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setOnItemClick(intervalMs: Int = ThrottleItemClickListener.DEFAULT_INTERVAL, listener: (BaseQuickAdapter<T, VH>, View, Int) -> Unit) {
    setOnItemClickListener(ThrottleItemClickListener(listener, intervalMs))
}
