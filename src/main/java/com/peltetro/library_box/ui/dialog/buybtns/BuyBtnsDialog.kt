/*
 * A bottom-sliding dialog that shows one box's name, banner image and purchase options, and
 * reports the option the user taps. onCreateView looks up the box by id in the app-scoped
 * SharedViewModule and fills the header. It then hands the box's buy buttons, for trial or paid
 * mode, to BuyBtnsAdapter in a two-column grid. A tap is throttled, passed to the listener set
 * through setListener, and then closes the dialog.
 */
package com.peltetro.library_box.ui.dialog.buybtns

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peltetro.base.page.BaseViewModelDialog
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.bean.BuyBtns
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.box.OnBuyBtnsListener
import com.peltetro.library_box.util.ClickThrottle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.flyco.animation.SlideEnter.SlideBottomEnter
import com.flyco.animation.SlideExit.SlideBottomExit

class BuyBtnsDialog(
    private val context: Context,
    private val boxId: Int,
    private val isTry: Boolean
) : BaseViewModelDialog(context) {

    private var listener : OnBuyBtnsListener?=null
    private var recyclerView: RecyclerView?= null
    private lateinit var rootView: View
    private lateinit var sharedModule: SharedViewModule
    private val adapter by lazy { BuyBtnsAdapter() }

    init {
        showAnim(SlideBottomEnter().duration(500))
        dismissAnim(SlideBottomExit().duration(100))
    }

    override fun onCreateView(): View {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_buy_btns, null)
        sharedModule = getAppViewModel(SharedViewModule::class.java)
        // If no box matches boxId, the header views keep their layout defaults and bindBoxData
        // still runs, passing null to setNewData.
        val boxBean = sharedModule.findBox(boxId)
        boxBean?.let {
            rootView.findViewById<TextView>(R.id.tv_box_name).text = it.box_name
            val ivBoxPicture = rootView.findViewById<ImageView>(R.id.iv_pic)
            Glide.with(context).load(it.box_banner_images)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivBoxPicture)
            rootView.findViewById<ImageView>(R.id.iv_try_play).visibility = if(isTry) View.VISIBLE else View.GONE
            // When not a trial, the hint uses INVISIBLE rather than GONE, so it keeps its space in
            // the layout.
            rootView.findViewById<TextView>(R.id.tv_try_hint).visibility = if(isTry) View.VISIBLE else View.INVISIBLE
        }
        bindBoxData(boxBean)
        return rootView
    }

    override fun setUiBeforShow() {
    }

    private fun bindBoxData(boxBean: BoxBean?) {
        recyclerView = rootView.findViewById(R.id.rcv_buns)
        val layoutManager = GridLayoutManager(context, 2)
        // 前四个按钮各占一列，其余按钮占满一行
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    0, 1, 2,3 -> 1
                    else -> 2
                }
            }
        }
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        adapter.setNewData(boxBean?.getBuyBtn(isTry)?.toMutableList())
        adapter.setOnItemClickListener { adapter, view, position ->
            if(ClickThrottle.checkThrottle()) return@setOnItemClickListener
            val item = adapter.getItem(position) as BuyBtns
            // The second argument is always false here. With no listener set, the tap only closes
            // the dialog.
            listener?.onBuyBtnsChanged(item, false)
            dismiss()
        }
    }

    fun setListener(listener: OnBuyBtnsListener){
        this.listener = listener
    }
}
