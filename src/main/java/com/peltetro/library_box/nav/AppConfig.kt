/*
 * Builds the bottom bar's model: four enabled tabs indexed 0 to 3, each tying a title to a
 * navigation destination id and a route name, with tab 0 selected.
 */
package com.peltetro.library_box.nav

import android.content.Context
import com.peltetro.library_box.R

/**
 * The bottom bar's tabs, in menu order: home, shop, store, me.
 */
object AppConfig {
    /**
     * Two titles are literals and two are read from string resources through the given context.
     */
    fun getBottomBarConfig(context: Context): BottomBar = BottomBar().apply {
        selectTab = 0
        tabs = listOf(
            tab(0, "首页", R.id.home_fragment, "home"),
            tab(1, context.getString(R.string.shop_title), R.id.shop_fragment, "shop"),
            tab(2, "仓库", R.id.store_fragment, "store"),
            tab(3, context.getString(R.string.my_app), R.id.me_fragment, "me"),
        )
    }

    private fun tab(index: Int, title: String, resId: Int, route: String) = BottomBar.Tab().also {
        it.index = index
        it.title = title
        it.resId = resId
        it.route = route
        it.enable = true
    }
}
