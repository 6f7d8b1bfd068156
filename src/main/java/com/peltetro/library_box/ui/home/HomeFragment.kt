/*
 * Drives the home screen: two linked banners over the same box list, a price panel for the
 * selected box, a music toggle with a spinning icon, and entry points to buy or try a box. Data
 * comes from the shared SharedViewModule LiveData (boxList, playState, isBuyData), observed with
 * the view lifecycle, and loadData in onCreate requests the banners. Paging either banner moves
 * the other to the same index, and the buy and try flows read the current box from boxBanner, so
 * they rely on that sync. Both flows go through a login check and PurchaseHelper, then
 * BuyOptionListener or TryOptionListener, whose open-box results come back through handleType.
 */
package com.peltetro.library_box.ui.home

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.peltetro.base.page.BaseFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.databinding.FragmentHomeBinding
import com.peltetro.library_box.ui.PurchaseHelper
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.home.active.OuHuangDialogFragment
import com.peltetro.library_box.ui.home.adapter.BoxAdapter
import com.peltetro.library_box.ui.home.adapter.HomeShopAdapter
import com.peltetro.library_box.ui.kefu.FeedbackHelper
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.me.coupon.dialog.SystemCouponDialog
import com.peltetro.library_box.ui.me.new_.FuLiGuanActivity
import com.opensource.svgaplayer.SVGACallback
import com.zhpan.indicator.enums.IndicatorSlideMode
import dialog.SearchBoxDialog
import timber.log.Timber
import util.IndexUtil

class HomeFragment : BaseFragment() {
    /**
     * Assigned in initBeforeBinding and handed to the layout by getDataBindingConfig, so reading
     * it before that assignment throws, as with any lateinit.
     */
    private lateinit var viewModule: HomeFragmentViewModule
    /**
     * App-level model shared with other screens: it owns music playback state, the box list and
     * the purchase-success flag observed here.
     */
    private lateinit var state: SharedViewModule
    /**
     * Set in onViewCreated; every listener and observer below reaches the views through it.
     */
    private lateinit var homeBinding: FragmentHomeBinding
    /**
     * Built on the first PLAYING state, paused and resumed afterwards, and cancelled and cleared
     * in onDestroyView.
     */
    private var animator: ObjectAnimator? = null

