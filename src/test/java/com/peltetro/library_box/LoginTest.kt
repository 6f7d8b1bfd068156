/*
 * Covers the login screens against TestServer: the policy links and consent dialog on the one-key
 * screen, the phone-number screen's code countdown, its input checks and login, and logging out
 * from Settings. The server's lastCode() gives the code it sent, so a test can type that code or
 * one that is sure to differ. Login state is checked through LoginManager and UserStorage, and
 * through a getUserInfo call whose success shows whether the server accepts the saved token.
 */
package com.peltetro.library_box

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.network.ApiClient
import com.peltetro.base.BaseApplication
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.h5.H5Activity
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.home.KEY_FROM
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.login.OneKeyLoginActivity
import com.peltetro.library_box.ui.login.PhoneNumberLoginActivity
import com.peltetro.library_box.ui.me.address.AddressActivity
import com.peltetro.library_box.ui.me.setting.SettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.UserStorage
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * JUnit builds a new instance for each test, so TestServer.server is read before every test.
     */
    private val server = TestServer.server

    private fun phoneLogin(): PhoneNumberLoginActivity =
        Robolectric.buildActivity(PhoneNumberLoginActivity::class.java).setup().get()

    /**
     * setText fires the field's text watchers, so the screen reacts as if the user had typed.
     */
    private fun PhoneNumberLoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun policiesOpenInH5AndLoginAsksConsentFirst() {
        val oneKey = Robolectric.buildActivity(OneKeyLoginActivity::class.java).setup().get()
        val policy = oneKey.findViewById<TextView>(R.id.policy)
        // The first two clickable spans are taken as the user agreement and the privacy policy, in
        // that order.
        val spans = (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java)
        for ((span, page, title) in listOf(
            Triple(spans[0], "cq_user", "用户协议"), Triple(spans[1], "cq_private", "隐私政策"))) {
            // The span's onClick is called directly to follow the link.
            span.onClick(policy)
            val intent = shadowOf(oneKey).nextStartedActivity
            assertEquals(H5Activity::class.java.name, intent.component?.className)
            val h5 = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
            assertEquals(title, h5.findViewById<TextView>(R.id.tv_title).text.toString())
            // The WebView must have loaded a URL that ends with that page's name.
            assertTrue(shadowOf(h5.findViewById<WebView>(R.id.webview)).lastLoadedUrl.endsWith(page))
        }

        oneKey.findViewById<View>(R.id.open_phone_num).performClick()
        assertNull("not agreed yet: the policy dialog comes first", shadowOf(oneKey).nextStartedActivity)
        // Agreeing in the policy dialog goes straight on to the phone-number screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        assertEquals(PhoneNumberLoginActivity::class.java.name, shadowOf(oneKey).nextStartedActivity.component?.className)
    }

    @Test
    fun goodNumberGetsCodeAndCountdownAndRightCodeLogsIn() {
        val mobile = "13700000401"
        val login = phoneLogin()
        val getCode = login.findViewById<TextView>(R.id.get_code)
        login.type(R.id.edit_phone, mobile)
        getCode.performClick()
        // Requesting a code starts the countdown at 60 and stops the button from taking clicks.
        waitUntil("the countdown") { getCode.text.toString() == "60" }
        assertFalse(getCode.isClickable)
        // One second on the clock takes the countdown from 60 to 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59", getCode.text.toString())

        val button = login.findViewById<TextView>(R.id.open_phone_num)
        // Types the code the server sent for this number.
        login.type(R.id.edit_code, server.lastCode(mobile)!!)
        assertTrue("a 4-character code enables login", button.isClickable)
        // Dropping the number to ten digits disables login, even with a valid code already typed.
        login.type(R.id.edit_phone, "1370000040")
        assertFalse("a number edited after the code counts too", button.isClickable)
        login.type(R.id.edit_phone, mobile)
        assertTrue(button.isClickable)
        login.findViewById<View>(R.id.check_top).performClick()
        button.performClick()
        // The screen finishing marks that the login round trip is over.
        waitUntil("the login") { login.isFinishing }
        assertTrue(LoginManager.isLoggedIn())
        assertEquals(mobile, UserStorage.mobile)
        assertEquals("home", shared().route.value)
        // After a login, the shared state routes to home and selects tab 0.
        assertEquals(0, shared().tabIndex.value)
        // The saved token is accepted by the server.
        assertTrue(runBlocking { ApiClient.apiService.getUserInfo().success })
    }

    @Test
    fun badNumberAndWrongCodeAreRefused() {
        val mobile = "13700000402"
        val screen = Robolectric.buildActivity(PhoneNumberLoginActivity::class.java).setup()
        val login = screen.get()
        // A number starting with 12 fails the format check before anything is sent, so the server
        // holds no code for it.
        login.type(R.id.edit_phone, "12700000402")
        login.findViewById<View>(R.id.get_code).performClick()
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCode("12700000402"))

        login.type(R.id.edit_phone, mobile)
        login.findViewById<View>(R.id.get_code).performClick()
        waitUntil("the code") { server.lastCode(mobile) != null }
        // "1111" if the server sent "0000", otherwise "0000", so the typed code always differs
        // from the real one.
        login.type(R.id.edit_code, if (server.lastCode(mobile) == "0000") "1111" else "0000")
        login.findViewById<View>(R.id.check_top).performClick()
        login.findViewById<View>(R.id.open_phone_num).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "登陆失败,请稍后再试" }
        assertFalse(login.isFinishing)
        assertFalse(LoginManager.isLoggedIn())

        val getCode = login.findViewById<TextView>(R.id.get_code)
        // The code request made above is still counting down.
        assertFalse("counting down", getCode.isClickable)
        screen.pause().stop().destroy()
        val shown = getCode.text.toString()
        // Two seconds after the screen is destroyed, the text has not changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("the countdown stops with the screen", shown, getCode.text.toString())
    }

    @Test
    fun logoutClearsTheTokenSoGatedActionsAskForLogin() {
        // login() returns the token it saved, which is used later to show that the server dropped
        // it.
        val token = TestServer.login("13700000403")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_logout).performClick()
        // Logging out goes through the server, so the test waits for the launch that follows.
        waitUntil("the way home") { shadowOf(settings).peekNextStartedActivity() != null }
        assertFalse(LoginManager.isLoggedIn())
        val home = shadowOf(settings).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // Home is started with KEY_FROM set to 3.
        assertEquals(3, home.getIntExtra(KEY_FROM, 0))
        // Putting the old token back shows that the server no longer accepts it.
        LoginManager.saveToken(token)
        assertFalse("the server forgot the token", runBlocking { ApiClient.apiService.getUserInfo().success })
        // With "null" saved as the token, opening addresses leads to the one-key login screen.
        LoginManager.saveToken("null")
        AddressActivity.start(settings)
        assertEquals(OneKeyLoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)

        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The logout's launch of home is not repeated when Settings is opened again.
        assertNull("a second visit to Settings stays there", shadowOf(again).nextStartedActivity)

        TestServer.login("13700000403")
        UserStorage.mobile = "13700000403"
        // This logout clears the login and the stored mobile before the click returns, since both
        // are checked at once.
        again.findViewById<View>(R.id.tv_exit_login).performClick()
        assertFalse(LoginManager.isLoggedIn())
        assertNull(UserStorage.mobile)
        // This path also starts home with KEY_FROM 3.
        assertNotNull(shadowOf(again).nextStartedActivity.takeIf { it.getIntExtra(KEY_FROM, 0) == 3 })
    }
}
