/*
 * Lays out the opened prizes as square cards whose size depends on how many there are. convert
 * sizes each card, its picture and its number badge from the list size. It also sets the badge for
 * the 1-based position and a hidden tag text. It records the picture view in cardViews at the
 * holder's position. The picture view's tag points to its tag TextView, so code holding cardViews
 * can reach both views.
 */
package com.peltetro.library_box.ui.dialog.open

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.peltetro.base.page.BaseAdapter
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ItemOpenedResultBinding
import com.peltetro.library_box.ui.box.ShopTagHelper
import com.peltetro.library_box.ui.view.ScreenUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import timber.log.Timber

class ResultCardAdapter :
    BaseAdapter<ShopInfo, ItemOpenedResultBinding>(), LoadMoreModule {

    /**
     * The picture view bound at each position, in position order; a rebind replaces its
     * position's view.
     */
    val cardViews = ArrayList<View>()

    // 不同数量对应的卡片宽度
    private val itemWidth = ScreenUtils.dpToPx(50.0)
    /**
     * One twelfth of the screen width in pixels, used once the list holds more than five results.
     */
    private val largeItemWidth = ScreenUtils.getScreenWidth() / 12

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemOpenedResultBinding {
       return ItemOpenedResultBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    /**
     * 设置卡片序号标签
     */
    private fun setNumberImage(
        index: Int,
        numberSize: Int,
        ivNum: ImageView
    ) {
        val layoutParams: ViewGroup.LayoutParams = ivNum.layoutParams
        layoutParams.width = numberSize
        layoutParams.height = numberSize

        // Only positions 1 to 10 have a badge; for any other index the ImageView keeps whatever
        // image it already held.
        when (index) {
            1 -> ivNum.setImageResource(R.mipmap.ic_num_1)
            2 -> ivNum.setImageResource(R.mipmap.ic_num_2)
            3 -> ivNum.setImageResource(R.mipmap.ic_num_3)
            4 -> ivNum.setImageResource(R.mipmap.ic_num_4)
            5 -> ivNum.setImageResource(R.mipmap.ic_num_5)
            6 -> ivNum.setImageResource(R.mipmap.ic_num_6)
            7 -> ivNum.setImageResource(R.mipmap.ic_num_7)
            8 -> ivNum.setImageResource(R.mipmap.ic_num_8)
            9 -> ivNum.setImageResource(R.mipmap.ic_num_9)
            10 -> ivNum.setImageResource(R.mipmap.ic_num_10)
        }
    }

    private fun setTagText(
        tag: String,
        tagSize: Int,
        tvTag: TextView,
        ratio: Float
    ) {
        ShopTagHelper.setTagText(tag, tvTag)
        // The setter takes sp units: 12 for up to five results, 8 above that.
        tvTag.textSize = ratio
        // The tag text is filled and sized but always hidden. tagSize is not read here.
        tvTag.visibility = View.GONE
    }

    override fun convert(
        holder: BaseVBViewHolder<ItemOpenedResultBinding>,
        item: ShopInfo
    ) {

        Timber.d("convert in "+item.id +" position: "+holder.adapterPosition)

        Timber.d("width : "+itemWidth+"  10-width : "+largeItemWidth)

        // Five or fewer results use 50 dp cards and more use screen width / 12, for example 1080
        // px / 12 = 90 px for ten results.
        val width =
            if (data.size <= 5) itemWidth else largeItemWidth
        val ratio = if (data.size <= 5) 12f else 8f
        //卡片元素布局
        val layoutParams = holder.binding.root.getLayoutParams()
        layoutParams.width = width
        layoutParams.height = width
        //卡片图片元素布局
        var picLayoutParams = holder.binding.ivPic.getLayoutParams()
        // The picture takes 70% of the card side, truncated: 90 px gives 63 px.
        var picWidth = (width * 0.7).toInt()
        picLayoutParams.width = picWidth
        picLayoutParams.height = picWidth

        //序号
        val index = holder.adapterPosition + 1
        // The badge is a third of the card side: 90 px gives 30 px.
        val numberSize = width / 3
        setNumberImage(
            index,
            numberSize,
            holder.binding.ivNum
        )
        val tagSize = width / 2
        setTagText(
            item.tag,
            tagSize,
            holder.binding.tvTag,
            ratio
        )

        // Lets code that holds a picture view from cardViews reach the matching tag TextView.
        holder.binding.ivPic.tag = holder.binding.tvTag

        // Keeps cardViews indexed by position: the first binds of positions 0, 1 and 2 append, and
        // rebinding position 1 replaces entry 1.
        if (holder.adapterPosition < cardViews.size) {
            cardViews[holder.adapterPosition] = holder.binding.ivPic
        } else {
            cardViews.add(holder.binding.ivPic)
        }
    }
}
