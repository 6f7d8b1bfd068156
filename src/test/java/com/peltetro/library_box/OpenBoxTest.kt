/*
 * Tests the blind-box draw dialogs shown over HomeActivity against the test server. The cases are
 * a free try from the home screen, opening paid boxes held in the warehouse, a box id the server
 * cannot open, and getting the dialogs back after the activity is recreated. shownResults reads
 * the prize names of whichever OneResultDialogFragment is on screen. warehouse lists the server's
 * box orders by status: status 2 holds the unopened boxes, and status 3 gets the drawn prizes.
 * Tests compare what was shown with what the server kept.
 */
package com.peltetro.library_box

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.DialogFragmentOpenBoxBinding
import com.peltetro.library_box.databinding.DialogOneResultBinding
import com.peltetro.library_box.databinding.FragmentHomeBinding
import com.peltetro.library_box.ui.dialog.open.OpenBoxDialogFragment
import com.peltetro.library_box.ui.dialog.result.OneResultDialogFragment
import com.peltetro.library_box.ui.dialog.result.OpenedResultCardAdapter
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OpenBoxTest {
    /** Frames come only as the test moves the clock, so each result dialog can be seen in turn. */
    @Before
    fun before() = pauseFrames()

    /**
     * Frames are resumed after every test, including failed ones, so later tests run with normal
     * frames.
     */
    @After
    fun after() = resumeFrames()

    private fun openHome(mobile: String): HomeActivity {
        TestServer.login(mobile)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun oneResult(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag(OneResultDialogFragment.TAG) as OneResultDialogFragment?

    /** The prize names the result dialog on screen shows, or null while none shows. */
    private fun shownResults(activity: FragmentActivity): Pair<OneResultDialogFragment, List<String>>? {
        // A dialog fragment can still be found by its tag before its view exists or after it has
        // been removed. The isAdded and view checks report null in those cases.
        val dialog = oneResult(activity)?.takeIf { it.isAdded && it.view != null } ?: return null
        val list = (dialog.binding as DialogOneResultBinding).rcvResult.adapter as OpenedResultCardAdapter
        return dialog to list.data.map(ShopInfo::goods_name)
    }

    private fun warehouse(status: Int) = runBlocking { ApiClient.apiService.getMhOrder(status) }.data!!.list

    @Test
    fun tryDrawFromHomeShowsEachResultThenAllAndAgainOpensBuying() {
        val home = openHome("13700007001")
        val nav = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val b = (nav.childFragmentManager.fragments.first() as HomeFragment).binding as FragmentHomeBinding
        // The home screen must list three boxes before the try button is used.
        waitUntil("the boxes", 16) { b.boxBanner.data.size == 3 }
        // The carousel would turn pages under the long draw; the user stays on the first box.
        b.boxBanner.setAutoPlay(false)
        b.topBanner.setAutoPlay(false)

        b.ivTryPlay.performClick()
        waitUntil("the prizes", 16) { shared().boxShop.value != null }
        val tryButtons = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, tryButtons.findViewById<View>(R.id.iv_try_play).visibility)
        val buttons = tryButtons.findViewById<RecyclerView>(R.id.rcv_buns)
        waitUntil("the options", 16) { buttons.findViewHolderForAdapterPosition(1) != null }
        buttons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()  // three draws

        // The map is keyed by dialog instance in the order dialogs appear. getOrPut keeps each
        // dialog's first snapshot, so polling the same dialog again never overwrites it. The wait
        // ends when the newest dialog lists three names.
        val seen = LinkedHashMap<OneResultDialogFragment, List<String>>()
        waitUntil("the three results", 250) {
            shownResults(home)?.let { (dialog, names) -> seen.getOrPut(dialog) { names } }
            seen.values.lastOrNull()?.size == 3
        }
        val shown = seen.values.toList()
        // The expected sequence is two single-result dialogs and then a summary of all three,
        // whose first two names repeat the earlier ones in order. For example, [a], [b], then [a,
        // b, c].
        assertEquals(listOf(1, 1, 3), shown.map { it.size })
        assertEquals(shown[0] + shown[1], shown[2].take(2))
        val pool = shared().boxShop.value!!.shop.map(ShopInfo::goods_name)
        assertTrue(pool.containsAll(shown[2]))
        // Neither warehouse status gains an entry from a try.
        assertTrue("a try keeps nothing", warehouse(2).isEmpty() && warehouse(3).isEmpty())

        (seen.keys.last().binding as DialogOneResultBinding).tvConfirm.performClick()  // "again"
        // The buy dialog is a new dialog, different from the try dialog, that has its own option
        // list. Meanwhile the open-box fragment must already be gone.
        waitUntil("the buy options", 16) { ShadowDialog.getLatestDialog().let { it != tryButtons && it.findViewById<View>(R.id.rcv_buns) != null } }
        assertNull(home.supportFragmentManager.findFragmentByTag(OpenBoxDialogFragment.TAG))
        // The buy flow of the same box: its buttons, without the try mark.
        val buyButtons = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, buyButtons.findViewById<View>(R.id.iv_try_play).visibility)
        assertEquals("潮玩盲盒", buyButtons.findViewById<android.widget.TextView>(R.id.tv_box_name).text)
    }

    @Test
    fun openingWarehouseBoxesShowsTheServersDrawsWhichTheWarehouseThenHolds() {
        val home = openHome("13700007002")
        // The server's final price is fetched first, so the order is placed with the price the
        // server expects.
        val price = runBlocking { ApiClient.apiService.getBoxPayPrice(1, 3, 0) }.data!!.final_price.toDouble()
        val order = runBlocking { ApiClient.apiService.goPay(1, 3, "alipay", price) }.data!!
        assertTrue(TestServer.server.recordPayment(order.data))
        val box = warehouse(2).single()
        assertEquals(3, box.num)

        // -1 means no result yet. The callback replaces it with the code the dialogs report.
        var code = -1
        OpenBoxDialogFragment.showAfterLogin(box.num, box.id, box.boxfl_id, false, home.supportFragmentManager, home) { code = it }
        idle()
        val open = home.supportFragmentManager.findFragmentByTag(OpenBoxDialogFragment.TAG) as OpenBoxDialogFragment
        val title = (open.binding as DialogFragmentOpenBoxBinding).titleText
        waitUntil("the draws", 16) { title.visibility == View.VISIBLE }  // the server's three draws are in
        title.performClick()  // skip the sequence: all results at once
        waitUntil("the results", 16) { shownResults(home) != null }
        val (dialog, shown) = shownResults(home)!!
        assertEquals(3, shown.size)
        // Names are compared after sorting, because the warehouse's list order need not match the
        // draw order.
        assertEquals(shown.sorted(), warehouse(3).map { it.goods_name }.sorted())
        assertTrue("the opened boxes are gone", warehouse(2).isEmpty())

        (dialog.binding as DialogOneResultBinding).tvTitle.performClick()
        waitUntil("the result code", 16) { code != -1 }
        assertEquals(OneResultDialogFragment.RESULT_SECOND, code)
    }

    @Test
    fun aBoxTheServerCannotOpenClosesTheDialog() {
        val home = openHome("13700007003")
        var code = -1
        // Box id 999 is not held by this user, so the open fails at the server.
        OpenBoxDialogFragment.showAfterLogin(1, 999, 1, false, home.supportFragmentManager, home) { code = it }
        waitUntil("the dialog to close", 16) { code != -1 }  // no such box in the warehouse
        assertEquals(OneResultDialogFragment.RESULT_NONE, code)
        assertNull(home.supportFragmentManager.findFragmentByTag(OpenBoxDialogFragment.TAG))
    }

    @Test
    fun aRestoredScreenGetsItsDrawDialogsBack() {
        TestServer.login("13700007004")
        // The controller is kept rather than its activity, so the test can drive save, pause, stop
        // and destroy.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        OpenBoxDialogFragment.showAfterLogin(1, 0, 1, true, home.get().supportFragmentManager, home.get()) { }
        waitUntil("the result", 16) { shownResults(home.get()) != null }
        val saved = Bundle()
        // Both fragments must come back by tag in a new HomeActivity built from the saved bundle.
        home.saveInstanceState(saved).pause().stop().destroy()
        val restored = Robolectric.buildActivity(HomeActivity::class.java).setup(saved).get()
        assertNotNull(restored.supportFragmentManager.findFragmentByTag(OpenBoxDialogFragment.TAG))
        assertNotNull(oneResult(restored))
    }
}
