/*
 * Robolectric tests of the store tab against the test API server: held prizes, exchanging them for
 * lucky coins, picking them up with a freight order, expiry, and held boxes being opened. Each
 * test logs in with its own mobile number and buys boxes through the API with the payment recorded
 * on the server, so the warehouse holds known content. storePage hosts StoreFragment in a bare
 * activity and selects the page through the shared view model's tabIndex. Screens started from a
 * row are built from their intents, and waitUntil moves the main looper's clock while server
 * replies arrive.
 */
package com.peltetro.library_box

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import com.alipay.sdk.app.PayTask
import com.peltetro.library_box.bean.MhOrderItem
import com.peltetro.library_box.nav.AppBottomBar
import com.peltetro.library_box.ui.dialog.open.OpenBoxDialogFragment
import com.peltetro.library_box.ui.goods.MakeSureOrderActivity
import com.peltetro.library_box.ui.me.address.AddressActivity
import com.peltetro.library_box.ui.goods.PayOrderActivity
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.home.KEY_FROM
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.store.ExchangeSuccessActivity
import com.peltetro.library_box.ui.store.MhOrderAdapter
import com.peltetro.library_box.ui.store.PickUpSuccessActivity
import com.peltetro.library_box.ui.store.SpOrderAdapter
import com.peltetro.library_box.ui.store.StoreFragment
import com.peltetro.library_box.util.formatNumber
import com.peltetro.library_box.util.formatTimestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    /**
     * A getter, so ApiClient.apiService is read on each use, not when the test instance is built.
     */
    private val api get() = ApiClient.apiService

    /** Logs [mobile] in and buys [num] boxes of box 3, the payment recorded as the SDK would: the warehouse's box entry. */
    private fun boxesInWarehouse(mobile: String, num: Int): MhOrderItem = runBlocking {
        TestServer.login(mobile)
        // Box 3 at 9.9 each, so 2 boxes are paid as 19.8.
        val order = api.goPay(3, num, "alipay", 9.9 * num).data!!
        // recordPayment must return true, meaning the server accepted the order's payment.
        assertTrue(TestServer.server.recordPayment(order.data))
        // single() requires that one warehouse entry holds all num boxes; the boxes test shows two
        // boxes as one row with quantity 2.
        api.getMhOrder(2).data!!.list.single()
    }

    /** The server's draw from those boxes: the held prizes. */
    private fun prizesInWarehouse(mobile: String, num: Int): List<MhOrderItem> = runBlocking {
        val box = boxesInWarehouse(mobile, num)
        // Opening all num boxes must return exactly num prizes.
        assertEquals(num, api.getOne(box.id, box.boxfl_id, num).data!!.size)
        // The list fetched with 3 holds the prizes now in the warehouse.
        api.getMhOrder(3).data!!.list
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The store tab as the home screen shows it, on page [tab] (picked through SharedViewModule.tabIndex). */
    private fun storePage(tab: Int): Pair<FragmentActivity, Fragment> {
        HomeActivity()                            // the store tab's host: its init gives every refresh layout a header
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val store = StoreFragment()
        // The store fragment goes straight into the activity's content view; commitNow attaches it
        // before the tab is chosen.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, store).commitNow()
        // The page is chosen only after the fragment is attached, so the fragment sees the change.
        shared().tabIndex.value = tab
        // Waits until the child page with tag "f" plus the page number is resumed, so its view and
        // list exist.
        waitUntil("page $tab") { store.childFragmentManager.findFragmentByTag("f$tab")?.isResumed == true }
        return host to store.childFragmentManager.findFragmentByTag("f$tab")!!
    }

    private fun Fragment.rows() = requireView().findViewById<RecyclerView>(R.id.rcv)
    /**
     * Null until the list has laid out row i.
     */
    private fun Fragment.row(i: Int) = rows().findViewHolderForAdapterPosition(i)?.itemView

    @Test
    fun goodsTabListsPrizesWithDeadlinesAndExchangesThemForLuckyCoins() {
        val prize = prizesInWarehouse("13700090001", 1).single()
        val (host, page) = storePage(0)
        val adapter = page.rows().adapter as SpOrderAdapter
        // The list must hold just this prize and its first row must be bound.
        waitUntil("the prize") { adapter.data.map { it.id } == listOf(prize.id) && page.row(0) != null }
        val row = page.row(0)!!
        assertEquals(prize.goods_name, row.findViewById<TextView>(R.id.goods_name).text.toString())
        // The hint carries the prize's deadline as formatTimestamp renders it.
        assertTrue(row.findViewById<TextView>(R.id.hint).text.contains(formatTimestamp(prize.deadline_time)))
        // An unexpired prize offers pickup.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.delivery).visibility)

        row.findViewById<View>(R.id.exchange).performClick()
        val order = next(host, MakeSureOrderActivity::class.java)
        assertEquals(prize.goods_name, order.text(R.id.tv_goods_name))
        order.findViewById<View>(R.id.tv_pay_now).performClick()
        // The order screen finishing marks the exchange as done.
        waitUntil("the success screen") { order.isFinishing }
        val success = next(order, ExchangeSuccessActivity::class.java)
        // The new account's balance is exactly the prize's coin price after the exchange.
        assertEquals(prize.goods_coin_price, runBlocking { api.getUserInfo().data!!.score })
        // The success screen shows that balance through formatNumber.
        waitUntil("the new balance") { success.text(R.id.tv_less_luck) == formatNumber(prize.goods_coin_price) }

        page.requireView().findViewById<View>(R.id.tv_exchanged).performClick()
        // On the exchanged filter, the row shows an exchange time and no longer offers exchange.
        waitUntil("the exchanged tab") { page.row(0)?.findViewById<TextView>(R.id.tv_exchange_time)?.text?.startsWith("兑换时间：20") == true }
        assertEquals(View.GONE, page.row(0)!!.findViewById<View>(R.id.exchange).visibility)
        page.requireView().findViewById<View>(R.id.tv_all).performClick()
        // With the only prize exchanged, the all filter lists nothing.
        waitUntil("no held prize") { adapter.data.isEmpty() }
    }

    @Test
    fun pickUpAsksForAnAddressThenCreatesTheFreightOrderLeftUnpaid() {
        val prize = prizesInWarehouse("13700090002", 1).single()
        val (host, page) = storePage(0)
        waitUntil("the prize") { page.row(0)?.findViewById<View>(R.id.delivery) != null }
        page.row(0)!!.findViewById<View>(R.id.delivery).performClick()
        // Built straight from the host's intent, not through next, and the controller is kept for
        // the pause and resume below.
        val orderScreen = Robolectric.buildActivity(MakeSureOrderActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val order = orderScreen.get()
        // Gives the order screen 1 s to load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        order.findViewById<View>(R.id.tv_pay_now).performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        order.findViewById<View>(R.id.view_address).performClick()
        // Tapping the address area opens AddressActivity; the test adds the address through the
        // API in its place.
        assertEquals(AddressActivity::class.java.name, shadowOf(order).nextStartedActivity.component?.className)
        val addressId = runBlocking {              // what the address screen adds
            api.addAddress("张三", "13700090002", "广东省", "深圳市", "南山区", detail = "科技园1号").data!!.toInt()
        }
        // Pausing and resuming makes the order screen read the new address.
        orderScreen.pause().resume()
        waitUntil("the address") { order.text(R.id.tv_add_name) == "张三" }
        order.findViewById<View>(R.id.tv_pay_now).performClick()
        val pay = next(order, PayOrderActivity::class.java)
        // The freight is 9.0.
        assertEquals("9.0", pay.text(R.id.tv_price_all))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After 1 s the countdown shows 14 or 15 minutes and two digits of seconds.
        assertTrue(pay.text(R.id.tv_less_time).matches(Regex("剩余时间:1[45]:\\d\\d")))

        val calls = PayTask.getCallCountForTests()
        pay.findViewById<View>(R.id.tv_pay_now).performClick()
        waitUntil("the payment stand-in") { PayTask.getCallCountForTests() > calls }
        shadowOf(Looper.getMainLooper()).idle()
        // The single order in the list fetched with 1 is the freight order: it carries the prize
        // id, the address id and 9.00.
        val freight = runBlocking { api.getOrders(1).data!!.single() }
        assertEquals(prize.id.toString(), freight.dzfooid)
        assertEquals(addressId.toString(), freight.transaction_id)
        assertEquals("9.00", freight.pay_rmb)
        assertNull("unpaid: no success screen", shadowOf(pay).nextStartedActivity)

        // The payment recorded, the app's check after a paid answer opens the success screen.
        assertTrue(TestServer.server.recordPayment(freight.out_trade_no))
        // Calls buyGoods on the shared view model directly with the same address id, prize id, 2
        // and 9.0.
        shared().buyGoods(addressId, prize.id, 2, 9.0)
        // The pay screen finishing shows the success screen was opened.
        waitUntil("the success screen") { pay.isFinishing }
        val done = next(pay, PickUpSuccessActivity::class.java)
        done.findViewById<View>(R.id.tv_back_to_store).performClick()
        val home = shadowOf(done).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // KEY_FROM 1 is what the test expects the home screen to take as the store tab, as checked
        // below.
        assertEquals(1, home.getIntExtra(KEY_FROM, 0))
        // The running home screen comes forward and shows the store tab.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags)
        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The intent is delivered to a home screen that is already running, as the flags ask;
        // idling then lets it handle the intent.
        homeScreen.newIntent(home)
        shadowOf(Looper.getMainLooper()).idle()
        // Both the bottom bar and the navigation controller end on the store destination.
        assertEquals(R.id.store_fragment, homeScreen.get().findViewById<AppBottomBar>(R.id.app_bottom_bar).selectedItemId)
        val nav = homeScreen.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.store_fragment, nav.navController.currentDestination?.id)
    }

    @Test
    fun anExpiredPrizeCanOnlyBeExchanged() {
        val prize = prizesInWarehouse("13700090004", 1).single()
        val (_, page) = storePage(0)
        val adapter = page.rows().adapter as SpOrderAdapter
        waitUntil("the prize") { adapter.data.size == 1 }
        // A deadline one before the creation time is always in the past; setNewInstance replaces
        // the rows locally without asking the server.
        adapter.setNewInstance(mutableListOf(prize.copy(deadline_time = prize.create_time - 1)))
        // An expired row hides pickup but keeps exchange visible.
        waitUntil("the expired row") { page.row(0)?.findViewById<View>(R.id.delivery)?.visibility == View.GONE }
        assertEquals(View.VISIBLE, page.row(0)!!.findViewById<View>(R.id.exchange).visibility)
    }

    @Test
    fun boxesTabListsHeldBoxesAndOpensThem() {
        // Two boxes in one warehouse entry.
        val box = boxesInWarehouse("13700090005", 2)
        shared().loadBanner()                           // the home screen's box list names the boxes
        waitUntil("the box list") { shared().findBox(box.boxfl_id) != null }
        val (host, page) = storePage(1)
        val adapter = page.rows().adapter as MhOrderAdapter
        waitUntil("the held box") { adapter.data.map { it.id } == listOf(box.id) && page.row(0) != null }
        // The row takes the box name from the shared box list, matched by boxfl_id.
        assertEquals(shared().findBox(box.boxfl_id)!!.box_name, page.row(0)!!.findViewById<TextView>(R.id.box_name).text.toString())
        assertEquals("数量：2", page.row(0)!!.findViewById<TextView>(R.id.num).text.toString())

        page.row(0)!!.findViewById<View>(R.id.box_open).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The open tap shows OpenBoxDialogFragment in the host's fragment manager under its TAG.
        val dialog = host.supportFragmentManager.findFragmentByTag(OpenBoxDialogFragment.TAG) as OpenBoxDialogFragment
        // The server now holds two prizes, one for each box.
        waitUntil("the draw") { runBlocking { api.getMhOrder(3).data!!.list.size == 2 } }
        dialog.dismiss()
        // Dismissing the dialog reloads the list, which is empty once both boxes are opened.
        waitUntil("the list refreshed: the boxes are opened") { adapter.data.isEmpty() }
        LoginManager.saveToken("null") // the session ends: a refresh the server refuses ends too
        // pullToRefresh returns only after the layout has passed through Refreshing and come back
        // to None, so a refresh the server refuses must still close.
        pullToRefresh(page.requireView().findViewById(R.id.swipeRefreshLayout))
    }
}
