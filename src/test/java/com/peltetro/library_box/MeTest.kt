/*
 * Robolectric tests of the account tab and the screens it opens, run against a test server whose
 * data each test first builds through the real API client. goodsOrders adds an address and places
 * goods orders, moving each one on the server through payment, shipping and delivery until it
 * reaches the requested state; OrderTest uses it as well. meTab starts HomeActivity, switches the
 * bottom bar to the account tab and takes the MeFragment binding from the nav host. profile
 * re-reads the server's user record, so tests compare screen text with what the server stores.
 * Most tests log in with their own phone number so their data stay apart.
 */
package com.peltetro.library_box

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.network.ApiClient
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.peltetro.library_box.databinding.*
import com.peltetro.library_box.nav.AppBottomBar
import com.peltetro.library_box.ui.h5.H5Activity
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.kefu.FeedbackHelper
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.login.OneKeyLoginActivity
import com.peltetro.library_box.ui.me.MeFragment
import com.peltetro.library_box.ui.me.about.AboutActivity
import com.peltetro.library_box.ui.me.address.AddressActivity
import com.peltetro.library_box.ui.me.gift.GiftDialogFragment
import com.peltetro.library_box.ui.me.new_.FuLiGuanActivity
import com.peltetro.library_box.ui.me.notices.NoticesActivity
import com.peltetro.library_box.ui.me.order.MyOrderActivity
import com.peltetro.library_box.ui.me.policy.PayServerAgreementActivity
import com.peltetro.library_box.ui.me.policy.PicActivity
import com.peltetro.library_box.ui.me.setting.SettingActivity
import com.peltetro.library_box.ui.me.user.AccountSettingActivity
import com.peltetro.library_box.ui.me.user.EditUserInfoActivity
import com.peltetro.library_box.ui.me.user.UpdateTemplateActivity
import com.peltetro.library_box.util.formatNumber
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The logged-in user's goods orders, one per entry of [states] (1 unpaid, 2 paid, 3 shipped, 4 received), oldest first. */
fun goodsOrders(vararg states: Int): List<String> = runBlocking {
    val api = ApiClient.apiService
    // All orders share one new address. Its id comes back as data and is converted with toInt, and
    // !! fails the test at once if the server sent no data.
    val address = api.addAddress("张三", "13700000000", "北京市", "北京市", "东城区", detail = "一号").data!!.toInt()
    states.map { state ->
        val no = api.goGoodsPay(5, address, 0.0).data!!.ooid
        // The state checks are cumulative: state 3 runs both the payment step and the shipping
        // step. For example, goodsOrders(1, 2, 2, 3) yields one unpaid, two paid and one shipped
        // order. Each server step must report true, so a refused step fails here rather than later
        // on a wrong count.
        if (state >= 2) assertTrue(TestServer.server.recordPayment(no))
        if (state >= 3) assertTrue(TestServer.server.shipOrder(no))
        if (state >= 4) assertTrue(TestServer.server.deliverOrder(no))
        no
    }
}

@RunWith(RobolectricTestRunner::class)
class MeTest {
    /**
     * A getter, so ApiClient.apiService is read anew on each access instead of being captured when
     * the test instance is built.
     */
    private val api get() = ApiClient.apiService

