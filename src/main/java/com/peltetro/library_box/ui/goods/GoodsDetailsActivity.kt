/*
 * Shows one product from data carried in the launching Intent. start packs each GoodsBean field as
 * its own extra plus the bean itself. onCreate reads them back, splits the image string on commas
 * and binds the banner, name, prices and HTML description. It then wires the buy and exchange
 * buttons to BuyOrExchangeDialog, with an order type that separates the two paths. initViews
 * configures the banner, with a FigureIndicatorView counter, before any data is bound.
 */
package com.peltetro.library_box.ui.goods

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.Html.ImageGetter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.databinding.ActivityGoodsDetailsBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.goods.html.HtmlHelper
import com.peltetro.library_box.ui.kefu.FeedbackHelper
import com.zhpan.bannerview.constants.IndicatorGravity
import com.zhpan.indicator.base.IIndicator
import com.zhpan.indicator.enums.IndicatorSlideMode
import java.io.InputStream
import java.net.URL
import timber.log.Timber

class GoodsDetailsActivity : BaseActivity() {

    private lateinit var state: SharedViewModule

    /**
     * getDataBindingConfig reads goodsDetailsViewModule, so this must have run before that call,
     * or the lateinit access throws.
     */
    override fun initBeforeBinding() {
        state = getAppViewModel(SharedViewModule::class.java)
        goodsDetailsViewModule = getViewModel(GoodsDetailsViewModule::class.java)
    }

    private lateinit var goodsDetailsViewModule: GoodsDetailsViewModule


    private lateinit var goodsBinding: ActivityGoodsDetailsBinding

    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_NAME = "name"
        const val EXTRA_IMAGES = "images"
        const val EXTRA_DETAILS = "details"
        const val EXTRA_PRICE = "price"
        const val EXTRA_C_PRICE = "c_price"
        const val EXTRA_STOCK = "stock"

        // 关键Key定义
        const val EXTRA_KEY_GOODS_BEAN = "KEY_GOODS_BEAN"

        /**
         * A null activity makes this a silent no-op.
         */
        fun start(context: FragmentActivity?, goodsBean: GoodsBean) {
            if (context == null) return
            Intent(context, GoodsDetailsActivity::class.java).apply {
                // 直接在Intent中存储所有数据
                putExtra(EXTRA_ID, goodsBean.id)
                putExtra(EXTRA_NAME, goodsBean.goods_name)
                // The receiving side treats this as a comma-separated list of URLs.
                putExtra(EXTRA_IMAGES, goodsBean.good_images) // 如果是字符串直接存储
                putExtra(EXTRA_DETAILS, goodsBean.gooddetails)
                putExtra(EXTRA_PRICE, goodsBean.pirce)
                putExtra(EXTRA_C_PRICE, goodsBean.c_pirce)
                putExtra(EXTRA_STOCK, goodsBean.stock)
                putExtra(EXTRA_KEY_GOODS_BEAN, goodsBean)
            }.also { intent ->
                context.startActivity(intent)
            }
        }

        /**
         * Lives in the companion, so the activity is passed in explicitly; a null price means the
         * button does nothing.
         */
        private fun onBuyClick(
            price: String?,
            stock: Int,
            imageUrls: List<String>?,
            goodsBean: GoodsBean,
            activity: GoodsDetailsActivity,
            view: View
        ) {
            if (price != null) {
                // The last argument separates this purchase from the exchange path, which passes
                // ORDER_TYPE_SCORE. With no image list, an empty URL is passed.
                BuyOrExchangeDialog.create(price, stock, imageUrls?.get(0) ?: "", goodsBean, BuyOrExchangeDialog.ORDER_TYPE_BUY)
                    .show(activity.supportFragmentManager, "BuyOrExchangeDialog")
            }
        }

