/*
 * Lists the user's addresses and lets each one be made the default, deleted, edited or added. The
 * activity asks AddressViewModule for data and reacts to its three LiveData results: a new list
 * replaces the adapter contents, a delete result triggers a reload, and a successful default edit
 * updates the flags locally. The list is reloaded on every resume and on pull-to-refresh, so
 * changes made in EditAddressActivity show on return.
 */
package com.peltetro.library_box.ui.me.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.AddressBean
import com.peltetro.library_box.databinding.ActivityAddressBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.login.LoginManager
import com.chad.library.adapter.base.BaseQuickAdapter
import timber.log.Timber

class AddressActivity : BaseActivity() {
    private val adapter by lazy { AddressAdapter() }
    private lateinit var addressViewModule: AddressViewModule
    private lateinit var addressBinding: ActivityAddressBinding

    override fun initBeforeBinding() {
        addressViewModule = getViewModel(AddressViewModule::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_address, BR.addressViewModule, addressViewModule)
    }

    /**
     * Observers are bound to this activity's lifecycle, so callbacks stop once it is destroyed.
     */
    private fun observeViewModel() {
        addressViewModule.addressList.observe(this, this::onAddressListChanged)
        addressViewModule.editResult.observe(this, this::onDefaultAddressSet)
        addressViewModule.deleteResult.observe(this, this::onAddressDeleted)
    }

    /**
     * The delete result value is ignored; any result triggers a full reload rather than removing
     * the row locally.
     */
    private fun onAddressDeleted(result: Int) {
        addressViewModule.myAddress()
    }

    /**
     * Example: with three rows where row 0 is the default and position 2 comes back, the flags
     * become 0, 0, 1 and notifyDataSetChanged redraws every row.
     */
    private fun onDefaultAddressSet(position: Int) {
        // only the edited position stays marked as default
        for (addressBean in adapter.data) {
            addressBean.is_default = 0
        }
        val addressBean = adapter.getItem(position)
        addressBean.is_default = 1
        adapter.notifyDataSetChanged()
        Toast.makeText(applicationContext, "修改地址成功", Toast.LENGTH_SHORT).show()
    }

    /**
     * Ends the refresh indicator on each delivered list, whether the load came from a refresh, a
     * resume or a delete.
     */
    private fun onAddressListChanged(list: List<AddressBean>?) {
        Timber.d("list: ${list?.size}")
        adapter.setNewInstance(list?.toMutableList())
        addressBinding.swipeRefreshLayout.finishRefresh()
    }

    private fun initView()
    {
        addressBinding.recyclerView.adapter = adapter
        addressBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        // Only pull-to-refresh is used; the list has no paging.
        addressBinding.swipeRefreshLayout.setEnableLoadMore(false)
        addressBinding.layoutTitleBar.tvTitle.text = getString(R.string.address_manager)
        addressBinding.layoutTitleBar.back.setOnClickListener(this::onBackClick)
        // Clicks on these four child views go to onItemChildClick; set_default and sel trigger the
        // same request.
        adapter.addChildClickViewIds(R.id.set_default, R.id.sel, R.id.del, R.id.edit)
        addressBinding.tvAddAddress.setOnClickListener(this::onAddClick)
        adapter.setOnItemChildClickListener(this::onItemChildClick)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        val addressBean: AddressBean = adapter.getItem(pos) as AddressBean
        when (view.id) {
            R.id.set_default, R.id.sel -> {
                // Nothing is marked before the request: editResult reports the position once the
                // server has made it the default, and only then the list changes.
                addressViewModule.editAddress(
                    addressBean.id,
                    is_default = 1,
                    position = pos
                )
            }
            R.id.del -> {
                Timber.d("del ${addressBean.id}")
                addressViewModule.deleteAddress(addressBean.id)
            }
            R.id.edit -> {
                Timber.d("edit ${addressBean.id}")
                EditAddressActivity.start(this, addressBean.id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        addressBinding = binding as ActivityAddressBinding
        initView()
        observeViewModel()
    }

    /**
     * Reloads on every resume, including the first one after onCreate and each return from
     * EditAddressActivity.
     */
    override fun onResume() {
        super.onResume()
        addressViewModule.myAddress()
    }

    private fun onRefresh() {
        addressViewModule.myAddress()
    }

    private fun onBackClick(view:View)
    {
        onBackPressed()
    }

    private fun onAddClick(view:View)
    {
        // Passes -1 in place of an existing address id, unlike the edit button, which passes the
        // row's id.
        EditAddressActivity.start(this, -1)
    }

    companion object {
        /**
         * The activity is started only inside the block given to LoginManager.checkLoginThen, and
         * nothing is started when context is null.
         */
        fun start(context: Context?) {
            LoginManager.checkLoginThen(context) {
                context?.startActivity(Intent(context, AddressActivity::class.java))
            }
        }
    }


}
