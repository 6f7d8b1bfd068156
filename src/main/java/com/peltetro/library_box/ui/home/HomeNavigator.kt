package com.peltetro.library_box.ui.home

import android.content.Context
import android.content.Intent

const val KEY_FROM = "KEY_FROM"

const val FROM_TYPE_1 = 1
const val FROM_TYPE_2 = 2
const val FROM_TYPE_3 = 3

object HomeNavigator {
    /**
     * Puts from under KEY_FROM; callers pass one of the FROM_TYPE values.
     */
    fun start(context: Context,  from: Int ) {
        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra(KEY_FROM, from)
        context.startActivity(intent)
    }
}
