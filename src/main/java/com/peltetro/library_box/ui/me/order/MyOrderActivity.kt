/*
 * An order screen where a ViewPager and a TabLayout switch between order lists. navigateToMyOrder
 * puts the starting tab into a Bundle, and readIntentExtras reads it back. onCreate reads the
 * extra and builds SwitchOrderPagerAdapter before initTabs, because initTabs selects tabIndex and
 * bindTabTitle reads titles from pageAdapter.
 */
package com.peltetro.library_box.ui.me.order

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityMyOrderBinding
import com.peltetro.library_box.extension.initActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 我的订单
 */
class MyOrderActivity : BaseActivity() {

    private lateinit var myOrderViewModule : MyOrderViewModule
    private lateinit var myOrderBinding : ActivityMyOrderBinding
    /**
     * Stays 0, the first tab, when the intent has no index.
     */
    private var tabIndex = 0
    private lateinit var pageAdapter: SwitchOrderPagerAdapter

    companion object {
        /**
         * This key is shared by the writer, navigateToMyOrder, and the reader, readIntentExtras.
         */
        private const val EXTRA_TAB_INDEX = "KEY_ZT"

        fun navigateToMyOrder(navController: NavController, tabIndex: Int) {
            // For an activity destination, the Navigation component copies these arguments into
            // the launched intent's extras.
            navController.navigate(R.id.navigate_to_my_order, Bundle().apply { putInt(EXTRA_TAB_INDEX, tabIndex) })
        }
    }

    private fun initTabs(){
        myOrderBinding.pager.adapter = pageAdapter
        myOrderBinding.layoutTitleBar.tvTitle.text = getString(R.string.my_order)
        myOrderBinding.layoutTitleBar.back.setOnClickListener { view -> onBackClick(view) }
        val strategy = TabLayoutMediator.TabConfigurationStrategy(this::bindTabTitle)
        // attach() makes one tab for each pager page and calls bindTabTitle for each position. The
        // tabs exist only after this call, so the default tab can be selected only after it.
        TabLayoutMediator(myOrderBinding.tabLayout, myOrderBinding.pager, strategy).attach()
        // 默认页
        myOrderBinding.tabLayout.selectTab(myOrderBinding.tabLayout.getTabAt(tabIndex))
    }

    private fun readIntentExtras() {
        // Without the extra, the field keeps its value. An index given as 2 opens the third tab.
        if (intent != null && intent.hasExtra(EXTRA_TAB_INDEX)) {
            tabIndex = intent.getIntExtra(EXTRA_TAB_INDEX, 0)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_order, BR.myOrderViewModule, myOrderViewModule)
    }

    override fun initBeforeBinding() {
        myOrderViewModule = getViewModel(MyOrderViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        myOrderBinding = binding as ActivityMyOrderBinding
        readIntentExtras()
        // This has to come before initTabs, which hands the adapter to the pager.
        pageAdapter = SwitchOrderPagerAdapter(this)
        initTabs()
    }

    private fun onBackClick(view: View){
        finish()
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // For example, position 1 takes its label from pageAdapter.getTitle(1).
        tab.text = pageAdapter.getTitle(position)
    }
}
