/*
 * Shows one box's detail screen: it reads a box id from the launching intent, fills the name,
 * price, guarantee text and per-tier odds from a box bean, and shows that box's goods in a top
 * pager and an auto-scrolling bottom strip. The box bean comes from the shared model's cache when
 * present, or else from a network request, and it arrives through BoxDetailsViewModule's live
 * data. The goods list comes through the shared model's boxShop live data, which feeds both
 * banners and is cleared when the screen is destroyed. Tapping the open button passes a login
 * check, then a purchase dialog, then either a trial-open dialog or an order confirmation.
 */
package com.peltetro.library_box.ui.box

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.bean.BuyBtns
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.ActivityBoxDetailsBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.PurchaseHelper
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.box.dialog.ShopListDialogFragment
import com.peltetro.library_box.ui.dialog.open.OpenBoxDialogFragment
import com.peltetro.library_box.ui.dialog.open.RepeatLayoutManager
import com.peltetro.library_box.ui.dialog.order.MakeSureOrderDialogFragment
import com.peltetro.library_box.ui.kefu.FeedbackHelper
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.rule.RuleActivity
import com.zhpan.indicator.enums.IndicatorSlideMode
import infodialog.InfoDialog
import timber.log.Timber
import tipsdialog.TipsDialog

class BoxDetailsActivity : BaseActivity() {

    /**
     * Screen-level model whose boxBean drives bindBoxInfo; it is set in initBeforeBinding and must
     * exist before getDataBindingConfig reads it.
     */
    private lateinit var boxDetailsViewModule: BoxDetailsViewModule
    /**
     * Model obtained through getAppViewModel; it serves the cached box lookup and the boxShop
     * goods list.
     */
    private lateinit var state: SharedViewModule

    private lateinit var boxBinding: ActivityBoxDetailsBinding

    /**
     * Stays 0 until loadBoxData reads the intent, and becomes -1 when the extra is missing; the
     * shop-list buttons read it at click time.
     */
    private var boxId: Int = 0

    /**
     * Created on first use in initViewPager and refilled on every boxShop update.
     */
    private val adapter by lazy { BottomBannerAdapter() }

    /**
     * Moves the top banner 50 px down and back, 1000 ms each way, without end. It is called again
     * on every goods update, so clearAnimation first stops the running one.
     */
    private fun startBoxShakeAnimation() {
        boxBinding.topBanner.clearAnimation()
        val shakeAnimation = TranslateAnimation(0f, 0f, 0f, 50f).apply {
            duration = 1000  // 抖动持续时间
            repeatCount = TranslateAnimation.INFINITE  // 无限循环
            repeatMode = TranslateAnimation.REVERSE  // 逆向循环
            interpolator = AccelerateDecelerateInterpolator()
        }

        boxBinding.topBanner.startAnimation(shakeAnimation)
    }

    private fun vibrate() {
    }


