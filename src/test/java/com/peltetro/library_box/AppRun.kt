/*
 * Follows at most five activities, starting from the package's launch intent and then whatever
 * each screen started. Each screen gets three seconds of main-looper time before it is captured.
 * Native graphics and a fixed 360 by 640 dp screen make the views really draw into the bitmaps.
 */
package com.peltetro.library_box

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric (README: start command): opens the manifest's launcher
 * activity, follows each activity it starts, agrees to a consent dialog when one shows, prints
 * which screen is shown and saves a PNG of it under target/screens/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppRun {
    /**
     * A path relative to the working directory, created when the class is instantiated.
     */
    private val dir = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        // Stops after five screens, or as soon as a screen started nothing.
        while (intent != null && n < 5) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            idle(3)
            println("shown: ${cls.name}")
            save(activity.window.decorView, "$n-${cls.simpleName}")
            // Only a dialog still showing counts, since the latest dialog may already be
            // dismissed.
            val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            if (dialog != null) {
                println("shown: dialog over ${cls.simpleName}")
                save(dialog.window!!.decorView, "$n-${cls.simpleName}-dialog")
                // Taps dialog_auto_ok when the dialog has it; otherwise the dialog stays and the
                // loop goes on.
                dialog.findViewById<View>(R.id.dialog_auto_ok)?.performClick()
                idle(1)
            }
            // The next screen is whatever this one started, possibly after the consent tap.
            intent = shadowOf(activity).nextStartedActivity
            n++
        }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun save(view: View, name: String) {
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
