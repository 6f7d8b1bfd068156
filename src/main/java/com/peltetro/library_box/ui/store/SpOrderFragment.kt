/*
 * Lists orders from StoreViewModule.orderItems through SpOrderAdapter, under two tabs that choose
 * which orders the view model loads. initBeforeBinding must set storeViewModule first, because
 * both getDataBindingConfig and initViews read it. onViewCreated then casts the binding and wires
 * the views. onResume, each tab click and pull-to-refresh all go through loadOrders. Each LiveData
 * emission replaces the adapter's data and ends the refresh animation. The delivery and exchange
 * buttons turn the tapped row into a GoodsBean and open MakeSureOrderActivity.
 */
package com.peltetro.library_box.ui.store

import android.os.Bundle
import android.view.View
import com.peltetro.base.page.BaseFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.bean.MhOrderItem
import com.peltetro.library_box.databinding.FragmentSpOrderBinding
import com.peltetro.library_box.databinding.HeadMhOrderBinding
import com.peltetro.library_box.databinding.ListFootViewBinding
import com.peltetro.library_box.ui.goods.BuyOrExchangeDialog
import com.peltetro.library_box.ui.goods.MakeSureOrderActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import timber.log.Timber

class SpOrderFragment : BaseFragment() {
    private lateinit var storeViewModule: StoreViewModule
    private lateinit var spOrderBinding: FragmentSpOrderBinding

    /**
     * Created once and kept for the fragment's lifetime. The LiveData observer swaps its data in
     * place.
     */
    private val adapter by lazy {
        SpOrderAdapter()
    }

    private val footBinding by lazy {
        ListFootViewBinding.inflate(layoutInflater)
    }

    private val headBinding by lazy {
        HeadMhOrderBinding.inflate(layoutInflater)
    }

    private fun initViews() {
        spOrderBinding.recyclerView.adapter = adapter
        // Load-more is off, so each load replaces the whole list and nothing is paged.
        spOrderBinding.swipeRefreshLayout.setEnableLoadMore(false)
        //下拉刷新
        spOrderBinding.swipeRefreshLayout.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }

        storeViewModule.orderItems.observe(viewLifecycleOwner) {
            observeGoods(it)
        }
        // Child clicks reach the listener only for these two ids, which are exactly the ones
        // onItemChildClick handles.
        adapter.addChildClickViewIds(R.id.delivery, R.id.exchange)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }
        adapter.addFooterView(footBinding.root)
        spOrderBinding.tvExchanged.setOnClickListener {
            onExchangeTabClick(it)
        }
        spOrderBinding.tvAll.setOnClickListener {
            onDeliveryTabClick(it)
        }
    }

    /**
     * 0 selects the tvAll tab and 1 selects tvExchanged. It starts at 0, so the first load asks
     * for tab 0. It is passed unchanged as the second argument of loadMhOrder.
     */
    var tabIndex = 0

    /**
     * Runs on every emission, whatever started the load. A null list goes to setNewInstance as
     * null. finishRefresh is called even when no pull-to-refresh is in progress.
     */
    private fun observeGoods(data: List<MhOrderItem>?) {
        Timber.d("observe goodsData: $data")
        adapter.setNewInstance(data?.toMutableList())
        spOrderBinding.swipeRefreshLayout.finishRefresh()
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast holds because this adapter only ever receives MhOrderItem lists from
        // observeGoods.
        val item = adapter.getItem(position) as MhOrderItem
        Timber.d("click item: " + position + "  name: " + item.goods_name)
        when (view.id) {
            R.id.delivery -> {
                //提货
                Timber.d("提货 $item")
                var goodsBean = toGoodsBean(item)
                // Pickup and exchange open the same screen with the same bean. Only the last
                // argument differs: ORDER_TYPE_PICKUP or ORDER_TYPE_EXCHANGE.
                MakeSureOrderActivity.start(context, goodsBean, 1, BuyOrExchangeDialog.ORDER_TYPE_PICKUP)
            }

            R.id.exchange -> {
                //兑换
                Timber.d("兑换 $item")
                var goodsBean = toGoodsBean(item)
                MakeSureOrderActivity.start(context, goodsBean, 1, BuyOrExchangeDialog.ORDER_TYPE_EXCHANGE)
            }
        }
    }

    /**
     * Swaps the check and uncheck backgrounds and text colours between the two tabs, then reloads
     * with tabIndex 1. onDeliveryTabClick mirrors this for 0.
     */
    private fun onExchangeTabClick(view: View) {
        tabIndex = 1
        spOrderBinding.tvAll.setBackgroundResource(R.drawable.shape_mh_state_un_check)
        spOrderBinding.tvExchanged.setBackgroundResource(R.drawable.shape_mh_state_check)
        spOrderBinding.tvAll.setTextColor(resources.getColor(R.color.text_color_gray))
        spOrderBinding.tvExchanged.setTextColor(resources.getColor(R.color.theme_color_dark))
        loadOrders()
    }

    private fun onDeliveryTabClick(view: View) {
        tabIndex = 0
        spOrderBinding.tvExchanged.setBackgroundResource(R.drawable.shape_mh_state_un_check)
        spOrderBinding.tvAll.setBackgroundResource(R.drawable.shape_mh_state_check)
        spOrderBinding.tvAll.setTextColor(resources.getColor(R.color.theme_color_dark))
        spOrderBinding.tvExchanged.setTextColor(resources.getColor(R.color.text_color_gray))
        loadOrders()
    }


    /**
     * Copies the order's id, name, RMB price, coin price as a string and image into a GoodsBean.
     * Every other argument is a fixed literal. The image string is also split on commas, so
     * "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"] and a string with no comma gives a one-element list.
     */
    private fun toGoodsBean(mhOrderItem: MhOrderItem): GoodsBean {
        return GoodsBean(
            mhOrderItem.id,
            "",
            mhOrderItem.goods_name,
            mhOrderItem.goods_rmb_price,
            mhOrderItem.goods_coin_price.toString(),
            1,
            mhOrderItem.goods_image,
            "",
            "",
            1,
            1,
            1,
            1,
            0L,
            0L,
            0L,
            mhOrderItem.goods_image.split(",")
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_sp_order, BR.viewModule, storeViewModule)
    }

    /**
     * Reloads each time the fragment resumes, using whichever tab was last selected. The "state"
     * argument is only logged.
     */
    override fun onResume() {
        super.onResume()
        val state = arguments?.getInt("state")
        Timber.d("onResume state: " + state)
        loadOrders()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding comes from the base class, which builds it from getDataBindingConfig, so it
        // exists only after super.onViewCreated.
        spOrderBinding = binding as FragmentSpOrderBinding
        initViews()
        val state = arguments?.getInt("state")
        Timber.d("onViewCreated state: " + state)
    }


    private fun loadOrders() {
        // The first argument is always 3. Only tabIndex varies between calls.
        storeViewModule.loadMhOrder(3, tabIndex)
    }

    /**
     * The refreshLayout parameter is unused. The refresh animation stops in observeGoods when the
     * new data arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadOrders()
    }

    override fun initBeforeBinding() {
        storeViewModule = getFragmentViewModel(StoreViewModule::class.java)
    }
}