    // 懒加载 NavController
    private val navController by lazy { (activity?.supportFragmentManager?.findFragmentById(R.id.fragment_container) as NavHostFragment).navController }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home, BR.homeFragmentViewModule, viewModule)
    }

    // 初始化ViewModel实例
    override fun initBeforeBinding() {
        // 获取当前Fragment的ViewModel实例
        viewModule = getFragmentViewModel(HomeFragmentViewModule::class.java)
        // 获取共享的ViewModel
        state = getAppViewModel(SharedViewModule::class.java)
    }

    /**
     * Requesting the banners here rather than per view lets a recreated view pick up the boxList
     * the shared model already holds, since LiveData hands a new observer its latest value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        loadData()
    }

    // 在onStart时开始播放音乐
    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        // Music plays while the fragment is started and pauses in onStop, so leaving the screen
        // silences it.
        state.playMusic()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
    }

    // 在onStop时暂停音乐
    override fun onStop() {
        super.onStop()
        state.pauseMusic()
        Timber.d("onStop")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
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
        // The animator turns this view's icon: the next view gets its own.
        animator?.cancel()
        animator = null
    }

    // 处理开箱结果类型
    fun handleType(type: Int) {
        // Type 1 restarts the try flow and type 2 the buy flow; every other value is ignored.
        when (type) {
            1 -> tryBoxFlow()
            2 -> buyBoxFlow()
            else -> {}
        }
    }

    // 视图创建后初始化
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews and setupClickListeners, which both use homeBinding.
        homeBinding = binding as FragmentHomeBinding
        setupViews()
        setupClickListeners()
    }

    // 设置点击事件监听
    private fun setupClickListeners() {
        // 打开客服
        homeBinding.kefu.setOnClickListener {
            activity?.let { FeedbackHelper.openFeedback(it) }
        }

        // 播放/暂停音乐
        homeBinding.music.setOnClickListener {
            // PLAYING pauses; any other value, including null, starts playback.
            if (state.playState.value == SharedViewModule.PLAYING) {
                state.pauseMusic()
            } else {
                state.playMusic()
            }
        }

        // 跳转到规则页面
        homeBinding.wanfa.setOnClickListener {
            // navController is resolved on first use from the activity's fragment_container; the
            // cast throws if that container does not hold a NavHostFragment.
            navController.navigate(R.id.navigate_to_rule)
        }

        // 显示对话框
        homeBinding.wx.setOnClickListener { context?.let { SearchBoxDialog(it).show() } }

        // 登录后显示优惠券对话框
        homeBinding.coupon.setOnClickListener {
            LoginManager.checkLoginThen(context) {
                context?.let { SystemCouponDialog(it, navController).show() }
            }
        }

        // 跳转到福利馆页面
        homeBinding.xinshou.setOnClickListener {
            context?.let { FuLiGuanActivity.start(it) }
        }
    }

    // 初始化视图组件
    private fun setupViews() {
        // 设置轮播图适配器
        homeBinding.boxBanner.setAdapter(BoxAdapter(resources.getDimensionPixelOffset(R.dimen.dp_8)))
        // Both adapters get the same 8dp pixel offset.
        homeBinding.topBanner.setAdapter(HomeShopAdapter(resources.getDimensionPixelOffset(R.dimen.dp_8)))

        // 监听音乐播放状态，更新按钮动画
        state.playState.observe(viewLifecycleOwner) {
            // Logs each playback state before it drives the icon animation.
            Timber.d("music state change: $it")
            // Only PAUSED and PLAYING change the animation; other values leave it as it is.
            when (it) {
                SharedViewModule.PAUSED -> stopMusicAnimation()
                SharedViewModule.PLAYING -> startMusicAnimation()
            }
        }

        // 配置商品轮播图
        homeBinding.topBanner.setLifecycleRegistry(lifecycle) // 绑定生命周期
        homeBinding.topBanner.setIndicatorSlideMode(IndicatorSlideMode.SCALE)

        // 配置盲盒轮播图
        homeBinding.boxBanner.setLifecycleRegistry(lifecycle)
        homeBinding.boxBanner.setIndicatorSlideMode(IndicatorSlideMode.SCALE)
        // boxBanner shows 80dp of its neighbouring pages, scaled to 0.85, and hides its indicator;
        // topBanner below uses a different page style and no reveal width.
        homeBinding.boxBanner.setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15)) // 设置页边距
            .setScrollDuration(300) // 设置滚动动画时间
            .setIndicatorVisibility(View.GONE) // 隐藏指示器
            .setRevealWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_80),
                resources.getDimensionPixelOffset(R.dimen.dp_80)
            ) // 设置露出的宽度
            .setPageStyle(8, 0.85f) // 设置页面样式（缩放系数0.85）

        homeBinding.topBanner.setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
            .setScrollDuration(300)
            .setIndicatorVisibility(View.GONE)
            .setPageStyle(4, 0.85f)

        // 两个轮播图使用同一数据源
        state.boxList.observe(viewLifecycleOwner) {
            // Both banners get the same list, which keeps an index valid in either one.
            homeBinding.topBanner.create(it)
            homeBinding.boxBanner.create(it)
        }

        // 盲盒轮播图页面切换监听（同步商品轮播图并更新价格）
        homeBinding.boxBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("ResourceAsColor")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Timber.d("onPageSelected: $position")
                // topBanner's own callback copies the index back to boxBanner, so both end on the
                // same page; the box is then read from topBanner at this position, which matches
                // because both hold one list.
                homeBinding.topBanner.currentItem = homeBinding.boxBanner.currentItem

                // 更新当前选中项的定价信息
                val boxBean = homeBinding.topBanner.data[position] as BoxBean
                Timber.d("onPageSelected   boxBean.is_show_discount: ${boxBean.is_show_discount}  discount_price:  ${boxBean.discount_price}  boxBean.price: ${boxBean.price}")
                homeBinding.tvBoxLabel.text = boxBean.box_label // 设置盲盒标签
                // 根据是否显示折扣设置价格样式
                if (boxBean.is_show_discount == "show") {
                    // 折扣价样式（红色，原价加删除线）
                    homeBinding.tvPrice.setTextColor(resources.getColor(R.color.price_text_color_red))
                    // Discount branch, taken only when is_show_discount is exactly "show": tvPrice
                    // shows discount_price in red and tvUnit shows the original price struck
                    // through.
                    homeBinding.tvPrice.text = boxBean.discount_price.toString()
                    homeBinding.tvUnit.setTextColor(resources.getColor(R.color.price_unit_price))
                    homeBinding.tvUnit.text = boxBean.price.toString()
                    // Or-ing adds the strike-through while keeping the TextView's other paint
                    // flags.
                    homeBinding.tvUnit.paintFlags = homeBinding.tvUnit.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    homeBinding.tvPriceType.setTextColor(resources.getColor(R.color.price_text_color_red))
                } else {
                    // 原价样式（黑色）
                    homeBinding.tvPrice.setTextColor(resources.getColor(R.color.black))
                    // Any other is_show_discount value, including null, gets the plain price in
                    // black, with tvUnit back to the per-item unit string.
                    homeBinding.tvPrice.text = boxBean.price.toString()
                    homeBinding.tvUnit.setTextColor(resources.getColor(R.color.black))
                    homeBinding.tvUnit.text = getString(R.string.meige)
                    // Clears the strike-through, so a price struck through on an earlier page does
                    // not carry over to this one.
                    homeBinding.tvUnit.paintFlags = homeBinding.tvUnit.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    homeBinding.tvPriceType.setTextColor(resources.getColor(R.color.black))
                }
            }
        })

        // 商品轮播图页面切换监听（同步盲盒轮播图）
        homeBinding.topBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This index copy runs the boxBanner callback, which also refreshes the price
                // panel for the new page.
                homeBinding.boxBanner.currentItem = homeBinding.topBanner.currentItem
            }
        })

        // 盲盒轮播图点击事件（商品轮播图切到同一页）
        homeBinding.boxBanner.setOnPageClickListener { view: View?, position: Int ->
            homeBinding.topBanner.currentItem = position
        }

        // 商品轮播图点击事件（跳转到盲盒详情）
        homeBinding.topBanner.setOnPageClickListener { view: View?, position: Int ->
            val bundle = Bundle()
            // Takes the id from boxBanner's current item, not from the clicked position, and
            // relies on both banners being in sync.
            bundle.putInt("boxId", (homeBinding.boxBanner.data[homeBinding.boxBanner.currentItem] as BoxBean).id)
            // Opens box details with the current box id under "boxId".
            navController.navigate(R.id.navigate_to_box_details, bundle)
        }

        // 切换到下一页
        homeBinding.ivNext.setOnClickListener {
            // The raw next index, which can equal the list size, is only logged; the page set is
            // the value IndexUtil.normalize returns for it and the size.
            Timber.d("ivNext  ${homeBinding.topBanner.currentItem + 1}")
            homeBinding.topBanner.setCurrentItem(
                IndexUtil.normalize(
                    homeBinding.topBanner.currentItem + 1,
                    homeBinding.topBanner.data.size
                ), true
            )
        }

        // 切换到上一页
        homeBinding.ivPre.setOnClickListener {
            // The raw previous index can be -1 and is only logged; normalize's result with the
            // list size is what gets selected.
            Timber.d("ivPre  ${homeBinding.topBanner.currentItem - 1}")
            homeBinding.topBanner.setCurrentItem(
                IndexUtil.normalize(
                    homeBinding.topBanner.currentItem - 1,
                    homeBinding.topBanner.data.size
                ), true
            )
        }

        // svga 动画回调，结束或播放超过80%时隐藏公告
        homeBinding.svgGoodName.callback = object : SVGACallback {
            override fun onPause() {}

            override fun onFinished() {
                homeBinding.tvGoodName.visibility = View.GONE
                Timber.d("onFinished")
            }

            override fun onRepeat() {
            }

            // Hides the notice once playback passes 80%, and onFinished hides it again if no step
            // went above 0.8.
            override fun onStep(frame: Int, percentage: Double) {
                if (percentage > 0.8) {
                    homeBinding.tvGoodName.visibility = View.GONE
                }
            }
        }

        // 中间动画 点击购买
        homeBinding.btnGet.setOnClickListener {
            // Shows a fixed notice with its animation, then starts the buy flow.
            showNotice("Apple苹果 16英寸 MacBook Pro Apple M1 Max 10核中央处理器 32核图形处理器 32GB统一内存 1TB 固态硬盘")
            buyBoxFlow()
        }

        // 点击试玩
        homeBinding.ivTryPlay.setOnClickListener { tryBoxFlow() }

        // 登录后显示欧皇活动对话框
        homeBinding.ouhuang.setOnClickListener {
            // The dialog shows only once a login check passes and the fragment still has an
            // activity.
            LoginManager.checkLoginThen(context) {
                activity?.supportFragmentManager?.let {
                    OuHuangDialogFragment.newInstance().show(
                        it,
                        OuHuangDialogFragment::class.java.simpleName
                    )
                }
            }
        }

        // 支付成功提示
        state.isBuyData.observe(viewLifecycleOwner) {
            // Resetting the flag to null after the toast stops the same success from showing again
            // when a new view re-observes the LiveData.
            if (it != null && it) {
                Toast.makeText(context, "支付成功，去抽奖", Toast.LENGTH_SHORT).show()
                state.isBuyData.postValue(null)
            }
        }
    }

    // 加载数据
    private fun loadData() {
        // Asks the shared model for banner data, which arrives through the boxList observer.
        state.loadBanner()
    }

    // 购买盲盒流程
    private fun buyBoxFlow() {
        LoginManager.checkLoginThen(context) {
            activity?.let {
                // The size check skips the flow while the list is empty or shorter than the
                // current index, so an index read before data arrives cannot go out of range.
                val size = homeBinding.boxBanner.getData().size
                if (size > homeBinding.boxBanner.getCurrentItem()) {
                    // 获取当前选中的盲盒
                    val bean = homeBinding.boxBanner.getData()[homeBinding.boxBanner.getCurrentItem()] as BoxBean
                    // Requests the box's shop data, then opens the purchase dialog with false;
                    // tryBoxFlow differs only in passing true and TryOptionListener.
                    state.loadBoxShop(bean.id)

                    PurchaseHelper.showPurchaseDialog(
                        bean,
                        false,
                        it,
                        BuyOptionListener(this, bean)
                    )
                }
            }
        }
    }

    // 试玩盲盒流程
    private fun tryBoxFlow() {
        // Same steps as buyBoxFlow, with the try flag set and TryOptionListener handling the
        // chosen option.
        LoginManager.checkLoginThen(context) {
            activity?.let {
                val size = homeBinding.boxBanner.getData().size
                if (size > homeBinding.boxBanner.getCurrentItem()) {
                    val bean = homeBinding.boxBanner.getData()[homeBinding.boxBanner.getCurrentItem()] as BoxBean
                    state.loadBoxShop(bean.id)
                    PurchaseHelper.showPurchaseDialog(
                        bean,
                        true,
                        it,
                        TryOptionListener(this, bean)
                    )
                }
            }
        }
    }

    // 显示公告
    private fun showNotice(notice: String) {
        // A marquee only scrolls on a focused or selected TextView, hence requestFocus after
        // setting MARQUEE; the SVGA callback hides the text again.
        homeBinding.tvGoodName.visibility = View.VISIBLE
        homeBinding.tvGoodName.text = notice
        homeBinding.tvGoodName.ellipsize = TextUtils.TruncateAt.MARQUEE
        homeBinding.tvGoodName.requestFocus()
        homeBinding.svgGoodName.startAnimation()
    }

    // 开始音乐动画（旋转图标）
    private fun startMusicAnimation() {
        Timber.d(" do startMusic   anim")
        homeBinding.music.setImageResource(R.mipmap.se)
        val rotationValues = PropertyValuesHolder.ofFloat("rotation", 0f, 360f)
        // The animator is built once per view. Later calls resume it, so the icon keeps turning
        // from the angle it paused at instead of jumping back to 0°.
        if (animator == null) {
            animator = ObjectAnimator.ofPropertyValuesHolder(
                homeBinding.music,
                rotationValues
            ).apply {
                // One full 360° turn every 4000 ms at constant speed, repeated forever.
                duration = 4000 // 动画时长
                interpolator = LinearInterpolator() // 匀速插值
                repeatCount = ObjectAnimator.INFINITE // 无限循环
                repeatMode = ObjectAnimator.RESTART // 重启动画
                start()
            }
        } else {
            animator!!.resume() // 恢复动画
        }
    }

    // 停止音乐动画
    private fun stopMusicAnimation() {
        Timber.d(" do stop music  anim")
        // Pausing rather than cancelling keeps the current angle, so the next resume continues
        // from there.
        animator?.pause() // 暂停动画
        homeBinding.music.setImageResource(R.mipmap.se)
    }
}