        private fun onExchangeClick(
            activity: GoodsDetailsActivity,
            cPrice: String?,
            stock: Int,
            imageUrls: List<String>?,
            goodsBean: GoodsBean,
            view: View
        ) {
            // Runs before the null check, so the user info (score) is refreshed even when no dialog
            // follows.
            activity.state.getUserInfo()
            if (cPrice != null) {
                BuyOrExchangeDialog.create(cPrice, stock, imageUrls?.get(0) ?: "", goodsBean, BuyOrExchangeDialog.ORDER_TYPE_SCORE)
                    .show(activity.supportFragmentManager, "BuyOrExchangeDialog")
            }
        }
    }

    /**
     * initViews runs after the binding cast because it reaches views through goodsBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        goodsBinding = binding as ActivityGoodsDetailsBinding

        initViews()
        val id=  intent.getIntExtra(EXTRA_ID, -1)
        val name = intent.getStringExtra(EXTRA_NAME)
        val images = intent.getStringExtra(EXTRA_IMAGES)
        // "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"]; a missing extra leaves the list null and the
        // banner gets null.
        val imageArray=images?.split(",")
        val details = intent.getStringExtra(EXTRA_DETAILS)
        val price = intent.getStringExtra(EXTRA_PRICE)
        val cPrice = intent.getStringExtra(EXTRA_C_PRICE)
        // A missing stock reads as 0.
        val stock = intent.getIntExtra(EXTRA_STOCK, 0)
        val goodsBean  = intent.getParcelableExtra<GoodsBean>(EXTRA_KEY_GOODS_BEAN)

        Timber.d("iamgeArray length : ${imageArray?.size}" + "  and array: " + imageArray)
        // Without the bean nothing is bound, so the text fields stay empty and the buy and
        // exchange buttons get no listeners.
        if (goodsBean != null) {
            bindGoodsData(name, imageArray, details, price, cPrice, stock,goodsBean)
        }
    }

    private fun bindGoodsData(
        name: String?,
        imageUrls: List<String>?,
        details: String?,
        price: String?,
        cPrice: String?,
        stock: Int,
        goodsBean: GoodsBean
    ) {
        // 绑定基础数据
        goodsBinding.topBanner.create(imageUrls)
        goodsBinding.nameText.setText(name)
        // The price string is parsed as a double and truncated, so "12.80" shows "12". A null
        // string shows the text "null", and a non-numeric one throws NumberFormatException.
        goodsBinding.cPrice.setText(cPrice?.toDouble()?.toInt().toString())
        goodsBinding.contentText.setText(HtmlHelper.fromHtml(applicationContext, goodsBinding.contentText,details))
        goodsBinding.priceText.setText(price?.toDouble()?.toInt().toString())

        // The listeners capture the values from this call, so later taps use the data that was
        // bound here. with brings the companion's private handlers into scope.
        goodsBinding.buyText.setOnClickListener { view: View? ->
            with(GoodsDetailsActivity) {
                onBuyClick(
                    price,
                    stock,
                    imageUrls,
                    goodsBean,this@GoodsDetailsActivity, view as View
                    )
            }
        }
        goodsBinding.exchangeText.setOnClickListener { view: View? ->
            with(GoodsDetailsActivity) {
                onExchangeClick(
                    this@GoodsDetailsActivity,
                    cPrice,
                    stock,
                    imageUrls,
                    goodsBean, view as View)
            }
        }
    }
    /**
     * Built on applicationContext and sized from dimension resources: radius dp_18 makes the
     * counter dp_18 tall and twice that wide through FigureIndicatorView.onMeasure.
     */
    private fun createIndicator(): IIndicator {
        val view=FigureIndicatorView(applicationContext)
        view.setRadius(resources.getDimensionPixelOffset(R.dimen.dp_18))
        view.setTextSize(resources.getDimensionPixelSize(R.dimen.sp_13))
        return view
    }
    private fun handleText(details: String) {
    }

    /**
     * Binds the layout's goodsDetailsViewModule variable to the instance created in
     * initBeforeBinding.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_goods_details, BR.goodsDetailsViewModule,goodsDetailsViewModule)
    }

    private fun initViews() {
        goodsBinding.titleBar.back.setOnClickListener {
            onBackClick(it)
        }

        // The chained setters place the page counter at the end edge with the normal slide mode,
        // and setLifecycleRegistry ties the banner to this activity's lifecycle.
        goodsBinding.topBanner.apply {
            // 初始化 Adapter
            setAdapter(ShopDetailImageAdapter(resources.getDimensionPixelOffset(R.dimen.dp_8)))
            // 绑定生命周期
            setLifecycleRegistry(lifecycle)
            // 设置轮播页间距
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
                .setIndicatorSlideMode(IndicatorSlideMode.NORMAL)
                .setIndicatorVisibility(View.VISIBLE)
                .setIndicatorGravity(IndicatorGravity.END)
                .setIndicatorView(createIndicator())
        }

        goodsBinding.kefuText.setOnClickListener {
            onServiceClick(
                it
            )
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onServiceClick(view: View) {
        FeedbackHelper.openFeedback(this)
    }

    /**
     * Html.fromHtml calls the ImageGetter once for each img tag and waits for it, so every image
     * is fetched by loadImageDrawable before the text is set.
     */
    fun setHtmlText(htmlText: String, textView: TextView) {
        // 1. 图片加载器
        val imageGetter = ImageGetter { source ->
            // 同步加载图片
            loadImageDrawable(source)
        }

        // 2. 直接设置到 TextView
        textView.text = Html.fromHtml(
            htmlText,
            imageGetter,
            null // 不需要 TagHandler
        )

    }

    // 3. 实现图片加载方法
    private fun loadImageDrawable(url: String?): Drawable? {
        // Any failure (null or malformed URL, network error, undecodable data) ends in the catch
        // and yields null for that image.
        return try {
            val input = URL(url).content as InputStream
            // The !! turns an undecodable stream into an exception that the catch below maps to
            // null; use closes the stream either way.
            input.use {
                Drawable.createFromStream(input, "src")!!.apply {
                    // A Drawable's bounds start empty, so the span would draw nothing without
                    // setting them to the intrinsic size.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
            }
        } catch (e: Exception) {
            null
        }

    }

}
