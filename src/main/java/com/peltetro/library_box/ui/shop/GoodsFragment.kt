/*
 * Shows a shop screen: a two-column goods grid with a banner and a five-column recommendation grid
 * as its header views, a horizontal price-range bar, pull-to-refresh and paged loading. The
 * fragment asks GoodsViewModule to load, observes its LiveData and feeds each result to an
 * adapter. Goods pages pass through showGoodsData, which replaces or appends them, advances
 * pageIndex and decides whether more pages exist. pageIndex, minPrice and maxPrice are shared by
 * refresh, range clicks, recommendation clicks and load-more. The view model is obtained in
 * initBeforeBinding, and onViewCreated wires views and listeners before the first refreshData.
 */
package com.peltetro.library_box.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltetro.base.page.BaseFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.bean.RangeBean
import com.peltetro.library_box.bean.RecommendBean
import com.peltetro.library_box.databinding.BannerViewBinding
import com.peltetro.library_box.databinding.FragmentGoodsBinding
import com.peltetro.library_box.databinding.RecommendViewBinding
import com.peltetro.library_box.ui.goods.GoodsDetailsActivity
import com.peltetro.library_box.ui.h5.H5Activity
import com.peltetro.library_box.ui.home.adapter.ImageNetAdapter
import com.peltetro.library_box.ui.shop.condition.GoodsConditionActivity
import com.youth.banner.indicator.CircleIndicator
import timber.log.Timber

//商店
class GoodsFragment : BaseFragment() {

