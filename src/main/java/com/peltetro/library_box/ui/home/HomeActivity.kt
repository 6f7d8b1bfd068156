/*
 * Hosts the main screen: a bottom bar whose items switch destinations in the NavHostFragment. Taps
 * go through onBottomItemSelected to switchTab. Route strings set on the app-level shared model
 * move the bar through tab(), including "store" set from an incoming intent. The shared model also
 * drives a cancel-order toast and music that plays only while the screen is resumed. Back needs
 * two presses within two seconds to leave.
 */
package com.peltetro.library_box.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.nav.AppBottomBar
import com.peltetro.library_box.nav.AppConfig
import com.peltetro.library_box.nav.switchTab
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.kefu.FeedbackHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import timber.log.Timber

class HomeActivity : BaseActivity() {

    private var lastBackPressTime = 0L
    private lateinit var activityViewModel: HomeViewModule
    private lateinit var sharedViewModule: SharedViewModule

    /**
     * Runs for each instance and sets SmartRefreshLayout's static default header and footer
     * creators, which refresh layouts created afterwards use.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context , layout: RefreshLayout  ->
            layout.setPrimaryColorsId(R.color.ref_bg, R.color.ref_text)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout  ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    /**
     * Looked up on the first tab switch, after the layout holding fragment_container exists.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    override fun initBeforeBinding() {
        activityViewModel = getViewModel(HomeViewModule::class.java)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)


    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_home, BR.homeViewModule, activityViewModel)
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms shows the hint and stores 10000. A press at 11500 ms is
        // 1500 apart, not over 2000, so it leaves. A press at 12001 ms would show the hint again.
        if (currentTime - lastBackPressTime > 2000) {
            Toast.makeText(this, getString(R.string.double_back_hint), Toast.LENGTH_SHORT).show()
            lastBackPressTime = currentTime
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(this)
        super.onCreate(savedInstanceState)

        // 初始化 AppBottomBar
        val appBottomBar = findViewById<AppBottomBar>(R.id.app_bottom_bar)
        appBottomBar.setOnItemSelectedListener { it ->
            onBottomItemSelected(this, appBottomBar, it)
        }

        Timber.d("before play sound ...")

        // Each route value, such as "store", selects the matching bottom-bar tab.
        sharedViewModule.route.observe(this) {
            updateBottomBarTab(appBottomBar, it)
        }
        sharedViewModule.refreshFlag.observe(this) {
            showCancelOrderResult(this, it)
        }

        FeedbackHelper.initFeedback()
        // Covers a fresh launch; onNewIntent covers the existing instance that HomeNavigator's
        // flags bring forward.
        showTabFrom(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showTabFrom(intent)
    }

    /** Started from the warehouse's exchange and pick-up screens (FROM_TYPE_1): the store tab. */
    private fun showTabFrom(intent: Intent) {
        // A missing extra reads as 0, which matches no FROM_TYPE, so the current tab stays.
        if (intent.getIntExtra(KEY_FROM, 0) == FROM_TYPE_1) {
            sharedViewModule.route.value = "store"
        }
    }

    private fun onBottomItemSelected(
        activity: Activity, appBottomBar: AppBottomBar, menuItem: MenuItem
    ): Boolean {
        // 获取底部导航栏配置
        val config = AppConfig.getBottomBarConfig(activity)
        // The item's order indexes the configured tabs, so menu order and config.tabs order must
        // agree.
        val tab = config.tabs[menuItem.order]
        Timber.d("appBottomBar.selectedItemId: ${appBottomBar.selectedItemId} tab.resId: ${tab.resId}")
        // A tap on the tab that is already selected does not navigate again.
        if (appBottomBar.selectedItemId != tab.resId) {
            switchTab(navController, tab.resId)
        }
        // An item with an empty title returns false to the listener.
        return !TextUtils.isEmpty(menuItem.title)
    }

    private fun updateBottomBarTab(appBottomBar: AppBottomBar, target: String) {
        appBottomBar.tab(target)
    }

    private fun showCancelOrderResult(activity: Activity, value: Boolean?) {
        // Only true shows the toast; false and null do nothing.
        if (value == true) {
            Toast.makeText(activity, activity.getString(R.string.cancel_order_success), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Music follows visibility: it is paused here and resumed in onResume.
        sharedViewModule.pauseMusic()
        Timber.d("onPause ")
    }

    override fun onResume() {
        super.onResume()
        sharedViewModule.playMusic()
        Timber.d("onResume ")
    }

}
