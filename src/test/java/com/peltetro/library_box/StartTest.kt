/*
 * Robolectric tests of the launch path from SplashActivity. On first launch a consent dialog is
 * shown, and only agreeing records consent in LoginManager and leads to HomeActivity. Once consent
 * is recorded, the splash goes to HomeActivity without a dialog. The main looper's clock is moved
 * with idleFor so that the splash's delayed steps run.
 */
package com.peltetro.library_box

import android.os.Looper
import android.view.View
import com.peltetro.library_box.ui.home.HomeActivity
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchAsksConsentThenOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.iv_logo).visibility)
        // Moves the clock 3 s so the splash's delayed work runs and shows the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.dialog_auto_cancle).performClick()
        assertTrue("disagree keeps the dialog", dialog.isShowing)
        // Disagreeing records no consent.
        assertFalse(LoginManager.isPrivacyAgreed())

        dialog.findViewById<View>(R.id.dialog_auto_ok).performClick()
        assertTrue(LoginManager.isPrivacyAgreed())
        // Gives the splash 1 s of clock to start the home screen after consent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun laterLaunchGoesStraightHome() {
        // Consent is recorded before the splash is created, so the splash skips the dialog.
        LoginManager.markPrivacyAgreed()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // No dialog was shown at all during this launch.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