    private lateinit var goodsViewModule: GoodsViewModule
    private lateinit var goodsBinding: FragmentGoodsBinding
    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the lateinit goodsViewModule, so initBeforeBinding must have assigned it first or
        // the access throws; the layout receives it as its shopViewModule variable.
        return DataBindingConfig(R.layout.fragment_goods, BR.shopViewModule, goodsViewModule)
    }

    override fun initBeforeBinding() {
        goodsViewModule = getFragmentViewModel(GoodsViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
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
        // The header views are kept for the next view, which adds them again.
        goodsAdapter.removeAllHeaderView()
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


    /**
     * Price bounds sent with every goods request; both start at 0 and change only when a price
     * range is chosen or when a type 1 recommendation clears them.
     */
    private var minPrice = 0
    private var maxPrice = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        goodsBinding = this@GoodsFragment.binding as FragmentGoodsBinding

        initState()
        initRecyclerView()
        initListeners()
        refreshData()
    }

    /**
     * Resolved on first use, which happens only when a type 1 recommendation is tapped, and looked
     * up in the hosting activity's fragment_container.
     */
    private val navController: NavController by lazy {
        val navHostFragment = this.activity?.supportFragmentManager
            ?.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHostFragment.navController
    }

    private fun refreshData() {
        pageIndex = 1
        // Load-more stays off while page 1 is loading so the footer cannot request a later page
        // meanwhile; showGoodsData turns it back on.
        goodsAdapter.loadMoreModule.isEnableLoadMore = false
        goodsViewModule.loadBanner()
        goodsViewModule.loadShopList(pageIndex, minPrice, maxPrice)
        goodsViewModule.loadRecommend()
        goodsViewModule.loadRangeList()
    }

    private fun initState() {

    }

    /**
     * Inflated once per fragment instance, so the same header views outlive a destroyed view and
     * must be detached in onDestroyView.
     */
    private val bannerBinding: BannerViewBinding by lazy {
        BannerViewBinding.inflate(layoutInflater)
    }

    private val recommendBinding: RecommendViewBinding by lazy {
        RecommendViewBinding.inflate(layoutInflater)
    }

    /**
     * 商品列表adapter
     */
    private val goodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter()
    }

    private val rangeAdapter: RangeAdapter by lazy {
        RangeAdapter()
    }

    /**
     * Position of the highlighted price range in rangeAdapter's data, starting at the first item.
     */
    private var selectedRangeIndex = 0
    /**
     * banner
     */
    private val bannerAdapter = ImageNetAdapter(null)

    /**
     *推荐分类
     */
    private val recommandAdapter: RecommandAdapter by lazy {
        RecommandAdapter()
    }

    private fun initRecyclerView() {
        val gridlayoutManager = GridLayoutManager(requireContext(), 2)
        goodsBinding.rcvShop.layoutManager = gridlayoutManager



        bannerBinding.banner.setAdapter(bannerAdapter).setIndicator(CircleIndicator(context))

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for a new view.
        goodsViewModule.homeBanner.observe(viewLifecycleOwner) {
            bannerAdapter.setDatas(it)
        }

        // goodsList carries pages that replace the list, moreGoodsList pages that are appended.
        goodsViewModule.goodsList.observe(viewLifecycleOwner) {
            Timber.d("observe goodsData: $it")
            showGoodsData(true, it)
        }

        goodsViewModule.moreGoodsList.observe(viewLifecycleOwner) {
            Timber.d("observe loadMoreGoodsData: $it")
            showGoodsData(false, it)
        }


        goodsViewModule.recommendList.observe(viewLifecycleOwner) {
            Timber.d("observe recommendData: $it")
            recommandAdapter.setNewInstance(it)
        }

        goodsViewModule.rangeList.observe(viewLifecycleOwner) {
            // A null range list stays null; otherwise a mutable copy is handed to the adapter.
            rangeAdapter.setNewInstance(it?.toMutableList())
        }


        goodsBinding.rcvShop.adapter = goodsAdapter
        goodsBinding.rcvRange.adapter = rangeAdapter

        recommendBinding.rcv.layoutManager = GridLayoutManager(requireContext(), 5)

        recommendBinding.rcv.adapter = recommandAdapter

        // The banner goes first and the recommendation grid second, both above the goods items.
        goodsAdapter.addHeaderView(bannerBinding.root, 0)
        goodsAdapter.addHeaderView(recommendBinding.root,1)


        goodsAdapter.setEmptyView(R.layout.empty_box)

        goodsBinding.rcvShop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

        })

    }

    /**
     * Number of the next page to request; showGoodsData increments it after each non-null page.
     */
    private var pageIndex = 1
    /**
     * A page with fewer items than this is taken as the last one.
     */
    private val pageSize = 10

    private fun initListeners() {
        // The refresh layout only handles pull-down; paging is done by goodsAdapter's
        // loadMoreModule.
        goodsBinding.swipeRefresh.setEnableLoadMore(false)

        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsBean = adapter.data[position] as GoodsBean
            GoodsDetailsActivity.start(activity, goodsBean)
        }
        // Tapping the already selected range does nothing. Example: with range 0 selected, tapping
        // 2 marks 2 selected and 0 unselected, scrolls the bar 100 px right, redraws, takes that
        // range's bounds and reloads from page 1.
        rangeAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != selectedRangeIndex) {
                val rangeBean = adapter.data[position] as RangeBean
                rangeBean.selState = RangeBean.STATE_SEL
                // Read before selectedRangeIndex is updated, so it is still the old selection.
                val preBean = adapter.data[selectedRangeIndex] as RangeBean
                preBean.selState = RangeBean.STATE_UNSEL

                if (position > selectedRangeIndex) {
                    goodsBinding.rcvRange.smoothScrollBy(100, 0)
                }
                adapter.notifyDataSetChanged()

                selectedRangeIndex = position
                // The range bounds are truncated to whole numbers.
                minPrice = rangeBean.min.toInt()
                maxPrice = rangeBean.max.toInt()

                pageIndex = 1
                goodsViewModule.loadShopList(pageIndex, minPrice, maxPrice)
            }
        }

        recommandAdapter.setOnItemClickListener { adapter, view, position ->
            val recommendBean = adapter.data[position] as RecommendBean
            Timber.d("recommendBean: $recommendBean")
            // Type 1 clears the price bounds and opens a condition page through navigation; type 2
            // opens the link in H5Activity only while the fragment has an activity; other types
            // are ignored.
            when (recommendBean.type) {
                1 -> {
                    minPrice = 0
                    maxPrice=0
                    GoodsConditionActivity.navigateTo(navController, recommendBean)
                }
                2->{
                    var context=this.getActivity()
                    if(context!=null){
                        H5Activity.start(recommendBean.link,context,"")
                    }
                }
            }
        }
        //滚动时显示或隐藏价格区间栏
        goodsBinding.rcvShop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because rcvShop is given a GridLayoutManager in initRecyclerView.
                val lastCompletePosition =
                    (recyclerView.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()

                Timber.d("lastCompletePosition:$lastCompletePosition")

                val offset = recyclerView.computeVerticalScrollOffset()

                // The range bar appears once the last fully visible adapter position is 4 or more
                // and hides again when the list scrolls back above it.
                if (lastCompletePosition >= 4) {
                    goodsBinding.rangeContainer.visibility = View.VISIBLE
                } else {
                    goodsBinding.rangeContainer.visibility = View.GONE
                }

                Timber.d("dx: $dx dy: $dy  offsetY: $offset")
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        //监听下拉
        goodsBinding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }

        //处理加载更多
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            // Uses pageIndex as already advanced by the previous page, along with the current
            // price bounds.
            goodsViewModule.loadShopList(pageIndex,minPrice,maxPrice)
        }
    }

    /**
     * 展示商品列表数据
     */
    private fun showGoodsData(
        isRefresh: Boolean,
        data: MutableList<GoodsBean>?
    ) {

        // Runs on success or failure, so the refresh spinner always stops and load-more is
        // re-enabled after a refresh.
        goodsAdapter.loadMoreModule.isEnableLoadMore = true
        goodsBinding.swipeRefresh.finishRefresh()
        goodsBinding.swipeRefresh.setEnableAutoLoadMore(false)
        // No page (the request failed): the list keeps what it shows and load-more offers a retry.
        if (data == null) {
            goodsAdapter.loadMoreModule.loadMoreFail()
            return
        }


        // Advances even when the page is empty. Example: a refresh returning 10 items makes
        // pageIndex 2 and keeps load-more open; a later page of 4 makes it 3 and ends paging.
        ++pageIndex
        val goodsSize = data.size
        if (isRefresh) {
            goodsAdapter.setNewInstance(data)
        } else {
            if (goodsSize > 0) {
                goodsAdapter.addData(data)
            }
        }

        if (goodsSize < pageSize) {
            // The end footer is hidden when the short page came from a refresh and shown when it
            // came from load-more.
            goodsAdapter.loadMoreModule.loadMoreEnd(isRefresh)
        } else {
            goodsAdapter.loadMoreModule.loadMoreComplete()
        }
    }


    companion object {
        const val REFRESH_DELAY_MS = 800L //下拉刷新的延迟
    }
}
