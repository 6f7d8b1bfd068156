/*
 * Hosts a TabLayout and a ViewPager2 fed by SwitchStorePagerAdapter, with tab titles taken from
 * the adapter. It follows the app-scoped SharedViewModule.tabIndex to switch pages from elsewhere
 * in the app. initBeforeBinding obtains both view models before getDataBindingConfig reads
 * storeViewModule. onViewCreated then casts the binding, creates the pager adapter and calls
 * initPager. The remaining lifecycle overrides only log and call super.
 */
package com.peltetro.library_box.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltetro.base.page.BaseFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.FragmentStoreBinding
import com.peltetro.library_box.ui.SharedViewModule
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import timber.log.Timber

class StoreFragment : BaseFragment() {
    private lateinit var storeViewModule: StoreViewModule
    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var storeBinding: FragmentStoreBinding
    private lateinit var pageAdapter: SwitchStorePagerAdapter

    private fun initPager() {
        storeBinding.viewPager.adapter = pageAdapter
        // The mediator is attached after the pager adapter is set, and the tab titles come from
        // getTitle(position).
        TabLayoutMediator(
            storeBinding.tabLayout,
            storeBinding.viewPager,
            TabConfigurationStrategy { tab, position ->
                tab.text = pageAdapter.getTitle(position)
            }).attach()
        // Observed with viewLifecycleOwner, so the observer goes away with the view. A tabIndex
        // value set before this view existed is delivered once the observer becomes active.
        sharedViewModule.tabIndex.observe(viewLifecycleOwner) {
            observePageData(it)
        }
    }

    private fun observePageData(index: Int) {
        Timber.d("observe pageData: $index")
        // Selection is posted to run 100 ms later on the tab layout's queue, not inside the
        // observer callback.
        storeBinding.tabLayout.postDelayed({
            selectTab(index)
        }, 100)
    }

    private fun selectTab(index: Int) {
        // 确保你在合适的时间点调用它，例如在ViewPager2初始化之后
        val tab = storeBinding.tabLayout.getTabAt(index)
        // getTabAt returns null for an index with no tab. The pager's current item is still set
        // below either way.
        if (tab != null) {
            tab.select()
        }
        storeBinding.viewPager.currentItem = index
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_store, BR.viewModule, storeViewModule)
    }

    override fun initBeforeBinding() {
        storeViewModule = getFragmentViewModel(StoreViewModule::class.java)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate1")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storeBinding = binding as FragmentStoreBinding
        pageAdapter = SwitchStorePagerAdapter(this)
        initPager()
    }

}
