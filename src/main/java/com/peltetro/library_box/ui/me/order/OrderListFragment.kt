/*
 * Shows one tab's list of orders, filtered by a status index read from the "zt" argument.
 * onViewCreated reads that status, wires the adapter and the refresh layout, and starts observing
 * the view model's orders. Every onResume and every pull-to-refresh calls
 * MyOrderViewModule.loadOrders(status), and the observer then swaps the adapter contents and ends
 * the refresh. Taps on a row's buttons are routed by the button's current text to payment,
 * logistics tracking or the other handlers.
 */
package com.peltetro.library_box.ui.me.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.peltetro.base.page.BaseFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.OrdersBean
import com.peltetro.library_box.databinding.FragmentOrderListBinding
import com.peltetro.library_box.ui.goods.BuyOrExchangeDialog
import com.peltetro.library_box.ui.goods.ContinueShopPayActivity
import com.peltetro.library_box.ui.goods.PayOrderActivity

import timber.log.Timber

class OrderListFragment : BaseFragment() {
    /**
     * Assigned in initBeforeBinding; getDataBindingConfig reads it, so it must be set before the
     * binding is built or the lateinit access throws.
     */
    private lateinit var orderViewModel: MyOrderViewModule
    private lateinit var orderListBinding: FragmentOrderListBinding
    /**
     * Tab status index. It defaults to 0 when no argument is given, and it is set in
     * onViewCreated, which runs before onResume, so the first load already uses the tab's real
     * status.
     */
    private var status = 0
    /**
     * Lazy and held by the fragment, so the same adapter survives view recreation and is attached
     * again to each new RecyclerView.
     */
    private val adapter by lazy { OrderListAdapter() }

    /**
     * Exposes the view model to the layout as the myOrderViewModule variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_order_list,
            BR.myOrderViewModule,
            orderViewModel
        )
    }

    override fun initBeforeBinding() {
        orderViewModel = getFragmentViewModel(MyOrderViewModule::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause zt: $status")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume zt: $status")
        // Reloading on each resume refreshes the list when the user returns from the payment or
        // tracking screens.
        loadOrders()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        // SwitchOrderPagerAdapter puts the tab position under "zt", so position 1 loads status 1.
        status = arguments?.getInt("zt") ?: 0
        orderListBinding = binding as FragmentOrderListBinding
        initViews()
    }

    private fun loadOrders() {
        orderViewModel.loadOrders(status)
    }


    private fun initViews() {
        adapter.apply {
            addChildClickViewIds(R.id.tv_btn1, R.id.tv_btn2)
            // The action depends on the label the adapter set on the button, not on the order's
            // fields. A label that matches no branch does nothing.
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as OrdersBean
                when (view.id) {
                    R.id.tv_btn1 -> {
                        with(view as TextView) {
                            // tv_btn1 acts only while it shows the logistics label.
                            if (this.text.equals("查看物流")) {
                                openTrace(item)
                            }
                        }
                    }

                    R.id.tv_btn2 -> {
                        with(view as TextView) {
                            when (this.text) {
                                "继续支付" -> payOrder(item)

                                "确认收货" -> {
                                    confirmReceipt(item)
                                }

                                "提醒发货" -> {
                                    remindShipment(item)
                                }

                                "查看订单" -> {
                                    viewOrderDetail(item)
                                }
                            }
                        }
                    }
                }
            }
        }
        orderListBinding.recyclerView.adapter = adapter
        //关闭加载更多功能
        orderListBinding.refreshLayout.setEnableLoadMore(false)
        orderListBinding.refreshLayout.setOnRefreshListener {
            loadOrders()
        }

        // Tied to viewLifecycleOwner, so the observer is dropped with the view and registered
        // again on recreation. finishRefresh also runs after resume-triggered loads, when no
        // refresh gesture is active.
        orderViewModel.orders.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it?.toMutableList())
            orderListBinding.refreshLayout.finishRefresh() // 结束刷新
        }
    }

    /**
     * Does nothing when the fragment is detached. Orders whose dzfooid is "goods_list_order" hand
     * the whole order to ContinueShopPayActivity. Any other order passes transaction_id, dzfooid
     * and pay_rmb, each parsed as a number, together with the pickup order type and the current
     * time in epoch seconds.
     */
    private fun payOrder(order: OrdersBean) {
        Timber.d("继续支付  $activity")
        activity?.let {
            if (order.dzfooid == "goods_list_order") {
                ContinueShopPayActivity.start(it, order)
            } else {
                PayOrderActivity.start(
                    it, order.transaction_id.toInt(), order.dzfooid.toInt(),
                    BuyOrExchangeDialog.ORDER_TYPE_PICKUP, order.pay_rmb.toDouble(), (System.currentTimeMillis() / 1000)
                )

            }
        }
    }


    /**
     * A null context is passed through, and TraceInfoActivity.start then launches nothing.
     */
    private fun openTrace(order: OrdersBean) {
        Timber.d("查看物流")
        TraceInfoActivity.start(context, order)
    }

    // 提醒发货
    private fun remindShipment(order: OrdersBean) {
        Timber.d("提醒发货")
    }

    // 确认收货
    private fun confirmReceipt(order: OrdersBean) {
        Timber.d("确认收货")

    }

    // 查看订单
    private fun viewOrderDetail(order: OrdersBean) {
        Timber.d("查看订单")
    }

}