    private fun meTab(): Pair<HomeActivity, FragmentMeBinding> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting selectedItemId drives the same navigation as tapping the tab.
        home.findViewById<AppBottomBar>(R.id.app_bottom_bar).selectedItemId = R.id.me_fragment
        // Idling the main looper lets the pending navigation and fragment transactions run.
        // Without it, the primary navigation fragment would not yet be the MeFragment.
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        return home to (host.childFragmentManager.primaryNavigationFragment as MeFragment).binding as FragmentMeBinding
    }

    /**
     * Each call makes a new blocking request, so values read after a change show the server's
     * current state.
     */
    private fun profile() = runBlocking { api.getUserInfo().data!! }

    @Test
    fun meShowsTheServersProfileCoinsAndCountsEachOnItsOwnBadge() {
        TestServer.login("13700001001")
        // This buys and pays for one box order, opens the single held box with getOne, then
        // exchanges the first result. It gives the box and goods badges one entry each and the
        // account some score.
        runBlocking {
            val order = api.goPay(1, 3, "alipay", 0.0).data!!
            assertTrue(TestServer.server.recordPayment(order.data))
            val box = api.getMhOrder(2).data!!.list.single()
            api.getOne(box.id, box.boxfl_id, 2)
            api.goExchange(api.getMhOrder(3).data!!.list.first().id)
        }
        // goodsOrders(1, 2, 2, 3) explains the expected badges: one unpaid order (willPay 1), two
        // paid orders (willSend 2) and one shipped order (willRec 1). With no order in state 4,
        // the done badge is expected to be INVISIBLE rather than showing 0.
        goodsOrders(1, 2, 2, 3)
        val (_, me) = meTab()
        // The counts are filled by requests made after the tab opens, so they are awaited rather
        // than asserted straight away.
        waitUntil("the counts") { me.willSendNumText.text == "2" && me.mhNumText.text == "1" && me.spNumText.text == "1" }
        assertEquals("13700001001", me.phoneNumText.text)
        assertEquals("ID：${profile().id}", me.idText.text)
        assertEquals(formatNumber(profile().score), me.luckyGoldNumText.text)
        // Requiring a positive score keeps the equality above from passing on an empty balance.
        assertTrue(profile().score > 0)
        assertEquals("1", me.willPayNumText.text)
        assertEquals("1", me.willRecNumText.text)
        assertEquals(View.INVISIBLE, me.doneNumText.visibility)
    }

    @Test
    fun everyMeLinkOpensItsScreenAGiftCodeIsAnsweredAndGuestsAreSentToLogin() {
        // The bare reference only evaluates TestServer.server, so it is initialised before the
        // token is changed and the screen is built.
        TestServer.server
        // The literal string "null" is stored as the token. The test expects the tab to treat it
        // as signed out: the guest header shows, and the settings icon leads to the one-key login
        // screen.
        LoginManager.saveToken("null")
        val (home, me) = meTab()
        waitUntil("the guest header") { me.idText.text == "点击头像去登陆" }
        me.settingIcon.performClick()
        assertEquals(OneKeyLoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        // The login happens after the tab is built, yet the clicks below must open their real
        // screens. The test therefore relies on the click handlers checking the login state at
        // click time.
        TestServer.login("13700001002")
        val links = listOf<Pair<View, String>>(me.settingIcon to SettingActivity::class.java.name,
            me.headBgView to EditUserInfoActivity::class.java.name, me.msgIcon to NoticesActivity::class.java.name,
            me.addressManageText to AddressActivity::class.java.name, me.wechatKefuText to FuLiGuanActivity::class.java.name,
            me.youhuijuanText to "com.peltetro.library_box.ui.me.coupon.CouponActivity")
        for ((view, screen) in links) {
            view.performClick()
            assertEquals(screen, shadowOf(home).nextStartedActivity.component?.className)
        }
        // Each order entry must open MyOrderActivity with its tab in KEY_ZT: all orders and
        // after-sale both use 0, waiting to ship uses 2, done uses 4. The default of -1 makes a
        // missing extra fail.
        for ((view, tab) in listOf(me.allOrdersText to 0, me.willSendLayout to 2, me.doneLayout to 4, me.afterSaleLayout to 0)) {
            view.performClick()
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(MyOrderActivity::class.java.name, intent.component?.className)
            assertEquals(tab, intent.getIntExtra("KEY_ZT", -1))
        }
        me.libaomaText.performClick()
        // The gift dialog is shown through a fragment transaction, so the looper must run before
        // the fragment can be found by its TAG.
        shadowOf(Looper.getMainLooper()).idle()
        val gift = (home.supportFragmentManager.findFragmentByTag(GiftDialogFragment.TAG) as GiftDialogFragment).binding as DialogFragmentGiftBinding
        gift.editCode.setText("GIFT2024")
        // The title view is clicked after the code is typed, and the latest toast must be the
        // answer for that code.
        gift.titleText.performClick()
        assertEquals("兑换码不存在", ShadowToast.getTextOfLatestToast())
        me.kefuText.performClick()
        assertEquals(FeedbackHelper.dialogTitle, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        me.mhView.performClick()
        // This link starts no activity. It only changes the shared route to "store" and the tab to
        // 1, compared as one pair so a failure shows both values.
        assertEquals("store" to 1, shared().route.value to shared().tabIndex.value)
    }

    @Test
    fun settingsOpenAboutPoliciesAndAccountWithTheMaskedPhone() {
        TestServer.login("13700001003")
        // The profile is loaded into the shared user info before the settings screen is built. The
        // account screen takes its phone number from there.
        shared().getUserInfo()
        waitUntil("the profile") { shared().userInfoData.value != null }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (settings.binding as ActivitySettingBinding).rlAccountSet.performClick()
        val account = next(settings, AccountSettingActivity::class.java).binding as ActivityAccountSettingBinding
        // Only the first three and the last four digits stay visible: 13700001003 becomes
        // 137****1003.
        assertEquals("137****1003", account.tvPhoneNum.text)

        (settings.binding as ActivitySettingBinding).about.performClick()
        val about = next(settings, AboutActivity::class.java)
        val aboutBinding = about.binding as ActivityAboutBinding
        assertEquals("1.3.6.3", aboutBinding.tvVersionName.text)
        for (policy in listOf(aboutBinding.policyUser, aboutBinding.policyPrivate)) {
            policy.performClick()
            assertEquals(H5Activity::class.java.name, shadowOf(about).nextStartedActivity.component?.className)
        }
        aboutBinding.tvPic.performClick()
        // withText returns null when no view in the tree shows that text, so these checks only
        // prove that the title is present.
        assertTrue(next(about, PicActivity::class.java).window.decorView.withText("企业资质") != null)
        val agreement = Robolectric.buildActivity(PayServerAgreementActivity::class.java).setup().get()
        assertTrue(agreement.window.decorView.withText("支付服务协议") != null)
    }

    @Test
    fun editProfileSavesOnTheServerOnlyWhatIsConfirmedAndRefusesABadEmail() {
        TestServer.login("13700001004")
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        val views = edit.binding as ActivityEditUserInfoBinding
        waitUntil("the profile") { views.phoneText.text == "13700001004" }

        // This opens the sex picker, clicks the first child of the wheel's first item group to
        // stop the wheel there, then presses the dialog button with the given label. Later asserts
        // expect this entry to save as male.
        val pickMale = { button: String ->
            views.sexLayout.performClick()
            val sex = ShadowDialog.getLatestDialog() as SexPicker
            (sex.wheelView.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
            sex.window!!.decorView.withText(button)!!.performClick()
        }
        // Cancel comes first: the wheel has moved, but the server's gender must stay unset, as
        // checked after the birthday step.
        pickMale("取消")
        views.birthdayLayout.performClick()
        (ShadowDialog.getLatestDialog() as BirthdayPicker).window!!.decorView.withText("确定")!!.performClick()
        waitUntil("the birthday") { views.birthText.text == "1991-11-11" }
        assertEquals("1991-11-11", profile().birthday)
        assertEquals("a wheel stop then cancel saves nothing", "", profile().gender)
        pickMale("确定")
        waitUntil("the sex") { views.sexText.text == "男" }
        assertEquals("男", profile().gender)

        // Both fields are edited on UpdateTemplateActivity and saved with the title's right
        // button. A valid save finishes that activity.
        for ((layout, value) in listOf(views.emailLayout to "a.b@example.cn", views.nickNameLayout to "小明")) {
            layout.performClick()
            val update = next(edit, UpdateTemplateActivity::class.java)
            val binding = update.binding as ActivityUpdateTemplateBinding
            // For email only, a malformed address is tried first. It must raise the error_email
            // toast and leave the activity open, and then the valid value is saved.
            if (layout == views.emailLayout) {
                binding.editText.setText("not-an-email")
                binding.layoutTitle.titleRight.performClick()
                assertEquals(update.getString(R.string.error_email), ShadowToast.getTextOfLatestToast())
                assertFalse(update.isFinishing)
            }
            binding.editText.setText(value)
            binding.layoutTitle.titleRight.performClick()
            assertTrue(update.isFinishing)
        }
        // The new values must come back to the edit screen and also be stored on the server.
        waitUntil("email and nickname") { views.emailText.text == "a.b@example.cn" && views.nickNameText.text == "小明" }
        assertEquals("a.b@example.cn" to "小明", profile().let { it.email to it.nickname })
    }

    @Test
    fun noticesShowTheEmptyViewAndRefreshEnds() {
        val notices = Robolectric.buildActivity(NoticesActivity::class.java).setup().get()
        // No user is logged in here, so the list stays empty and the empty-notice text shows.
        assertTrue(notices.window.decorView.withText(notices.getString(R.string.null_notice_str)) != null)
        val refresh = (notices.binding as ActivityNoticesBinding).refreshLayout
        refresh.setRefreshHeader(ClassicsHeader(notices)) // as HomeActivity sets for every refresh layout
        // With no delay the refresh starts at once. It is still running after 500 ms of clock and
        // has ended after 2 more seconds.
        refresh.autoRefresh(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(refresh.isRefreshing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(refresh.isRefreshing)
    }
}
