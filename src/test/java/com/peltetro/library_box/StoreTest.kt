package com.peltetro.library_box

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.network.ApiClient
import com.alipay.sdk.app.PayTask
import com.peltetro.base.BaseApplication
import com.peltetro.library_box.bean.MhOrderItem
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.goods.PayOrderActivity
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.home.KEY_FROM
import com.peltetro.library_box.ui.store.ExchangeSuccessActivity
import com.peltetro.library_box.ui.store.PickUpSuccessActivity
import com.peltetro.library_box.util.formatNumber
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val api get() = ApiClient.apiService
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val shared
        get() = ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[SharedViewModule::class.java]

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Logs [mobile] in and buys [num] boxes of box 3, the payment recorded as the SDK would: the warehouse's box entry. */
    private fun boxesInWarehouse(mobile: String, num: Int): MhOrderItem = runBlocking {
        TestServer.login(mobile)
        val order = api.goPay(3, num, "alipay", 9.9 * num).data!!
        assertTrue(TestServer.server.recordPayment(order.data))
        api.getMhOrder(2).data!!.list.single()
    }

    /** The server's draw from those boxes: the held prizes. */
    private fun prizesInWarehouse(mobile: String, num: Int): List<MhOrderItem> = runBlocking {
        val box = boxesInWarehouse(mobile, num)
        assertEquals(num, api.getOne(box.id, box.boxfl_id, num).data!!.size)
        api.getMhOrder(3).data!!.list
    }

    /** The activity a host's call of [start] opens, built from the intent it sent. */
    private fun <A : Activity> launched(type: Class<A>, start: (Activity) -> Unit): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun exchangeCreditsLuckyCoinsAndShowsTheNewBalance() {
        val prize = prizesInWarehouse("13700090001", 1).single()
        shared.fetchOrderDetail(prize.id)          // what the order screen's exchange (type 1) submits
        waitUntil("the exchange") { shared.readyFlag.value == true }
        val score = runBlocking { api.getUserInfo().data!!.score }
        assertEquals(prize.goods_coin_price, score)

        val success = launched(ExchangeSuccessActivity::class.java) { ExchangeSuccessActivity.start(it) }
        waitUntil("the new balance") { success.text(R.id.tv_less_luck) == formatNumber(score) }
        assertEquals(app.getString(R.string.exchange_success), success.text(R.id.tv_title))
    }

    @Test
    fun pickUpCreatesTheFreightOrderUnpaidThenSucceedsOncePaid() {
        val prize = prizesInWarehouse("13700090002", 1).single()
        val addressId = runBlocking {
            api.addAddress("张三", "13700090002", "广东省", "深圳市", "南山区", detail = "科技园1号").data!!.toInt()
        }
        val pay = launched(PayOrderActivity::class.java) {
            PayOrderActivity.start(it, addressId, prize.id, 2, 9.0, System.currentTimeMillis() / 1000)
        }
        assertEquals("9.0", pay.text(R.id.tv_price_all))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(pay.text(R.id.tv_less_time).matches(Regex("剩余时间:1[45]:\\d\\d")))

        val calls = PayTask.getCallCountForTests()
        pay.findViewById<View>(R.id.tv_pay_now).performClick()
        waitUntil("the payment stand-in") { PayTask.getCallCountForTests() > calls }
        shadowOf(Looper.getMainLooper()).idle()
        val order = runBlocking { api.getOrders(1).data!!.single() }
        assertEquals(prize.id.toString(), order.dzfooid)
        assertEquals("9.00", order.pay_rmb)
        assertNull("unpaid: no success screen", shadowOf(pay).nextStartedActivity)

        // The payment recorded, the app's check after a paid answer opens the success screen.
        assertTrue(TestServer.server.recordPayment(order.out_trade_no))
        shared.buyGoods(addressId, prize.id, 2, 9.0)
        waitUntil("the success screen") { pay.isFinishing }
        val next = shadowOf(pay).nextStartedActivity
        assertEquals(PickUpSuccessActivity::class.java.name, next.component?.className)
        val done = Robolectric.buildActivity(PickUpSuccessActivity::class.java, next).setup().get()
        done.findViewById<View>(R.id.tv_back_to_store).performClick()
        val home = shadowOf(done).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(1, home.getIntExtra(KEY_FROM, 0))
    }
}
