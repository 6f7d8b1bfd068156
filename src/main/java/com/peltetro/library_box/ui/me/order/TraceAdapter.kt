/*
 * Binds delivery trace entries into timeline rows: each row shows its text and time, the first row
 * is highlighted, and the last row drops its connector line. The isFirst and isLast flags must
 * already be set on the data, as TraceInfoActivity does before it submits a list.
 */
package com.peltetro.library_box.ui.me.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.DeliveryData
import com.peltetro.library_box.databinding.ItemTraceInfoBinding
import com.peltetro.library_box.ui.view.ScreenUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class TraceAdapter : BaseAdapter<DeliveryData, ItemTraceInfoBinding>(), LoadMoreModule {
    override fun convert(holder: BaseVBViewHolder<ItemTraceInfoBinding>, item: DeliveryData) {
        holder.binding.context.text = item.context
        holder.binding.time.text = item.time
        // The first entry gets dark text, a 10dp point and the green circle background. Every
        // other entry gets gray text and the layout's 8dp gray point back (rows are recycled).
        if (item.isFirst) {
            holder.binding.context.setTextColor(context.resources.getColor(R.color.text_color_black_1c))
            holder.binding.viewPoint.layoutParams?.let { params ->
                params.width = ScreenUtils.dpToPx(10.0)
                params.height = ScreenUtils.dpToPx(10.0)
            }
            holder.binding.viewPoint.background =
                context.getDrawable(R.drawable.shape_green_circle_bg)
        } else {
            holder.binding.context.setTextColor(context.resources.getColor(R.color.text_color_gray_circle))
            holder.binding.viewPoint.layoutParams?.let { params ->
                params.width = ScreenUtils.dpToPx(8.0)
                params.height = ScreenUtils.dpToPx(8.0)
            }
            holder.binding.viewPoint.background =
                context.getDrawable(R.drawable.shape_gray_circle_bg)
        }

        // INVISIBLE rather than GONE keeps the row's space and alignment, while leaving no line
        // running below the final point.
        holder.binding.line.visibility = if (item.isLast) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The row is inflated against the parent for its layout params but is not attached, because
     * the RecyclerView attaches rows itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemTraceInfoBinding {
        return ItemTraceInfoBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
