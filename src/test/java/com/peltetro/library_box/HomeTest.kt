/*
 * Drives HomeActivity and its home fragment against TestServer: the two box carousels, tab
 * switching and the back key, the music icon, and the buttons that open the rules, the OuHuang
 * list, search, the welfare hall and customer service. openHome() builds the activity, waits for
 * the three server boxes and turns carousel autoplay off. The getters reach the home fragment's
 * binding through the NavHostFragment each time they are read. pauseFrames() runs before each test
 * and resumeFrames() after it, and idle() moves the main looper on by one 16 ms frame. shared()
 * below is also what BoxDetailsTest and LoginTest use to reach the app-wide view model.
 */
package com.peltetro.library_box

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.databinding.FragmentHomeBinding
import com.peltetro.library_box.nav.AppBottomBar
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.home.HomeFragment
import com.peltetro.library_box.ui.home.active.OuHuangDialogFragment
import com.peltetro.library_box.ui.login.OneKeyLoginActivity
import com.peltetro.library_box.ui.me.new_.FuLiGuanActivity
import com.peltetro.library_box.ui.rule.RuleActivity
import dialog.SearchBoxDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Set by openHome; reading activity before that throws, as for any unset lateinit property.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val activity get() = controller.get()
    private val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
    /**
     * Takes the first child fragment of the nav host as HomeFragment, so b is reachable only while
     * home is the tab shown.
     */
    private val home get() = nav.childFragmentManager.fragments.first() as HomeFragment
    private val b get() = home.binding as FragmentHomeBinding

    /** Frames come only as the test moves the clock (the music icon turns forever otherwise). */
    @Before
    fun before() = pauseFrames()

    @After
    fun after() = resumeFrames()

    /** Opens home as the launcher path does and waits for the server's boxes. */
    private fun openHome(mobile: String? = null) {
        TestServer.server
        // Logging in is optional; with null, home opens with no login.
        mobile?.let { TestServer.login(it) }
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitUntil("the boxes", 16) { b.boxBanner.data.size == 3 }
        // The carousels turn a page every 3 s of the clock the test moves: held still here.
        b.boxBanner.setAutoPlay(false)
        b.topBanner.setAutoPlay(false)
    }

    /** Both carousels at rest (a smooth page turn takes a few frames). */
    private fun settled() = listOf(b.boxBanner, b.topBanner).all {
        ((it as ViewGroup).getChildAt(0) as ViewPager2).scrollState == ViewPager2.SCROLL_STATE_IDLE
    }

    /**
     * Each call takes the next launch off the queue, so a second call sees the launch after that.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    private fun labelAndPrice() = listOf(b.tvBoxLabel.text, b.tvPrice.text, b.tvUnit.text).joinToString("|")

    private fun clickPage(banner: View) {
        val pager = (banner as ViewGroup).getChildAt(0) as ViewPager2
        // A ViewPager2's first child is the RecyclerView that holds its pages.
        val pages = pager.getChildAt(0) as RecyclerView
        // Clicks only once the current page is bound, because an unbound page has no view to
        // click.
        waitUntil("the page", 16) { pages.findViewHolderForAdapterPosition(pager.currentItem) != null }
        pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
    }

    @Test
    fun bothCarouselsShowTheServersBoxesInStep() {
        openHome()
        assertEquals(listOf("潮玩盲盒", "数码盲盒", "新人福利盒"), b.topBanner.data.map { (it as BoxBean).box_name })
        // Both carousels hold the same box list, which is what lets them turn in step.
        assertEquals(b.topBanner.data, b.boxBanner.data)
        assertEquals("新品|29.9|${activity.getString(R.string.meige)}", labelAndPrice())

        // The next arrow moves the small carousel, and the top one must follow to the same page.
        b.ivNext.performClick()
        waitUntil("box 2", 16) { b.boxBanner.currentItem == 1 && settled() }
        assertEquals(1, b.topBanner.currentItem)
        // The discount box: discount price, original price struck through.
        assertEquals("热卖|79.0|99.0", labelAndPrice())
        assertTrue(b.tvUnit.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // Two steps back from box 2 (index 1) pass index 0 and wrap to the last box, index 2.
        b.ivPre.performClick()
        b.ivPre.performClick()
        waitUntil("box 3", 16) { b.boxBanner.currentItem == 2 && settled() }
        assertEquals("限购|9.9|${activity.getString(R.string.meige)}", labelAndPrice())
        assertEquals(0, b.tvUnit.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        // Clearing the strike-through must leave the anti-alias flag set.
        assertTrue("still smooth", b.tvUnit.paintFlags and Paint.ANTI_ALIAS_FLAG != 0)

        b.boxBanner.setCurrentItem(0, true)  // a swipe on the small carousel
        waitUntil("box 1", 16) { b.topBanner.currentItem == 0 && settled() }

        // Clicking the top carousel's current page opens that box's details.
        clickPage(b.topBanner)
        val details = started()
        assertEquals("com.peltetro.library_box.ui.box.BoxDetailsActivity", details.component?.className)
        assertEquals(1, details.getIntExtra("boxId", -1))
    }

    @Test
    fun tabsSwitchAndBackTwiceExits() {
        openHome()
        val bar = activity.findViewById<AppBottomBar>(R.id.app_bottom_bar)
        val controller = nav.navController
        // The loop ends on home, so the steps after it start from the home tab.
        for (tab in listOf(R.id.shop_fragment, R.id.store_fragment, R.id.me_fragment, R.id.home_fragment)) {
            bar.findViewById<View>(tab).performClick()
            idle()
            // Each tab click must move the nav controller to that tab's destination.
            assertEquals(tab, controller.currentDestination?.id)
        }
        // Another screen asks for a tab through the shared route.
        shared().route.value = "store"
        idle()
        assertEquals(R.id.store_fragment, controller.currentDestination?.id)
        bar.findViewById<View>(R.id.shop_fragment).performClick()
        // Leaves the shop tab selected, so back is pressed on a tab above home.
        idle()

        // Back on a tab above home exits too: the tab stays as it is until then.
        activity.onBackPressed()
        idle()
        assertEquals(activity.getString(R.string.double_back_hint), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(R.id.shop_fragment, controller.currentDestination?.id)
        assertEquals(R.id.shop_fragment, bar.selectedItemId)
        // A second back press right after the first one finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun musicTogglesAndFollowsTheScreen() {
        openHome()
        val state = shared()
        // The music starts as playing (1), and each tap on the icon toggles it between 1 and 0.
        assertEquals(1, state.playState.value)
        b.music.performClick()
        assertEquals(0, state.playState.value)
        b.music.performClick()
        assertEquals(1, state.playState.value)
        // Pausing and stopping the screen sets the play state to 0, and starting and resuming it
        // sets it back to 1.
        controller.pause().stop()
        assertEquals(0, state.playState.value)
        controller.start().resume()
        assertEquals(1, state.playState.value)

        // On another tab the icon of the view left behind stops turning.
        val icon = b.music
        activity.findViewById<AppBottomBar>(R.id.app_bottom_bar).findViewById<View>(R.id.shop_fragment).performClick()
        idle()
        val angle = icon.rotation
        repeat(10) { idle() }
        // Ten more frames leave the rotation where it was.
        assertEquals(angle, icon.rotation)
    }

    @Test
    fun rulesOpenWithTitleAndBack() {
        openHome()
        b.wanfa.performClick()
        val intent = started()
        assertEquals(RuleActivity::class.java.name, intent.component?.className)
        // Built from the intent that home started, so the screen gets the same extras.
        val rules = Robolectric.buildActivity(RuleActivity::class.java, intent).setup().get()
        assertEquals("玩法规则", rules.findViewById<TextView>(R.id.tv_title).text)
        rules.findViewById<View>(R.id.back).performClick()
        // The back view finishes the rules screen.
        assertTrue(rules.isFinishing)
    }

    @Test
    fun ouHuangListNeedsLoginThenOpensAnActivitysBox() {
        openHome()
        b.ouhuang.performClick()
        // With no login, the button starts the one-key login screen and does not show the dialog.
        assertEquals(OneKeyLoginActivity::class.java.name, started().component?.className)
        assertNull(activity.supportFragmentManager.findFragmentByTag(OuHuangDialogFragment::class.java.simpleName))

        TestServer.login("13700005001")
        b.ouhuang.performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(OuHuangDialogFragment::class.java.simpleName)!!
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rcv)
        waitUntil("the activities", 16) { list.findViewHolderForAdapterPosition(2) != null }  // the server's two activities and the footer
        // Position 1 is the second of the two activities, which opens box 2.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = started()
        assertEquals("com.peltetro.library_box.ui.box.BoxDetailsActivity", details.component?.className)
        assertEquals(2, details.getIntExtra("boxId", -1))
    }

    @Test
    fun searchFindsABoxAndOpensIt() {
        openHome()
        b.wx.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as SearchBoxDialog
        // The dialog's list and input are found by type in its window's view tree.
        val list = dialog.window!!.decorView.find(ListView::class.java)!!
        // With no text entered, the search lists all three boxes.
        assertEquals(3, list.adapter.count)
        dialog.window!!.decorView.find(EditText::class.java)!!.setText("数码")
        assertEquals(listOf("数码盲盒"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        // Clicks position 0 of the filtered list, the only match.
        list.performItemClick(null, 0, 0)
        idle()
        assertFalse(dialog.isShowing)
        // The search dialog closes and box 2's details are launched.
        assertEquals(2, started().getIntExtra("boxId", -1))
    }

    @Test
    fun welfareHallOpens() {
        openHome()
        b.xinshou.performClick()
        val intent = started()
        assertEquals(FuLiGuanActivity::class.java.name, intent.component?.className)
        val hall = Robolectric.buildActivity(FuLiGuanActivity::class.java, intent).setup().get()
        // The hall screen must show its title.
        assertEquals("福利馆", hall.findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun customerServiceExplainsThePermissionThenOpensFeedback() {
        openHome()
        // The open count is read first, so the checks below compare against it.
        val opened = FeedbackAPI.getOpenCountForTests()
        b.kefu.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // The negative button of the permission dialog opens no feedback.
        assertEquals(opened, FeedbackAPI.getOpenCountForTests())

        b.kefu.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        assertEquals(opened + 1, FeedbackAPI.getOpenCountForTests())
        // The neutral button opens feedback exactly once and shows its toast.
        assertEquals(FeedbackAPI.OPENED_TOAST, ShadowToast.getTextOfLatestToast())
    }
}

/** The app-wide SharedViewModule, as every screen gets it. */
internal fun shared(): SharedViewModule {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    // The application is the store owner, so every call made under one application gets the same
    // view model instance; this requires BaseApplication to be a ViewModelStoreOwner.
    return androidx.lifecycle.ViewModelProvider(
        app as com.peltetro.base.BaseApplication,
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(app)
    )[SharedViewModule::class.java]
}

/** Runs what falls due within the next frame (frames wait for the clock: see pauseFrames). */
internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))

/** The first view of class [cls] in this view's tree. */
internal fun <T : View> View.find(cls: Class<T>): T? =
    if (cls.isInstance(this)) cls.cast(this)
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(cls) } }
