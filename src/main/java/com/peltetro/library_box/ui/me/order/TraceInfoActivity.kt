/*
 * Shows the logistics trace for one order passed in as a parcelable extra. onCreate reads the
 * order. When the order is present, it fills the title bar and two header views, adds them as
 * adapter headers, requests the track details by order id and observes deliveryInfo. Each result
 * marks its first and last entries and replaces the list below the headers. The second header
 * shows the trade number and copies it to the clipboard on tap. When the extra is missing, only
 * the base setup runs and the list stays empty.
 */
package com.peltetro.library_box.ui.me.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.OrdersBean
import com.peltetro.library_box.databinding.ActivityTraceInfoBinding
import com.peltetro.library_box.databinding.TraceHeaderView2Binding
import com.peltetro.library_box.databinding.TraceHeaderViewBinding
import com.peltetro.library_box.extension.initActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import timber.log.Timber

class TraceInfoActivity : BaseActivity() {

    /**
     * Set in initBeforeBinding and read by getDataBindingConfig, so it must be assigned before the
     * binding is created.
     */
    private lateinit var orderViewModel: MyOrderViewModule
    /**
     * Both headers are inflated without a parent on first use; header2Binding is touched again by
     * the delivery observer to set the carrier line.
     */
    private val headerBinding by lazy {
        TraceHeaderViewBinding.inflate(layoutInflater)
    }

    private val header2Binding by lazy {
        TraceHeaderView2Binding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        TraceAdapter()
    }
    /**
     * The cast is only valid once the base class has created the binding, so this is first
     * accessed after super.onCreate.
     */
    private val traceInfoBinding by lazy {
        binding as ActivityTraceInfoBinding
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_trace_info,
            BR.myOrderViewModule,
            orderViewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        // Returns null when the extra is absent, and then nothing is bound or loaded.
        val orderInfo = intent.getParcelableExtra<OrdersBean>(EXTRA_ORDER_INFO)
        orderInfo?.let {
            bindOrderInfo(it)
            loadDeliveryInfo(it.id)
        }
    }

    override fun initBeforeBinding() {
        orderViewModel = getViewModel(MyOrderViewModule::class.java)
    }

    private fun loadDeliveryInfo(id: Int) {
        // The request is sent before the observer is registered. LiveData still delivers the
        // latest value once observation starts, so an early result is not lost.
        orderViewModel.loadTrackDetails(id)
        orderViewModel.deliveryInfo.observe(this) {
            it?.let { deliveryInfo ->
                val list = deliveryInfo.data.toMutableList()
                // The guard skips empty lists, where index size - 1 would be -1. With one entry,
                // both flags land on the same item, so it gets the highlighted style and no
                // connector line. With 3 entries, index 0 is first and index 2 is last.
                if (list.size > 0) {
                    list[0].isFirst = true  //标记快递流水列表中的第一条数据
                    list[list.size - 1].isLast = true //标记快递流水列表中的最后一条数据
                }
                adapter.setNewInstance(list)
                // Shows deliveryInfo.com followed by a colon, ahead of the trade number in the
                // same header.
                header2Binding.tvTraceName.text = deliveryInfo.com + ":"
            }
        }
    }

    private fun bindOrderInfo(data: OrdersBean) {
        traceInfoBinding.layoutTitle.apply {
            back.setOnClickListener {
                finish()
            }
            tvTitle.text = "物流追踪"
        }
        headerBinding.apply {
            tvName.text = data.shop_name
            tvSum.text = "共计${data.num}件商品"
            Glide.with(this@TraceInfoActivity)
                .load(data.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivPic)
        }
        header2Binding.apply {
            tvTraceNum.text = data.jeepay_trade_no
        }
        // The order summary is added first and the trade number second, so they appear in that
        // order above the trace rows.
        adapter.addHeaderView(headerBinding.root)
        adapter.addHeaderView(header2Binding.root)
        traceInfoBinding.recyclerView.adapter = adapter
        // 复制
        header2Binding.fuzhi.setOnClickListener { copyTradeNo(this, data, it) }
    }


    /**
     * Copies jeepay_trade_no as plain text and confirms with a short toast.
     */
    private fun copyTradeNo(context: Context, data: OrdersBean, view: View) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData =
            ClipData.newPlainText("Label", data.jeepay_trade_no.toString())
        clipboard.setPrimaryClip(clipData)
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The same key is used to write the extra in start and to read it in onCreate.
         */
        const val EXTRA_ORDER_INFO = "KEY_ORDER_INFO"

        /**
         * A null context launches nothing. OrdersBean travels as a Parcelable extra, which matches
         * the getParcelableExtra call in onCreate.
         */
        fun start(context: Context?, orderInfo: OrdersBean) {
            context?.let {
                val intent = Intent(it, TraceInfoActivity::class.java)
                Timber.d("orderInfo: $orderInfo")
                intent.putExtra(EXTRA_ORDER_INFO, orderInfo)
                it.startActivity(intent)
            }
        }
    }
}
