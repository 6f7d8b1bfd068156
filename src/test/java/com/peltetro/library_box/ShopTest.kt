/*
 * Robolectric tests that drive the shop screens against the test API server: the shop list with
 * its paging and price-range bar, the category and details screens, the buy or exchange dialog,
 * order confirmation and payment. Each screen is started the way the app starts it, from a bare
 * FragmentActivity host or a previous screen, and is then built from the intent that was sent.
 * Goods are picked and orders are checked by calling ApiClient.apiService directly inside
 * runBlocking. UI progress is awaited with waitUntil, which moves the main looper's clock. Tests
 * that create orders first log in with their own mobile number, and PayTask's test call counter
 * shows when a payment reached the SDK.
 */
package com.peltetro.library_box

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.peltetro.library_box.databinding.*
import com.peltetro.library_box.ui.goods.*
import com.peltetro.library_box.ui.shop.*
import com.peltetro.library_box.ui.shop.alltype.AllTypeActivity
import com.peltetro.library_box.ui.shop.condition.GoodsConditionActivity
import com.peltetro.library_box.ui.store.PickUpSuccessActivity
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * A getter, not a stored value, so each use reads ApiClient.apiService when it is called
     * rather than when the test instance is built.
     */
    private val api get() = ApiClient.apiService

    /** The shop tab as HomeActivity's NavHostFragment shows it: the app's nav graph at shop_fragment. */
    private fun openShop(): FragmentActivity {
        // Touching the lazy server starts it and sets the base-URL setting before the shop
        // fragment sends its first request.
        TestServer.server
        val activity = host()
        // The container gets the id the NavHostFragment is added into.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.fragment_container })
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController exists before the graph is
        // assigned on the next line.
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, host).commitNow()
        // The start destination is changed before the graph is assigned, so shop_fragment is the
        // first screen shown.
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
            .apply { startDestination = R.id.shop_fragment }
        // The fragment's view is created later on the looper, so the test polls until the shop
        // list exists.
        waitUntil("the shop") { activity.findViewById<RecyclerView>(R.id.rcv_shop) != null }
        return activity
    }

    /**
     * RecyclerView only binds holders for laid-out positions: it scrolls first, then waits until
     * the holder for that position exists before clicking its item view.
     */
    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        waitUntil("the shop") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Waits for any started activity, then takes it off the shadow's queue (nextStartedActivity
     * removes it) and returns its class name.
     */
    private fun opened(a: Activity): String {
        waitUntil("the shop") { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity.component!!.className
    }

    /**
     * A plain FragmentActivity taken through setup, used only as the screen that starts others.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Both pages joined. The first test shows page 1 has 10 goods and page 2 has two, so this
     * returns 12.
     */
    private fun goods() = runBlocking { api.getShopList(1).data!! + api.getShopList(2).data!! }

    /**
     * Throws NoSuchElementException when no goods has that id; next asserts that a
     * GoodsDetailsActivity intent was sent and builds the screen from it.
     */
    private fun details(id: Int): GoodsDetailsActivity {
        val host = host()
        GoodsDetailsActivity.start(host, goods().first { it.id == id })
        return next(host, GoodsDetailsActivity::class.java)
    }

    /** Buy or exchange [units] on the details screen, confirm in the dialog; returns what that starts. */
    private fun confirm(details: GoodsDetailsActivity, exchange: Boolean, units: Int = 1): Intent? {
        val b = details.binding as ActivityGoodsDetailsBinding
        (if (exchange) b.exchangeText else b.buyText).performClick()
        val fm = details.supportFragmentManager
        // A non-null view means the dialog fragment has been created and its layout inflated.
        waitUntil("the shop") { fm.findFragmentByTag("BuyOrExchangeDialog")?.view != null }
        val dialog = fm.findFragmentByTag("BuyOrExchangeDialog") as BuyOrExchangeDialog
        if (exchange) { // the exchange button refreshes the user's lucky coins
            waitUntil("the shop") { shared().userInfoData.value != null }
        }
        // The quantity starts from one press of nothing, so units = 3 presses tvAdd twice and the
        // default 1 presses it not at all.
        repeat(units - 1) { (dialog.binding as DialogFragmentBuyBinding).tvAdd.performClick() }
        (dialog.binding as DialogFragmentBuyBinding).buyNow.performClick()
        // Null when the confirm click starts no screen, as when an exchange is refused.
        return shadowOf(details).nextStartedActivity
    }

    /**
     * Adds the address with is_default = 1.
     */
    private fun addAddress() = runBlocking { api.addAddress("张三", "13800138000", "广东省", "深圳市", "南山区", detail = "科技园1号", is_default = 1) }

    @Test
    fun shopShowsServerContentPagesOnAndFiltersByPriceRange() {
        val shop = openShop()
        val list = shop.findViewById<RecyclerView>(R.id.rcv_shop)
        val goods = list.adapter as GoodsAdapter
        // The first page holds ten goods.
        waitUntil("the shop") { goods.data.size == 10 }
        // realCount counts the banner's items.
        assertEquals(2, shop.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(listOf("数码", "家居", "潮玩", "玩法说明"), (shop.findViewById<RecyclerView>(R.id.rcv).adapter as RecommandAdapter).data.map { it.name })
        // scrolling to the end loads page 2 (the last two goods) and shows the range bar
        list.scrollToPosition(goods.itemCount - 1)
        waitUntil("the shop") { goods.data.size == 12 }
        val ranges = shop.findViewById<RecyclerView>(R.id.rcv_range)
        ranges.tap(1) // 0-4w lucky coins: ten goods, no second page
        // The filter is applied on reload: the list again holds ten goods, each with a coin price
        // of at most 40000.
        waitUntil("the shop") { goods.data.size == 10 && goods.data.all { it.c_pirce.toDouble() <= 40000 } }
        list.scrollToPosition(goods.itemCount - 1)
        // End means load-more found no further page for this range.
        waitUntil("the shop") { goods.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        ranges.tap(0) // all again: page 1, then load-more asks for page 2
        waitUntil("the shop") { goods.data.any { it.goods_name == "降噪耳机" } }
        list.scrollToPosition(goods.itemCount - 1)
        // Twelve again: both unfiltered pages are loaded.
        waitUntil("the shop") { goods.data.size == 12 }
    }

    @Test
    fun categoryOpensItsGoodsAndAGoodsItemItsDetails() {
        val shop = openShop()
        waitUntil("the shop") { shop.findViewById<RecyclerView>(R.id.rcv)?.adapter?.itemCount == 4 } // shown with the first goods
        val categories = shop.findViewById<RecyclerView>(R.id.rcv)
        categories.tap(1) // 家居, cate_id 2
        // Takes the intent that the category tap started; it fails unless that intent is for
        // GoodsConditionActivity.
        val condition = next(shop, GoodsConditionActivity::class.java)
        val b = condition.binding as ActivityGoodsConditionBinding
        val goods = b.recyclerView.adapter as GoodsAdapter
        // Four goods come back for the category, and each one is checked for cate_id "2".
        waitUntil("the shop") { goods.data.size == 4 }
        assertTrue(goods.data.all { it.cate_id == "2" })
        assertEquals("家居", b.titleBar.tvTitle.text.toString())

        GoodsDetailsActivity.start(null, goods.data[2]) // a detached page has no activity: nothing starts
        b.recyclerView.tap(2) // 马克杯
        // The tap on position 2 must start the details screen for that row.
        val d = next(condition, GoodsDetailsActivity::class.java).binding as ActivityGoodsDetailsBinding
        assertEquals("马克杯", d.nameText.text.toString())
        assertEquals("39", d.priceText.text.toString())
        // The price field shows 39 and the coin price shows 3900.
        assertEquals("3900", d.cPrice.text.toString())
        assertEquals("陶瓷马克杯", d.contentText.text.toString().trim())
        assertEquals(1, d.topBanner.data.size)
        Robolectric.buildActivity(AllTypeActivity::class.java).setup() // all types: it starts
    }

    @Test
    fun buyingNeedsAnAddressAndCreatesAGoodsOrderThatStaysUnpaid() {
        TestServer.login("13700000801")
        // A baseline, so that a later rise shows one more call reached PayTask.
        val calls = PayTask.getCallCountForTests()
        // Goods 2 with one unit, bought rather than exchanged; the intent must exist and opens the
        // order confirmation.
        val intent = confirm(details(2), exchange = false)!!
        // The controller is kept so the screen can be paused and resumed after the address is
        // added.
        val controller = Robolectric.buildActivity(MakeSureOrderActivity::class.java, intent).setup()
        val order = controller.get()
        val b = order.binding as ActivityMakeSureOrderBinding
        // Goods 2 costs 79, shown to two decimals.
        assertEquals("79.00", b.tvTotalPrice.text.toString())
        b.tvPayNow.performClick()
        // With no address, pressing pay shows this toast instead of paying.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())

        addAddress()
        // Pausing and resuming the screen makes it read the new address, as the wait below shows.
        controller.pause().resume()
        waitUntil("the shop") { b.tvAddName.text.toString() == "张三" }
        b.tvPayNow.performClick()
        // Paying reached the SDK call.
        waitUntil("the shop") { PayTask.getCallCountForTests() > calls }
        // This login's order list holds exactly one order, for goods 2.
        assertEquals(listOf(2), runBlocking { api.getOrders(1).data!!.map { it.shop_id } }) // 待付款
        assertNull(shadowOf(order).nextStartedActivity) // no success screen, the screen stays
        assertFalse(order.isFinishing)
    }

    @Test
    fun theBuyDialogComesBackOnARestoredDetailsScreen() {
        // The server has to be started before goods() asks it for the list.
        TestServer.server
        val host = host()
        GoodsDetailsActivity.start(host, goods().first { it.id == 2 })
        // The intent is taken by hand, not through next, so that the same intent can build both
        // the first and the restored screen.
        val intent = shadowOf(host).nextStartedActivity
        val details = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup()
        (details.get().binding as ActivityGoodsDetailsBinding).buyText.performClick()
        // Runs the pending dialog commit so the dialog is in the fragment manager before state is
        // saved.
        shadowOf(Looper.getMainLooper()).idle()
        val saved = Bundle()
        // The saved bundle holds the fragment manager's state, the dialog included; the first
        // screen is then torn down.
        details.saveInstanceState(saved).pause().stop().destroy()
        // setup(saved) hands the bundle to onCreate, and the fragment manager recreates the dialog
        // under its tag.
        val restored = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup(saved).get()
        val dialog = restored.supportFragmentManager.findFragmentByTag("BuyOrExchangeDialog") as BuyOrExchangeDialog
        // The restored dialog shows goods 2's price, 79, so it has its goods data again.
        assertEquals("¥79", (dialog.binding as DialogFragmentBuyBinding).tvPrice.text.toString())
    }

    @Test
    fun payingAnUnpaidGoodsOrderAgainOpensTheSuccessScreenOncePaid() {
        TestServer.login("13700000802")
        addAddress()
        // Creates an unpaid order for goods 7 at 39.0 straight through the API, using the first
        // saved address, then reads it back from the list with status 1.
        val order = runBlocking {
            api.goGoodsPay(7, api.getMyAddress().data!![0].id, 39.0)
            api.getOrders(1).data!![0]
        }
        val host = host()
        ContinueShopPayActivity.start(host, order)
        val pay = next(host, ContinueShopPayActivity::class.java)
        // the payment provider answers paid and the server learns of it as the app asks
        PayTask.setPaidForTests(true)
        val calls = PayTask.getCallCountForTests()
        // Spins until the app calls PayTask and only then records the payment, so the server
        // learns of it after the SDK call and in time for the app's check that follows.
        val provider = thread {
            while (PayTask.getCallCountForTests() == calls) Thread.onSpinWait()
            TestServer.server.recordPayment(order.out_trade_no)
        }
        try {
            (pay.binding as ActivityPayOrderBinding).priceText.performClick()
            assertEquals(PickUpSuccessActivity::class.java.name, opened(pay))
        } finally {
            // Resets the paid answer so later tests get unpaid results again; join waits at most 5
            // s for the spinning thread.
            PayTask.setPaidForTests(false)
            provider.join(5000)
        }
        // The order now appears in the list fetched with 0, with status "2".
        assertEquals("2", runBlocking { api.getOrders(0).data!![0].status })
    }

    /** Lucky coins for one prize of the digital box (2900 at least), exchanged in the warehouse. */
    private fun luckyCoins() = runBlocking {
        // Buys one box of type 2 at 99.0 and records its payment, so the box appears among held
        // boxes.
        TestServer.server.recordPayment(api.goPay(2, 1, "alipay", 99.0).data!!.ooid)
        // Draws one prize from the first held box; the prize is then exchanged and the resulting
        // balance is returned.
        api.getOne(api.getMhOrder(2).data!!.list[0].id, 2, 1)
        api.goExchange(api.getMhOrder(3).data!!.list[0].id)
        api.getUserInfo().data!!.score
    }

    @Test
    fun exchangeIsRefusedWithTooFewLuckyCoinsForTheUnitsAsked() {
        TestServer.login("13700000803")
        val score = luckyCoins()
        // goods of which one unit is within the coins, and one more than they cover is in stock
        val goods = goods().first { it.c_pirce.toInt() <= score && score / it.c_pirce.toInt() < it.stock }
        // With a score of 3000 and a price of 2900, score / price + 1 is 2 units, which cost 5800,
        // so the exchange is refused and confirm returns null.
        assertNull(confirm(details(goods.id), exchange = true, units = score / goods.c_pirce.toInt() + 1))
        assertEquals("余额不足，请更换其他支付方式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exchangeWithEnoughLuckyCoinsNeedsAnAddressAndOpensTheSuccessScreen() {
        TestServer.login("13700000804")
        val score = luckyCoins()
        // Goods 5: the balance check below shows an exchange of one unit costs 2900 coins.
        val intent = confirm(details(5), exchange = true)!!
        val controller = Robolectric.buildActivity(MakeSureOrderActivity::class.java, intent).setup()
        val b = controller.get().binding as ActivityMakeSureOrderBinding
        b.tvPayNow.performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())

        addAddress()
        controller.pause().resume()
        waitUntil("the shop") { b.tvAddName.text.toString() == "张三" }
        b.tvPayNow.performClick()
        assertEquals(PickUpSuccessActivity::class.java.name, opened(controller.get()))
        // Exactly 2900 coins are taken for the one unit.
        assertEquals(score - 2900, runBlocking { api.getUserInfo().data!!.score })
        // The order list fetched with 2 holds only goods 5.
        assertEquals(listOf(5), runBlocking { api.getOrders(2).data!!.map { it.shop_id } })
        // the next exchange screen does not take this success for its own
        shadowOf(Looper.getMainLooper()).idle()
        val again = Robolectric.buildActivity(MakeSureOrderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling the new screen starts nothing, so it does not act on the earlier success.
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
