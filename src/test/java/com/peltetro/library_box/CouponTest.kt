/*
 * Tests coupons end to end against TestServer: claiming them in the system coupon dialog, listing
 * them in CouponActivity, and how they change an order's price. startAs() logs in, claims coupon
 * ids through the same API call the dialog uses, and returns a plain FragmentActivity to show
 * dialogs on. myCouponIds() asks the server which coupons the logged-in user now holds. When a
 * coupon is used, the tests check the launch intent for BoxDetailsActivity and its "boxId" extra
 * without opening that screen. Each test logs in with a number that no other test here uses.
 */
package com.peltetro.library_box

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import com.peltetro.library_box.bean.GoPayBean
import com.peltetro.library_box.databinding.ActivityCouponBinding
import com.peltetro.library_box.databinding.DialogFragmentSureOrderBinding
import com.peltetro.library_box.ui.dialog.order.ContinueOrderDialogFragment
import com.peltetro.library_box.ui.dialog.order.MakeSureOrderDialogFragment
import androidx.fragment.app.FragmentActivity
import com.peltetro.library_box.ui.me.coupon.CouponActivity
import com.peltetro.library_box.ui.me.coupon.dialog.SystemCouponDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CouponTest {
    /**
     * Kept as a string and compared with the component's className on started intents.
     */
    private val BOX_DETAILS = "com.peltetro.library_box.ui.box.BoxDetailsActivity"

    /**
     * Blocks the test thread on the API call; the !! fails the test if the response has no data.
     */
    private fun myCouponIds() = runBlocking { ApiClient.apiService.getUserCouponList().data!!.map { it.id } }

    /**
     * Works only for a bound position, which is why the tests first wait for the view holder.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.toUse(position: Int) = row(position).findViewById<TextView>(R.id.to_use)

    /** Home's controller: its tab fragments are not needed here, the box details are an activity. */
    private fun navController(activity: FragmentActivity) = NavController(activity).apply {
        // This navigator's navigate only hands back the destination, so setGraph can build
        // nav_graph on a plain FragmentActivity without creating any tab fragment.
        navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
            override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
            override fun popBackStack() = true
        })
        setGraph(R.navigation.nav_graph)
    }

    /** Logs in, claims [claimed] through the server as the coupon dialog does, opens a screen. */
    private fun startAs(mobile: String, vararg claimed: Int): FragmentActivity {
        TestServer.login(mobile)
        // Claims run one after another and finish before the screen is built.
        runBlocking { claimed.forEach { ApiClient.apiService.receiveCoupon(it) } }
        return Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun systemCouponsAreClaimedOneThenAllAndUseOpensTheBox() {
        val activity = startAs("13700001301")
        // The dialog is given a NavController, built as above with nav_graph.
        SystemCouponDialog(activity, navController(activity)).show()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rcv)
        // Waits for all three server coupons and for the first row to be bound, so that row() can
        // reach it.
        waitUntil("server coupons") { list.adapter!!.itemCount == 3 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("新人5元券", list.row(0).findViewById<TextView>(R.id.name).text)
        assertEquals("去领取", list.toUse(0).text)

        // Claiming only the first coupon must leave the server holding exactly [1].
        list.toUse(0).performClick()
        waitUntil("first claimed") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.to_use)?.text == "去使用" }
        assertEquals(listOf(1), myCouponIds())
        assertEquals("去领取", list.toUse(1).text)

        // The claim-all view claims whatever is left.
        dialog.findViewById<TextView>(R.id.tv_get_all).performClick()
        waitUntil("rest claimed") { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.to_use)?.text == "去使用" }
        assertTrue(myCouponIds().contains(2))

        list.toUse(1).performClick() // 满50减10, for 数码盲盒 only
        // nextStartedActivity takes the launch intent off the queue.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BOX_DETAILS, started.component!!.className)
        assertEquals(2, started.getIntExtra("boxId", -1))
    }

    @Test
    fun myCouponsListWhatWasClaimedAndToUseOpensItsBox() {
        TestServer.login("13700001302")
        runBlocking { ApiClient.apiService.receiveCoupon(2) }
        // Built after the claim, so the screen's first load already includes coupon 2.
        val activity = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val rcv = (activity.binding as ActivityCouponBinding).rcv
        waitUntil("my coupons") { rcv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.name) != null }
        // Only the one coupon that was claimed is listed.
        assertEquals(1, rcv.adapter!!.itemCount)
        assertEquals("满50减10", rcv.row(0).findViewById<TextView>(R.id.name).text)

        rcv.toUse(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BOX_DETAILS, started.component!!.className)
        assertEquals(2, started.getIntExtra("boxId", -1))
    }

    /** A held coupon lowers the order's price from /getBoxPayPrice, and the order is made at it. */
    @Test
    fun aCouponLowersTheOrderPrice() {
        val activity = startAs("13700001303", 1) // 5 off, every box
        // The order dialog is shown directly with the values for 新人福利盒, not through a box's open
        // button.
        MakeSureOrderDialogFragment.newInstance(3, 9.9, "新人福利盒", 1, 9.9, "限购", "")
            .show(activity.supportFragmentManager, "MakeSureOrderDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the dialog was not added, or was added twice.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MakeSureOrderDialogFragment>().single()
        val order = fragment.binding as DialogFragmentSureOrderBinding
        // The count of usable coupons shows once the server has answered; until a coupon is
        // picked, the total stays at the full 9.90.
        waitUntil("price") { order.couponText.text == "1张可用" }
        assertEquals("¥9.90", order.totalPriceText.text)

        order.couponText.performClick()
        // 9.90 less the 5 off gives 4.90.
        waitUntil("coupon price") { order.totalPriceText.text == "¥4.90" }
        assertEquals("-¥5", order.couponText.text)
        order.payNowText.performClick()
        waitUntil("unpaid order") { activity.supportFragmentManager.fragments.any { it is ContinueOrderDialogFragment } }
        val continueOrder = activity.supportFragmentManager.fragments.filterIsInstance<ContinueOrderDialogFragment>().single()
        val bean = continueOrder.requireArguments().getParcelable<GoPayBean>("KEY_GO_PAY_DATA")!!
        // The order data is URL-encoded, so it is decoded before the search for total_amount 4.90;
        // the raw data is the failure message.
        assertTrue(bean.data, java.net.URLDecoder.decode(bean.data, "UTF-8").contains("\"total_amount\":\"4.90\""))
    }
}
