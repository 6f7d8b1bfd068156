/*
 * Shows a two-column, paged grid of goods for one category, taking id, name and cateId from intent
 * extras. onCreate wires the adapter, refresh and load-more listeners, subscribes to the view
 * model's two lists and asks for page 1. Each request goes through GoodsViewModule.loadGoods, and
 * its result comes back through goodsList (replace) or moreGoodsList (append) into showGoods.
 * pageNo is the shared cursor: reloadGoods resets it to 1, and it advances only after a page
 * arrives.
 */
package com.peltetro.library_box.ui.shop.condition

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.bean.RecommendBean
import com.peltetro.library_box.databinding.ActivityGoodsConditionBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.goods.GoodsDetailsActivity
import com.peltetro.library_box.ui.shop.GoodsAdapter
import com.peltetro.library_box.ui.shop.GoodsViewModule
import timber.log.Timber

/**
 * 进入 goodscondition页去处理.
 */
class GoodsConditionActivity : BaseActivity() {

    private lateinit var goodsViewModule: GoodsViewModule
    private lateinit var goodsListBinding: ActivityGoodsConditionBinding
    private var cateId = 0
    private var type = 0
    private var sort = 0
    private val goodsAdapter: GoodsAdapter by lazy { GoodsAdapter() }
    private var goodsId = -1
    private var goodsName = ""
    private var pageNo = 1
    /**
     * Only compared against a result's size in showGoods; it isn't passed to loadGoods.
     */
    private val pageSize = 10

    /**
     * Resolved lazily on first use, after the layout exists; the cast fails if fragment_container
     * is not a NavHostFragment.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHostFragment.navController
    }

    companion object {
        /**
         * Puts id, name and cateId under the keys onCreate reads; the target needs both id and
         * name, or it keeps its defaults.
         */
        fun navigateTo(navController: NavController, bean: RecommendBean) {
            val bundle = Bundle().apply {
                putString("name", bean.name)
                putInt("id", bean.id)
                putInt("type", bean.type)
                putInt("cateId", bean.cate_id)
            }
            navController.navigate(R.id.navigate_to_goods_condition, bundle)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_goods_condition, BR.goodsViewModule, goodsViewModule
        )
    }

    override fun initBeforeBinding() {
        goodsViewModule = getViewModel(GoodsViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        goodsListBinding = binding as ActivityGoodsConditionBinding
        // Unless both id and name are present, goodsId stays -1, goodsName stays empty and cateId
        // stays 0.
        if (intent != null && intent.hasExtra("id") && intent.hasExtra("name")) {
            goodsId = intent.getIntExtra("id", -1)
            goodsName = intent.getStringExtra("name").toString()
            cateId = intent.getIntExtra("cateId", 0)
        }
        Timber.d(" id : $goodsId  name: $goodsName")
        // The adapter and listeners are set up before reloadGoods, so they are in place when the
        // first page arrives.
        initData()
        initView()
        observeData()
        reloadGoods()
    }


    //region init
    private fun observeData() {
        // Results from goodsList replace the list; moreGoodsList results are appended.
        goodsViewModule.goodsList.observe(this) {
            Timber.d("observe goodsData: $it")
            showGoods(true, it)
        }
        goodsViewModule.moreGoodsList.observe(this) {
            Timber.d("observe loadMoreGoodsData: $it")
            showGoods(false, it)
        }
    }

    private fun initData() {

    }

    private fun initView() {
        goodsListBinding.refreshLayout.setEnableAutoLoadMore(false)
        goodsListBinding.recyclerView.layoutManager =
            GridLayoutManager(applicationContext, 2)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val model = adapter.data[position] as GoodsBean
            GoodsDetailsActivity.start(this, model)
        }
        goodsListBinding.recyclerView.adapter = goodsAdapter
        goodsListBinding.refreshLayout.setOnRefreshListener {
            reloadGoods()
        }

        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests the current pageNo, which is 2 once page 1 has arrived.
            goodsViewModule.loadGoods(pageNo, type, sort, cateId)
        }
        goodsListBinding.titleBar.tvTitle.text = goodsName
    }
    //endregion

    //region logic
    private fun reloadGoods() {
        pageNo = 1
        // Load-more stays off until showGoods turns it back on, so it can't start a second request
        // while page 1 is pending.
        goodsAdapter.loadMoreModule.isEnableLoadMore = false
        goodsViewModule.loadGoods(pageNo, type, sort, cateId)
    }

    private fun showGoods(reset: Boolean, goodsList: MutableList<GoodsBean>?) {
        goodsAdapter.loadMoreModule.isEnableLoadMore = true
        goodsListBinding.refreshLayout.finishRefresh()
        // No page (the request failed): the list keeps what it shows and load-more offers a retry.
        if (goodsList == null) {
            goodsAdapter.loadMoreModule.loadMoreFail()
            return
        }
        // Advanced even for an empty page, since the request succeeded.
        pageNo++
        val size: Int = goodsList.size
        // A reset page replaces the list even when it is empty, clearing old rows; an empty later
        // page adds nothing.
        if (reset) {
            goodsAdapter.setNewInstance(goodsList)
        } else if (size > 0) {
            goodsAdapter.addData(goodsList)
        }
        // 没有更多数据
        if (size < pageSize) {
            goodsAdapter.loadMoreModule.loadMoreEnd(reset)
        } else {
            goodsAdapter.loadMoreModule.loadMoreComplete()
        }
    }
    //endregion
}
