/*
 * Tests MyOrderActivity and TraceInfoActivity against orders built on the test server with
 * goodsOrders. myOrders opens the order screen on the tab given in KEY_ZT. list selects a pager
 * tab and waits until that tab's OrderListFragment has a view, holds the expected number of orders
 * and has laid out its first row. row casts a view holder to reach its item binding. The tests
 * cover the per-state tabs and the all-orders order, continue-payment routing for goods and pickup
 * orders, a shipped order's trace with its copy button, and how the trace adapter restyles a
 * recycled row.
 */
package com.peltetro.library_box

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import com.peltetro.base.page.BaseVBViewHolder
import com.peltetro.library_box.bean.DeliveryData
import com.peltetro.library_box.bean.OrdersBean
import com.peltetro.library_box.databinding.ActivityMyOrderBinding
import com.peltetro.library_box.databinding.ActivityTraceInfoBinding
import com.peltetro.library_box.databinding.FragmentOrderListBinding
import com.peltetro.library_box.databinding.ItemOrderListBinding
import com.peltetro.library_box.databinding.ItemTraceInfoBinding
import com.peltetro.library_box.ui.goods.ContinueShopPayActivity
import com.peltetro.library_box.ui.goods.PayOrderActivity
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.me.order.MyOrderActivity
import com.peltetro.library_box.ui.me.order.OrderListAdapter
import com.peltetro.library_box.ui.me.order.OrderListFragment
import com.peltetro.library_box.ui.me.order.TraceAdapter
import com.peltetro.library_box.ui.me.order.TraceInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val api get() = ApiClient.apiService

    private fun myOrders(tab: Int): MyOrderActivity {
        HomeActivity() // its init gives every refresh layout a header
        return Robolectric.buildActivity(MyOrderActivity::class.java, Intent().putExtra("KEY_ZT", tab)).setup().get()
    }

    /** The list the pager shows on [tab], once it holds [count] orders. */
    private fun MyOrderActivity.list(tab: Int, count: Int): RecyclerView {
        (binding as ActivityMyOrderBinding).tabLayout.getTabAt(tab)!!.select()
        lateinit var list: RecyclerView
        waitUntil("tab $tab") {
            // FragmentStateAdapter tags each page "f" plus its item id, which by default equals
            // the position, so "f$tab" finds the page of that tab.
            val page = supportFragmentManager.findFragmentByTag("f$tab") as OrderListFragment?
            page?.view != null && (page.binding as FragmentOrderListBinding).recyclerView.also { list = it }.adapter!!.itemCount == count &&
                list.findViewHolderForAdapterPosition(0) != null
        }
        return list
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.row(i: Int) = (findViewHolderForAdapterPosition(i) as BaseVBViewHolder<ItemOrderListBinding>).binding

    @Test
    fun eachTabListsTheOrdersInItsState() {
        TestServer.login("13700001201")
        // One order is created in each state, so each state tab must list exactly one, with its
        // state label.
        val (unpaid, paid, shipped, received) = goodsOrders(1, 2, 3, 4)
        val orders = myOrders(3)
        // Opening with KEY_ZT 3 must select tab 3 before any tab is clicked.
        assertEquals(3, (orders.binding as ActivityMyOrderBinding).tabLayout.selectedTabPosition)
        for ((tab, no, label) in listOf(Triple(1, unpaid, "待付款"), Triple(2, paid, "待发货"),
                Triple(3, shipped, "待收货"), Triple(4, received, "已完成"))) {
            val row = orders.list(tab, 1).row(0)
            assertEquals(no, row.outTradeNo.text)
            assertEquals(label, row.orderState.text)
        }
        val all = orders.list(0, 4)
        // The all tab lists newest first, the reverse of the creation order in goodsOrders.
        assertEquals(listOf(received, shipped, paid, unpaid), (all.adapter as OrderListAdapter).data.map { it.out_trade_no })
        LoginManager.saveToken("null") // the session ends: a refresh the server refuses keeps the list
        pullToRefresh(orders.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.swipeRefreshLayout))
        assertEquals(4, all.adapter!!.itemCount)
    }

    @Test
    fun continuePaymentOpensTheGoodsOrPickupPaymentScreen() {
        TestServer.login("13700001202")
        // Two unpaid orders are set up: a goods order, and a pickup order for a drawn prize, made
        // by goOrderPay with no recorded payment. Tab 1 therefore holds two rows.
        val goods = goodsOrders(1).single()
        val address = runBlocking { api.getMyAddress().data!![0].id }
        val prize = runBlocking {
            assertTrue(TestServer.server.recordPayment(api.goPay(3, 1, "alipay", 9.9).data!!.data))
            val box = api.getMhOrder(2).data!!.list.single()
            api.getOne(box.id, box.boxfl_id, 1)
            api.getMhOrder(3).data!!.list.single().also { api.goOrderPay(address, it.id, 2, 9.0) }
        }
        val orders = myOrders(1)
        val list = orders.list(1, 2)
        // The closure checks that the row's second button reads as continue-payment, clicks it,
        // and returns the intent that was started.
        val started = { i: Int ->
            assertEquals("继续支付", list.row(i).tvBtn2.text)
            list.row(i).tvBtn2.performClick()
            shadowOf(orders).nextStartedActivity
        }
        // Row 0 is the pickup order, created last, and it opens PayOrderActivity with the address,
        // prize id and price it was placed with.
        val pickup = started(0)
        assertEquals(PayOrderActivity::class.java.name, pickup.component?.className)
        assertEquals(address, pickup.getIntExtra(PayOrderActivity.EXTRA_ADDRESS_ID, 0))
        assertEquals(prize.id, pickup.getIntExtra(PayOrderActivity.EXTRA_SP_ORDER_ID, 0))
        assertEquals(9.0, pickup.getDoubleExtra(PayOrderActivity.EXTRA_PRICE, 0.0), 0.001)
        val goodsPay = started(1)
        assertEquals(ContinueShopPayActivity::class.java.name, goodsPay.component?.className)
        // The goods order is passed whole as a parcelable, and its trade number must match the one
        // goodsOrders created.
        assertEquals(goods, goodsPay.getParcelableExtra<OrdersBean>(ContinueShopPayActivity.KEY_ORDER_INFO)!!.out_trade_no)
    }

    @Test
    fun aShippedOrdersTraceShowsTheServersStepsAndCopiesTheNumber() {
        TestServer.login("13700001203")
        goodsOrders(3)
        val orders = myOrders(3)
        val row = orders.list(3, 1).row(0)
        assertEquals("查看物流", row.tvBtn1.text)
        row.tvBtn1.performClick()
        val intent = shadowOf(orders).nextStartedActivity
        assertEquals(TraceInfoActivity::class.java.name, intent.component?.className)
        val trace = Robolectric.buildActivity(TraceInfoActivity::class.java, intent).setup().get()
        val adapter = (trace.binding as ActivityTraceInfoBinding).recyclerView.adapter as TraceAdapter
        waitUntil("the trace") { adapter.data.isNotEmpty() }
        // The steps must appear in the order the server sends them.
        assertEquals(listOf("快件运输中", "快件已由顺丰速运揽收"), adapter.data.map { it.context })
        // The number to copy is the jeepay_trade_no of the order passed in the intent.
        val waybill = intent.getParcelableExtra<OrdersBean>(TraceInfoActivity.EXTRA_ORDER_INFO)!!.jeepay_trade_no!!
        // performClick returns true only when a click listener is set, so this assert also checks
        // that the copy view has one.
        assertTrue(trace.window.decorView.findViewById<View>(R.id.fuzhi).performClick())
        val clipboard = trace.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(waybill, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRecycledTraceRowTakesItsOwnStyle() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = TraceAdapter()
        val list = RecyclerView(host).also { it.layoutManager = LinearLayoutManager(host); it.adapter = adapter }
        // The three entries differ only in their two flags: the first has the first flag set, the
        // last has the second flag set, and the middle has neither.
        adapter.setNewInstance(mutableListOf(DeliveryData("t", "t", "a", true, false),
            DeliveryData("t", "t", "b", false, false), DeliveryData("t", "t", "c", false, true)))
        val holder = adapter.onCreateViewHolder(list, 0)
        val views = { (holder as BaseVBViewHolder<ItemTraceInfoBinding>).binding }
        // One holder is bound to rows 0, 2 and then 1. The middle row comes last, so its binding
        // must undo whatever the first and last rows changed.
        for (i in listOf(0, 2, 1)) adapter.onBindViewHolder(holder, i)
        // A freshly inflated item supplies the layout's own point width as the expected value.
        val layoutsOwn = ItemTraceInfoBinding.inflate(LayoutInflater.from(host)).viewPoint.layoutParams.width // 8dp
        assertEquals(layoutsOwn, views().viewPoint.layoutParams.width)
        assertEquals(R.drawable.shape_gray_circle_bg, shadowOf(views().viewPoint.background).createdFromResId)
        assertEquals(View.VISIBLE, views().line.visibility)
    }
}
