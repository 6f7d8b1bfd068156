package com.peltetro.library_box.ui.home

import android.content.Context
import android.content.Intent

const val KEY_FROM = "KEY_FROM"

const val FROM_TYPE_1 = 1
const val FROM_TYPE_2 = 2
const val FROM_TYPE_3 = 3

object HomeNavigator {
    /**
     * Puts from under KEY_FROM; callers pass one of the FROM_TYPE values. The running home screen
     * comes forward (the screens above it close) and gets the intent in onNewIntent.
     */
    fun start(context: Context,  from: Int ) {
        val intent = Intent(context, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra(KEY_FROM, from)
        context.startActivity(intent)
    }
}
