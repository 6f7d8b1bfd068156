/*
 * A notification list screen whose pull-to-refresh loads nothing and only stops the refresh
 * spinner after a fixed delay. The base activity binds activity_notices with the view model from
 * initBeforeBinding. onCreate then casts the binding and hands the lazily built adapter and the
 * refresh listener to the views.
 */
package com.peltetro.library_box.ui.me.notices

import android.os.Bundle
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityNoticesBinding
import com.peltetro.library_box.extension.initActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 消息通知
 */
class NoticesActivity : BaseActivity() {

    private lateinit var noticesViewModule: NoticesViewModule
    private lateinit var noticesBinding: ActivityNoticesBinding
    /**
     * Built on first use in initView, so a single adapter instance serves the list.
     */
    private val adapter:NoticesAdapter by lazy { NoticesAdapter() }

    companion object{
        /**
         * Milliseconds the spinner stays visible, so a pull ends 0.8 s later.
         */
        const val REFRESH_DELAY = 800L
    }

    private fun initView(){
        noticesBinding.recyclerView.adapter = adapter
        noticesBinding.refreshLayout.setOnRefreshListener { refresh -> onRefresh(refresh)}
        adapter.setEmptyView(R.layout.empty_notices)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_notices, BR.noticesViewModule, noticesViewModule)
    }

    override fun initBeforeBinding() {
        noticesViewModule = getViewModel(NoticesViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        // The binding is read only after super.onCreate, which is where the base class inflates
        // and binds the layout.
        noticesBinding = binding as ActivityNoticesBinding
        initView()
    }

    private fun onRefresh(refresh: RefreshLayout){
        // The refresh argument goes unused. The delayed callback runs on the layout's own view and
        // ends the refresh.
        noticesBinding.refreshLayout.postDelayed(this::finishRefresh, REFRESH_DELAY)
    }

    private fun finishRefresh(){
        noticesBinding.refreshLayout.finishRefresh()
    }

}