    private fun initViewPager() {
        // 设置适配器
        boxBinding.topBanner.setAdapter(TopShopAdapter(
            mRoundCorner = resources.getDimensionPixelOffset(
                R.dimen.dp_8
            )
        ))
        // Gives the banner this activity's lifecycle.
        boxBinding.topBanner.setLifecycleRegistry(lifecycle) // 传递生命周期

        // 配置样式
        boxBinding.topBanner.setIndicatorSlideMode(IndicatorSlideMode.SCALE)
        boxBinding.topBanner
            .setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))  // 设置页边距
            .setScrollDuration(800)  // 设置滑动速度
            .setIndicatorVisibility(View.GONE)  // 隐藏指示器
            .setPageStyle(4, 0.85f)  // 页面样式

        // 页面变化监听
        boxBinding.topBanner.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("ResourceAsColor")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the name, price and tag labels in step with whichever page is selected.
                showShopInfo(position)
            }
        })

        // 设置布局管理器
        val layoutManager = RepeatLayoutManager(this, LinearLayoutManager.HORIZONTAL)
        // The bottom strip scrolls horizontally and shares one adapter instance with the observer
        // below.
        boxBinding.rcvBottomBanner.layoutManager = layoutManager
        boxBinding.rcvBottomBanner.adapter = adapter

        // 监听数据更新
        state.boxShop.observe(this) { shop ->
            shop?.let {
                // Replaces the pager's pages first, because showShopInfo(0) reads the pager's data
                // by index.
                boxBinding.topBanner.create(it.shop)
                showShopInfo(0)
                startBoxShakeAnimation()
                // Gives the strip its own mutable copy of the goods list.
                adapter.setNewInstance(it.shop.toMutableList())
            }
        }

        // Every 1000 ms, while this lifecycle allows, the strip scrolls by the width of its first
        // visible child, so it advances about one item per tick. It is skipped while the strip
        // has no laid-out child (the adapter may already hold data before the next layout pass).
        AutoMoveHelper
            .autoMove(lifecycle, 1000) {
                if (boxBinding.rcvBottomBanner.childCount > 0) {
                    boxBinding.rcvBottomBanner.smoothScrollBy(
                        boxBinding.rcvBottomBanner.getChildAt(0).right - boxBinding.rcvBottomBanner.getChildAt(0).left,
                        0
                    )
                }
            }
    }

    /**
     * Sets the handlers for the open, back, rules and feedback buttons. The open flow uses
     * whatever box bean is current at the moment of the click.
     */
    private fun initClickListeners() {
        Timber.d("initCLickListener")
        // 打开盲盒按钮点击事件
        boxBinding.openBox.setOnClickListener { _ ->
            // 展示购买弹窗
            Timber.d("openBox click")
            // The purchase flow runs inside the login check, and only when a box bean is loaded;
            // with no bean the click does nothing.
            LoginManager.checkLoginThen(this) {
                boxDetailsViewModule.boxBean.value?.let { aDetail ->
                    PurchaseHelper.showPurchaseDialog(
                        aDetail,
                        false,
                        this,
                        object : OnBuyBtnsListener {
                            override fun onBuyBtnsChanged(buyBtn: BuyBtns, enable: Boolean) {
                                Timber.d(" after select num cn .. " + buyBtn.cn + "  isTry: " + buyBtn.isTry)
                                // A trial choice opens the box dialog directly with the chosen
                                // count and the box id, and its result is ignored; any other
                                // choice goes to order confirmation.
                                if (buyBtn.isTry) {
                                    OpenBoxDialogFragment.FACTORY.showAfterLogin(
                                        buyBtn.cn, 0,
                                        aDetail.id, false,
                                        this@BoxDetailsActivity.supportFragmentManager,
                                        this@BoxDetailsActivity,
                                        object : OpenBoxDialogFragment.ResultCallback {
                                            override fun onResult(result: Int) {

                                            }
                                        })
                                } else {
                                    // Evaluated left to right: price times discount, divided by
                                    // 100, times count; for example, price 30, dc 90 and cn 5 give
                                    // 2700, then 27, then 135.
                                    val totalPrice =
                                        aDetail.price * buyBtn.dc / 100 * buyBtn.cn
                                    MakeSureOrderDialogFragment.FACTORY
                                        .newInstance(
                                            id = aDetail.id,
                                            price = aDetail.price,
                                            name = aDetail.box_name,
                                            count = buyBtn.cn,
                                            totalPrice = totalPrice,
                                            titleUrl = aDetail.box_label,
                                            image = aDetail.box_banner_images
                                        )
                                        .show(
                                            this@BoxDetailsActivity.supportFragmentManager,
                                            "MakeSureOrderDialogFragment"
                                        )
                                }

                            }
                        })
                }

            }
        }

        // 返回按钮点击事件
        boxBinding.ivBack.setOnClickListener { _ -> this@BoxDetailsActivity.finish() }

        // Opens the rules screen on top of this one.
        boxBinding.wanfa.setOnClickListener { _ ->
            startActivity(
                Intent(this@BoxDetailsActivity, RuleActivity::class.java)
            )
        }
        boxBinding.ivKefu.setOnClickListener { _ ->
            FeedbackHelper.openFeedback(this)
        }
    }


    /**
     * Binds the layout's viewModule variable to boxDetailsViewModule, so this needs
     * initBeforeBinding to have run.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_box_details,
            BR.viewModule,
            boxDetailsViewModule
        )
    }

    /**
     * Creates both models before the binding config asks for boxDetailsViewModule.
     */
    override fun initBeforeBinding() {
        // 初始化 ViewModel
        boxDetailsViewModule = getViewModel(
            BoxDetailsViewModule::class.java
        )
        state = getAppViewModel(
            SharedViewModule::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run before the later steps because it assigns boxBinding, which they all
        // use; observers are attached before loadBoxData starts filling their data.
        initActivity(this)

        // 初始化视图和数据
        initViews()
        initViewPager()
        loadBoxData()
        initClickListeners()
        Timber.d("onCreate")
    }


    private fun initViews() {
        // Casts the binding to this layout's generated type.
        boxBinding = binding as ActivityBoxDetailsBinding

        // 监听盲盒详情数据更新
        boxDetailsViewModule.boxBean.observe(this) { detail ->
            detail?.let {
                // Null values are skipped, so the labels keep their last box's content.
                bindBoxInfo(it)
            }
        }

        // This button and the hint below open the same goods list for the current boxId.
        boxBinding.allShop.setOnClickListener { _ ->
            ShopListDialogFragment.newInstance(boxId).show(
                supportFragmentManager,
                "ShopListDialogFragment"
            )
        }

        boxBinding.allShopHint.setOnClickListener { _ ->
            ShopListDialogFragment.newInstance(boxId)
                .show(supportFragmentManager, "ShopListDialogFragment")
        }

        boxBinding.ivChongchou.setOnClickListener {
            InfoDialog(this).show()
        }

        boxBinding.ivJindu.setOnClickListener {
            TipsDialog(this).show()
        }
    }

    private fun loadBoxData() {
        // Falls back to -1 when the extra is absent.
        boxId = intent.getIntExtra("boxId", -1)
        Timber.d("rec boxId: $boxId")
        // On a cache hit the bean is set at once on this thread; otherwise the network request
        // posts it later. The goods list is requested in either case.
        state.findBox(boxId)?.let { cacheData ->
            Timber.d("cache: $cacheData")
            boxDetailsViewModule.setBoxBean(cacheData)
        } ?: run {
            Timber.d("get data from net ..")
            boxDetailsViewModule.requestBoxFromNet(boxId)
        }
        state.loadBoxShop(boxId)
    }


    /**
     * Fills the name, price, guarantee text, label and one odds label per tier from a single box
     * bean.
     */
    @SuppressLint("SetTextI18n")
    private fun bindBoxInfo(detail: BoxBean) {
        // 设置盲盒名称
        boxBinding.tvBoxName.text = detail.box_name

        // 设置价格与保底文案
        if (detail.is_show_discount == "show") {
            // 展示折扣
            boxBinding.tvBoxPrice.text = detail.discount_price.toString()
            // When is_show_discount equals "show", the discount price and the three-draw guarantee
            // text are shown; any other value shows the regular price and the ten-draw text. In
            // both cases the progress count is fixed at zero.
            boxBinding.tvBaodiHint.text = "三抽保底，必出史诗(0/3)"
        } else {
            boxBinding.tvBoxPrice.text = detail.price.toString()
            boxBinding.tvBaodiHint.text = "10抽保底，必出稀有/史诗/传说(0/10)"
        }

        // 设置标签
        boxBinding.boxHintStart.text = detail.box_label

        // 设置概率
        var tmpProb = detail.gl_cs.toDouble() * 100.0
        // Each tier's odds are read as a fraction, scaled to a percent and shown with two
        // decimals; for example, 0.0125 becomes 1.25, shown as "1.25%". Zero or negative odds hide
        // the label but keep its space in the layout.
        if (tmpProb > 0.0) {
            boxBinding.tvChuanshuo.text = "%.2f%%".format(tmpProb)
        } else {
            boxBinding.tvChuanshuo.visibility = View.INVISIBLE
        }

        // Same handling for the next tier.
        tmpProb = detail.gl_ss.toDouble() * 100.0
        if (tmpProb > 0.0) {
            boxBinding.tvShishi.text = "%.2f%%".format(tmpProb)
        } else {
            boxBinding.tvShishi.visibility = View.INVISIBLE
        }


        // Same handling for the next tier.
        tmpProb = detail.gl_xy.toDouble() * 100.0
        if (tmpProb > 0.0) {
            boxBinding.tvXiyou.text = "%.2f%%".format(tmpProb)
        } else {
            boxBinding.tvXiyou.visibility = View.INVISIBLE
        }

        // Same handling for the next tier.
        tmpProb = detail.gl_gj.toDouble() * 100.0
        if (tmpProb > 0.0) {
            boxBinding.tvGaoji.text = "%.2f%%".format(tmpProb)
        } else {
            boxBinding.tvGaoji.visibility = View.INVISIBLE
        }

        // Same handling for the last tier.
        tmpProb = detail.gl_cg.toDouble() * 100.0
        if (tmpProb > 0.0) {
            boxBinding.tvCanggui.text = "%.2f%%".format(tmpProb)
        } else {
            boxBinding.tvCanggui.visibility = View.INVISIBLE
        }
    }

    private fun showShopInfo(position: Int) {
        // Reads the pager's current data, so position must index an existing page; the cast
        // requires every page item to be a ShopInfo.
        val shopInfo = boxBinding.topBanner.data[position] as ShopInfo
        boxBinding.tvShopName.text = shopInfo.goods_name
        // Shows goods_pirce unformatted.
        boxBinding.tvPrice.text = "${shopInfo.goods_pirce}"

        ShopTagHelper.setTagIconByName(shopInfo.tag, boxBinding.ivTag)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
        // Clears the shared goods list so a later observer starts from null, which the observer
        // ignores, instead of this box's goods.
        state.boxShop.postValue(null)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop")
    }

}
