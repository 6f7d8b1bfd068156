package com.peltetro.library_box.extension

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Window set-up shared by the screens: a white status bar with dark icons above the content.
 */
fun initActivity(activity: Activity) {
    activity.window.statusBarColor = Color.WHITE
    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
