/*
 * Drives the box details screen and its purchase dialogs under Robolectric against TestServer,
 * checking what they show and where each click leads. Several tests call host(), which loads the
 * box list into the shared view model and returns a plain FragmentActivity that dialogs can be
 * shown on; details() opens BoxDetailsActivity for one box id. unpaidOrder() takes a purchase of
 * box 3 from the order dialog, through exactly one PayTask call, to the continue-order dialog, and
 * the cancel and pay-again tests then act on that dialog. After a click, the tests idle the main
 * looper so dialog fragments attach before they are looked up.
 */
package com.peltetro.library_box

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.peltetro.base.BaseApplication
import com.peltetro.library_box.bean.BuyBtns
import com.peltetro.library_box.bean.GoPayBean
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ActivityBoxDetailsBinding
import com.peltetro.library_box.databinding.DialogFragmentContinueOrderBinding
import com.peltetro.library_box.databinding.DialogFragmentShopListrBinding
import com.peltetro.library_box.databinding.DialogFragmentSureOrderBinding
import com.peltetro.library_box.databinding.ItemBuyBtnBinding
import com.peltetro.library_box.ui.PurchaseHelper
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.box.BoxDetailsActivity
import com.peltetro.library_box.ui.box.OnBuyBtnsListener
import com.peltetro.library_box.ui.box.dialog.ShopInfoAdapterByDialog
import com.peltetro.library_box.ui.box.dialog.ShopListDialogFragment
import com.peltetro.library_box.ui.dialog.buybtns.BuyBtnsAdapter
import com.peltetro.library_box.ui.dialog.order.ContinueOrderDialogFragment
import com.peltetro.library_box.ui.dialog.order.MakeSureOrderDialogFragment
import com.peltetro.library_box.ui.me.policy.PayServerAgreementActivity
import infodialog.InfoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tipsdialog.TipsDialog
import java.time.Duration
import kotlin.math.sign

@RunWith(RobolectricTestRunner::class)
class BoxDetailsTest {

