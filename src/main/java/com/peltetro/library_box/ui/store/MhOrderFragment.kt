/*
 * Lists orders from storeViewModule and lets the user open a blind box from a row. Every load goes
 * through loadOrders. It is triggered on each onResume, on pull-to-refresh, and through
 * autoRefresh after the open-box dialog reports back. Results arrive through the orderItems
 * observer, which replaces the adapter's list and ends the refresh spinner. The state argument is
 * read only for logging.
 */
package com.peltetro.library_box.ui.store

import android.os.Bundle
import android.view.View
import com.peltetro.base.page.BaseFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.MhOrderItem
import com.peltetro.library_box.databinding.FragmentMhOrderBinding
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.dialog.open.OpenBoxDialogFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import timber.log.Timber

class MhOrderFragment : BaseFragment() {
    private lateinit var storeViewModule: StoreViewModule
    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var mhOrderBinding: FragmentMhOrderBinding

    /**
     * Lazy because sharedViewModule is lateinit; the adapter must first be touched only after
     * initBeforeBinding has assigned it.
     */
    private val adapter by lazy { MhOrderAdapter(sharedViewModule) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mh_order, BR.storeViewModule, storeViewModule)
    }

    override fun initBeforeBinding() {
        storeViewModule = getFragmentViewModel(StoreViewModule::class.java)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }
    
    override fun onResume() {
        super.onResume()
        
        // Bundle.getInt gives 0 when the key is absent, and the whole value is null when there are
        // no arguments; it is only logged.
        val state = this.arguments?.getInt("state")
        Timber.d("onResume state: $state")
        loadOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        mhOrderBinding = binding as FragmentMhOrderBinding
        mhOrderBinding.recyclerView.adapter = adapter
        // Only pull-to-refresh is enabled; each load replaces the whole list, with no paging.
        mhOrderBinding.refreshLayout.setEnableLoadMore(false)
        mhOrderBinding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        storeViewModule.orderItems.observe(viewLifecycleOwner) { 
            onGoodsDataChanged(it)
        }
        
        val state = this.arguments?.getInt("state")
        Timber.d("onViewCreated state: $state")
        
        setupItemClickListeners()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadOrders()
    }
    
    private fun loadOrders() {
        storeViewModule.loadMhOrder(2)
    }

    private fun onGoodsDataChanged(list: List<MhOrderItem>?) {
        Timber.d("observe goodsData: $list")
        // toMutableList hands the adapter its own copy of the list; a null value passes null
        // through.
        adapter.setNewInstance(list?.toMutableList())
        mhOrderBinding.refreshLayout.finishRefresh()
    }
    
    private fun setupItemClickListeners() {
        // box_open is the child view whose clicks reach the listener below.
        adapter.addChildClickViewIds(R.id.box_open)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MhOrderItem
            val boxflId = item.boxfl_id
            val mhOrderId = item.id
            val num = item.num
            
            // 显示开启盲盒dialog
            val fragmentManager = activity?.supportFragmentManager
            // If the fragment has lost its activity or context, the click is ignored.
            if (fragmentManager != null) {
                val context = context
                if (context != null) {
                    OpenBoxDialogFragment.showAfterLogin(
                        num,
                        mhOrderId,
                        boxflId,
                        false,
                        fragmentManager,
                        context,
                        object : OpenBoxDialogFragment.ResultCallback {
                            // The result value is not inspected. autoRefresh fires the refresh
                            // listener, which calls loadOrders, and the new list ends the refresh
                            // in onGoodsDataChanged.
                            override fun onResult(result: Int) {
                                // 开箱完成后刷新数据
                                mhOrderBinding.refreshLayout.autoRefresh()
                            }
                        }
                    )
                }
            }
        }
    }
}
