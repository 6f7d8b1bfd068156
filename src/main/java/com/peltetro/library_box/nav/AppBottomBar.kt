package com.peltetro.library_box.nav

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peltetro.library_box.R

/**
 * The home screen's tab bar, built from AppConfig's tabs: item id = the tab's destination,
 * item order = its index.
 */
class AppBottomBar(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {
    private val config = AppConfig.getBottomBarConfig(context)
    private val icons = mapOf(
        "home" to R.drawable.tb_home, "shop" to R.drawable.tb_shop,
        "store" to R.drawable.tb_store, "me" to R.drawable.tb_me,
    )

    init {
        itemIconTintList = null
        itemTextAppearanceActive = R.style.bottom_tab_title_active
        itemTextAppearanceInactive = R.style.bottom_tab_title_inactive
        config.tabs.forEach { tab ->
            menu.add(0, tab.resId, tab.index, tab.title).setIcon(icons.getValue(tab.route)).isEnabled = tab.enable
        }
        selectedItemId = config.tabs[config.selectTab].resId
    }

    /** Selects the tab of a route ("home", "shop", "store", "me"); others are ignored. */
    fun tab(route: String) {
        config.tabs.find { it.route == route }?.let { selectedItemId = it.resId }
    }
}

/** Shows a tab's fragment, keeping one copy of each on top of the home tab. */
fun switchTab(navController: NavController, resId: Int) {
    val options = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setPopUpTo(navController.graph.startDestination, false)
        .build()
    navController.navigate(resId, null, options)
}