    /** A screen to show the dialogs on, with the box list loaded as home loads it. */
    private fun host(): FragmentActivity {
        // The value is discarded, so this line matters only for what reading TestServer.server
        // sets up before loadBanner runs.
        TestServer.server
        shared().loadBanner()
        // unpaidOrder's findBox(3) reads this list, so the activity is built only once the list
        // holds at least one box.
        waitUntil("box list") { shared().boxList.value!!.isNotEmpty() }
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show dialog fragments straight away.
        return Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Before
    fun freshAnimationClock() = resetAnimationClock()

    private fun details(boxId: Int): BoxDetailsActivity {
        // The id goes in the Int extra "boxId", the same key that HomeTest and CouponTest find on
        // the intents the app itself starts for this screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), BoxDetailsActivity::class.java).putExtra("boxId", boxId)
        return Robolectric.buildActivity(BoxDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the first fragment of type T now in this activity's fragment manager, or null if
     * there is none, so a test can assert that a dialog has gone.
     */
    private inline fun <reified T> FragmentActivity.dialogFragment(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Buys box 3 as its open button does: its only open option goes straight to the order, which
     * shows the server's price; paying gets "unpaid" from the payment stand-in.
     */
    private fun unpaidOrder(mobile: String): Pair<FragmentActivity, ContinueOrderDialogFragment> {
        // Each caller passes its own number, so each unpaid order belongs to a user that no other
        // test logs in as.
        TestServer.login(mobile)
        val activity = host()
        // The listener throws if the dialog reports an option change, so box 3 must go straight to
        // the order without offering a choice.
        PurchaseHelper.showPurchaseDialog(shared().findBox(3)!!, false, activity, object : OnBuyBtnsListener {
            override fun onBuyBtnsChanged(buyBtns: BuyBtns, enable: Boolean) = error("no choice")
        })
        // Lets the shown dialog fragment attach before it is looked up below.
        shadowOf(Looper.getMainLooper()).idle()
        val order = activity.dialogFragment<MakeSureOrderDialogFragment>()!!.binding as DialogFragmentSureOrderBinding
        assertEquals("x1", order.numText.text) // the option's count
        waitUntil("server price") { order.totalPriceText.text == "¥9.90" }
        // The count is read just before paying, so the check below proves that the click made
        // exactly one PayTask call.
        val payCalls = PayTask.getCallCountForTests()
        order.payNowText.performClick()
        waitUntil("unpaid order") { activity.dialogFragment<ContinueOrderDialogFragment>() != null }
        assertEquals(payCalls + 1, PayTask.getCallCountForTests())
        // The order dialog must have closed when the continue dialog opened.
        assertTrue(activity.dialogFragment<MakeSureOrderDialogFragment>() == null)
        return activity to activity.dialogFragment<ContinueOrderDialogFragment>()!!
    }

    /**
     * Reads the order that the continue dialog was opened with from its arguments; the !! fails
     * the test if the KEY_GO_PAY_DATA parcel is absent.
     */
    private fun ContinueOrderDialogFragment.order() = requireArguments().getParcelable<GoPayBean>("KEY_GO_PAY_DATA")!!

    /** A box from home: details, odds, prizes, rules icons, and an option picked for the order. */
    @Test
    fun detailsShowTheBoxAndAnOptionLeadsToTheOrder() {
        TestServer.login("13700000603")
        host()
        val activity = details(1)
        val b = activity.binding as ActivityBoxDetailsBinding
        assertEquals("潮玩盲盒", b.tvBoxName.text)
        assertEquals("29.9", b.tvBoxPrice.text)
        assertEquals("4.00%", b.tvChuanshuo.text)
        // Finds the rarity label as the view just before the number in their shared parent, so
        // this check depends on that layout order.
        val odds = b.tvChuanshuo.parent as ViewGroup // each number follows its rarity's name
        assertEquals("传说", (odds.getChildAt(odds.indexOfChild(b.tvChuanshuo) - 1) as TextView).text)
        assertEquals("50.00%", b.tvCanggui.text)
        waitUntil("prizes") { b.topBanner.data.size == 8 }
        // The name under the prizes is that of the first prize in the banner's data.
        assertEquals("${(b.topBanner.data[0] as ShopInfo).goods_name}", b.tvShopName.text)
        b.ivChongchou.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is InfoDialog)
        // Dismissed so that the next getLatestDialog returns the option list and not this dialog.
        ShadowDialog.getLatestDialog().dismiss()

        b.openBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The open button shows a plain dialog whose RecyclerView rcv_buns holds the open options.
        val rcv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcv_buns)
        assertEquals(3, rcv.adapter!!.itemCount) // the open options
        val option = rcv.findViewHolderForAdapterPosition(1)!!.itemView // 三连抽
        // Drops the ¥ sign and parses the rest, so "¥80.73" becomes 80.73 and can be compared with
        // the server's total below.
        val shown = option.findViewById<TextView>(R.id.tv_total_price).text.removePrefix("¥").toString().toDouble()
        option.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val order = activity.dialogFragment<MakeSureOrderDialogFragment>()!!.binding as DialogFragmentSureOrderBinding
        assertEquals("x3", order.numText.text)
        waitUntil("server price") { order.totalPriceText.text == "¥80.73" } // 3 x 29.90, 10% off
        // Within half a cent: 80.73 passes, while the undiscounted 89.70 would fail.
        assertEquals(80.73, shown, 0.005) // the option showed what the server charges
        order.tvPayAgreement.performClick()
        // The agreement text must launch PayServerAgreementActivity.
        assertEquals(PayServerAgreementActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aBoxNotInTheListIsLoadedByTheScreen() {
        // Read only so that whatever TestServer.server sets up is ready; host() is not called, so
        // this test loads no box list.
        TestServer.server
        val b = details(2).binding as ActivityBoxDetailsBinding
        // With no list loaded by this test, the name can only come from the screen's own request
        // for box 2.
        waitUntil("box") { b.tvBoxName.text == "数码盲盒" }
        assertEquals("79.0", b.tvBoxPrice.text) // the discount price is shown
    }

    /** The prize strip loops: after long scrolls either way its prizes still follow one another. */
    @Test
    fun thePrizeStripKeepsItsOrderOnLongScrolls() {
        TestServer.server
        val strip = (details(1).binding as ActivityBoxDetailsBinding).rcvBottomBanner
        waitUntil("strip") { strip.childCount > 0 }
        // Every prize is taken to be as wide as the first one in sight.
        val width = strip.getChildAt(0).width
        fun shown() = (0 until strip.childCount).map { strip.getChildAt(it) }
        for (forward in listOf(true, false)) {
            // Half a prize stays in sight, so the next scroll brings several in at once.
            val dx = if (forward) strip.getChildAt(strip.childCount - 1).right - width / 2
                else strip.getChildAt(0).left - strip.width + width / 2
            // For example, with prizes 100 wide in a 400-wide strip and the last one's right edge
            // at 400, scrolling forward by 350 leaves half of that prize at the left edge; going
            // back, a first left edge at 0 gives -350.
            strip.scrollBy(dx, 0)
            // After the scroll, only views that overlap the strip's width may still be children.
            assertTrue("only prizes in sight stay", shown().all { it.right >= 0 && it.left <= strip.width })
            // One more pixel in the same direction makes the strip lay out again from its new
            // edge.
            strip.scrollBy(dx.sign, 0)
            val positions = shown().map(strip::getChildAdapterPosition)
            // Shown positions must run on by one and wrap at 8; for example, a first position of 6
            // with four prizes in sight must read 6, 7, 0, 1.
            assertEquals(positions.indices.map { (positions[0] + it) % 8 }, positions)
        }
    }

    /** An option view that showed a later, discounted option takes its own look when it shows the first. */
    @Test
    fun aReboundBuyOptionTakesItsOwnLook() {
        // A plain Activity is enough here, because the adapter is driven directly with no server.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = BuyBtnsAdapter()
        val list = RecyclerView(host).also { it.layoutManager = LinearLayoutManager(host); it.adapter = adapter }
        // At 1 px high, the list can lay out only one option at a time.
        host.setContentView(list, ViewGroup.LayoutParams(400, 1)) // one option in sight
        // Six options, of which only the sixth has 20 in its third field.
        adapter.setNewInstance((1..6).map { BuyBtns(it, "x$it", if (it == 6) 20 else 0, 0.0, 1, 10.0, false) }.toMutableList())
        list.scrollToPosition(5)
        shadowOf(Looper.getMainLooper()).idle()
        // The single view that the sixth option was bound to.
        val shown = list.getChildAt(0)
        list.scrollToPosition(0)
        adapter.notifyDataSetChanged() // the view goes back to the pool and comes out for the first option
        shadowOf(Looper.getMainLooper()).idle()
        // The same view object proves that it was rebound for the first option rather than newly
        // inflated.
        assertTrue(shown === list.getChildAt(0))
        val first = ItemBuyBtnBinding.bind(shown)
        // The background must be a plain ColorDrawable in btn_color; a look left over from the
        // sixth option fails this.
        assertEquals(host.getColor(R.color.btn_color), (first.btnBg.background as? ColorDrawable)?.color)
        // Anti-aliasing must still be set on the second price text after the rebind.
        assertTrue(first.tvTotalPrice2.paintFlags and Paint.ANTI_ALIAS_FLAG != 0)
    }

    @Test
    fun anUnpaidOrderCanBeCancelled() {
        val (_, continueOrder) = unpaidOrder("13700000601")
        // Read before cancelling, to ask the server about this order afterwards.
        val ooid = continueOrder.order().ooid
        (continueOrder.binding as DialogFragmentContinueOrderBinding).cancelOrder.performClick()
        // The refresh flag going true marks that the cancel round trip has finished.
        waitUntil("cancelled") { shared().refreshFlag.value == true }
        // The server refuses to record a payment for the cancelled order.
        assertFalse("the server holds it cancelled", TestServer.server.recordPayment(ooid))
    }

    @Test
    fun anUnpaidOrderCanBePaidAgain() {
        val (_, continueOrder) = unpaidOrder("13700000602")
        // From here PayTask reports paid; the finally block turns this back off, so later tests
        // still get an unpaid result.
        PayTask.setPaidForTests(true)
        try {
            // The server records a payment for the order's data before the pay button is tapped
            // again.
            assertTrue(TestServer.server.recordPayment(continueOrder.order().data))
            (continueOrder.binding as DialogFragmentContinueOrderBinding).payNowText.performClick()
            // isBuyData going true shows that the second payment completed the purchase.
            waitUntil("bought") { shared().isBuyData.value == true }
        } finally {
            PayTask.setPaidForTests(false)
        }
    }

    @Test
    fun thePrizeListJumpsToARarity() {
        val activity = host()
        // Loads box 2's prizes into the shared view model before the dialog is shown.
        shared().loadBoxShop(2)
        waitUntil("prizes") { shared().boxShop.value?.shop?.size == 6 }
        ShopListDialogFragment.newInstance(2).show(activity.supportFragmentManager, ShopListDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.dialogFragment<ShopListDialogFragment>()!!.binding as DialogFragmentShopListrBinding
        assertEquals(6 + 1, list.rcvShops.adapter!!.itemCount) // prizes and the foot view
        // Common prizes start at position 4, below the first screen: the list scrolls until they
        // are in full view and the tab of the first visible prize lights up.
        val grid = list.rcvShops.layoutManager as GridLayoutManager
        // Before the jump, position 4 is not fully in sight.
        assertTrue(grid.findLastCompletelyVisibleItemPosition() < 4)
        list.llCg.performClick()
        waitUntil("the scroll to the common prizes") {
            // Each check moves the clock by one 16 ms frame, so the smooth scroll moves forward
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            list.rcvShops.scrollState == RecyclerView.SCROLL_STATE_IDLE && grid.findLastCompletelyVisibleItemPosition() >= 4
        }
        val tabs = mapOf("supreme" to list.tvSs, "legend" to list.tvCs, "rare" to list.tvXy, "normal" to list.tvGj, "common" to list.tvCg)
        // The rarity tag of the first prize in sight after the scroll.
        val firstTag = (list.rcvShops.adapter as ShopInfoAdapterByDialog).data[grid.findFirstVisibleItemPosition()].tag
        // A tab must be white exactly when its tag matches: if the first prize in sight is
        // "common", only tvCg is white.
        tabs.forEach { (tag, tab) -> assertEquals(tag, tag == firstTag, tab.currentTextColor == Color.WHITE) }
    }

    @Test
    fun infoAndTipsOpenAndClose() {
        val activity = host()
        InfoDialog(activity).show()
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info is InfoDialog && info.isShowing)
        info.findViewById<View>(R.id.tv_i_know).performClick()
        assertFalse(info.isShowing)

        TipsDialog(activity).show()
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips is TipsDialog && tips.isShowing)
        // The close icon closes the tips dialog.
        tips.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(tips.isShowing)
    }
}
