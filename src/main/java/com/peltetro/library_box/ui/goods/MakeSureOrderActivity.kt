/*
 * Shows a confirmation screen for one goods item and a quantity, then submits it in one of several
 * ways chosen by the order-type extra. start packs the goods, quantity and type into an Intent.
 * initView reads them back, fills the price and quantity views, and wires the submit button for
 * the chosen type. The address list is reloaded on every onResume, which keeps addressId current
 * for the submit handlers. Results come back as LiveData on the SharedViewModule, and each
 * observer posts null after handling a value. initBeforeBinding must assign goodsDetailsViewModule
 * before getDataBindingConfig reads it.
 */
package com.peltetro.library_box.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.databinding.ActivityMakeSureOrderBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.pay.PayHelper
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.me.address.AddressActivity
import com.peltetro.library_box.ui.me.address.AddressViewModule
import com.peltetro.library_box.ui.store.ExchangeSuccessActivity
import com.peltetro.library_box.ui.store.PickUpSuccessActivity
import com.peltetro.library_box.util.formatNumber
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import timber.log.Timber

class MakeSureOrderActivity : BaseActivity() {
    /**
     * Assigned in onCreate from the base class's binding. It is only valid after that point.
     */
    private lateinit var orderBinding: ActivityMakeSureOrderBinding
    /**
     * These three view models are assigned in initBeforeBinding, so nothing may read them before
     * it runs.
     */
    private lateinit var goodsDetailsViewModule: GoodsDetailsViewModule
    private lateinit var addressViewModule: AddressViewModule
    /**
     * Obtained through getAppViewModel rather than getViewModel, so values posted on it can
     * outlive this screen. This is why every observer below resets its value to null.
     */
    private lateinit var state: SharedViewModule

    companion object {
        /**
         * Each key is written by start and read back in initView, so the two must stay in step.
         */
        const val EXTRA_GOODS_INFO = "KEY_GOODS_INFO"
        const val EXTRA_SUM = "KEY_SUM"
        const val EXTRA_ORDER_TYPE = "KEY_ORDER_TYPE"

        /**
         *
         * @param context 上下文
         * @param goodsInfo 商品信息
         * @param orderType 订单类型，用于区别购买，兑换，自提。0 购买 1 兑换 2 自提
         * @param sum 数量
         */
        fun start(
            context: Context?,
            goodsInfo: GoodsBean,
            sum: Int,
            orderType: Int
        ) {
            // A null context starts nothing and raises no error.
            context?.let {
                val intent = Intent(context, MakeSureOrderActivity::class.java)
                // initView reads this back with getParcelableExtra, so GoodsBean has to travel as
                // a Parcelable.
                intent.putExtra(EXTRA_GOODS_INFO, goodsInfo)
                intent.putExtra(EXTRA_SUM, sum)
                intent.putExtra(EXTRA_ORDER_TYPE, orderType)
                context.startActivity(intent)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_make_sure_order,
            BR.goodsDetailsViewModule,
            goodsDetailsViewModule
        )
    }

    override fun initBeforeBinding() {
        state = getAppViewModel(SharedViewModule::class.java)
        addressViewModule = getViewModel(AddressViewModule::class.java)
        goodsDetailsViewModule = getViewModel(GoodsDetailsViewModule::class.java)
    }

    /**
     * Stays 0 until the address list arrives, and 0 is what the submit handlers treat as "no
     * address chosen". It becomes null when the loaded list has no entry with is_default == 1,
     * which the type 2 handler treats the same way.
     */
    private var addressId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        // The base class builds the binding from the layout in getDataBindingConfig, which makes
        // this cast hold.
        orderBinding = binding as ActivityMakeSureOrderBinding
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including coming back from AddressActivity. That
        // refreshes the address block and addressId.
        addressViewModule.myAddress()
    }

    private fun initView() {

        orderBinding.titleView.tvTitle.text = getString(R.string.sure_order)

        orderBinding.titleView.back.setOnClickListener { finish() }
        // 获取地址列表
        addressViewModule.addressList.observe(this) {
            // On a null or empty list only the add-address prompt is shown, and addressId keeps
            // whatever value it held before.
            if (it != null && it.size > 0) {
                orderBinding.tvAddAddress.visibility = View.GONE
                // Takes the first entry flagged as default. When none is flagged, the three text
                // views get null text and addressId becomes null.
                val addressBean = it.find { addressBean ->
                    addressBean.is_default == 1 // 取默认地址
                }
                orderBinding.tvAddDetail.text = addressBean?.detail
                orderBinding.tvAddName.text = addressBean?.name
                orderBinding.tvAddMobile.text = addressBean?.mobile
                orderBinding.addressParentLayout.visibility = View.VISIBLE
                addressId = addressBean?.id

            } else {
                orderBinding.addressParentLayout.visibility = View.GONE
                orderBinding.tvAddAddress.visibility = View.VISIBLE
            }
        }
        orderBinding.viewAddress.setOnClickListener {
            // No result is passed back from here; the new choice arrives through the reload in
            // onResume.
            AddressActivity.start(this)
        }
        val goodsBean = intent.getParcelableExtra<GoodsBean>(EXTRA_GOODS_INFO)
        val images = goodsBean?.good_images
        // split always returns at least one element, so get(0) is safe once images is non-null. A
        // missing bean or image string makes Glide load null.
        val imageUrls = images?.split(",")
        // 加载第一张
        Glide.with(this)
            .load(imageUrls?.get(0))
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(orderBinding.ivGoodPic)
        orderBinding.tvGoodsName.text = goodsBean?.goods_name
        // Falls back to 1 when the caller gave no quantity.
        val sum = intent.getIntExtra(EXTRA_SUM, 1)
        orderBinding.tvTotalNumsBottom.text = "共 $sum 件"
        orderBinding.tvSum.text = "x$sum"
        // An intent without a type is handled as a normal purchase.
        when (intent.getIntExtra(EXTRA_ORDER_TYPE, BuyOrExchangeDialog.ORDER_TYPE_BUY)) {
            BuyOrExchangeDialog.ORDER_TYPE_BUY -> { // 正常购买订单 gopay
                // Despite its name this is the unit price; the total is worked out where the text
                // is set.
                val totalSum = goodsBean?.pirce?.toDouble()
                // The total keeps its cents: a price of 19.9 with sum 3 shows 59.70. When the price
                // is missing, toString() on null shows "null".
                orderBinding.tvTotalPriceBottom.text = totalSum?.let { price -> "%.2f".format(price * sum) }.toString()
                orderBinding.tvGoodPrice.text =
                    "¥ ${
                        goodsBean?.pirce?.toString()
                    }"
                orderBinding.tvTotalPrice.text = totalSum?.let { price -> "%.2f".format(price * sum) }.toString()
                orderBinding.tvPayNow.text = "立即支付"
                orderBinding.tvPayNow.setOnClickListener {
                    if (goodsBean != null) {
                        goodsBean.id.let { goodsID ->
                            if (addressId != null && totalSum != null) {
                                if (addressId == 0) {
                                    Toast.makeText(applicationContext, "请选择收货地址", Toast.LENGTH_SHORT).show()
                                    return@setOnClickListener
                                }
                                // Blocks a second submission while payment is being prepared; this
                                // screen never makes the button clickable again.
                                it.isClickable = false
                                // The answer arrives on goPayOther, which observePayState handles.
                                state.submitPayment(goodsID, addressId!!, totalSum, null)
                            }
                        }
                    }
                }
                // 购买订单支付成功
                observePayState()
            }
            BuyOrExchangeDialog.ORDER_TYPE_PICKUP -> { // 自提货订单
                // Truncates the price to whole units, so 19.9 shows as 19.
                val totalSum = goodsBean?.pirce?.toDouble()?.toInt()
                orderBinding.tvNumLabel.text = "商品数量"
                orderBinding.tvYouhuijuanLabel.text = "订单类型"
                orderBinding.tvYouhuijuan.text = "提货订单"
                orderBinding.tvYouhuijuan.setCompoundDrawables(null, null, null, null)
                orderBinding.tvGoodPrice.text = "¥ $totalSum"
                // The total here is the fixed 9.0 charge shown under the 运费 label, whatever the
                // quantity is.
                orderBinding.tvTotalPrice.text = 9.0.toString()
                orderBinding.tvPriceLabel.text = "运费"
                orderBinding.tvTotalPriceBottom.text = 9.0.toString()
                orderBinding.tvIncludeYunfei.text = "(含运费 ¥${9.0})"
                orderBinding.tvIncludeYunfei.visibility = View.VISIBLE
                orderBinding.tvFahuoxuzhi.visibility = View.VISIBLE
                orderBinding.tvPayNow.text = getString(R.string.make_sure_order_submit_orderr)
                orderBinding.tvPayNow.setOnClickListener {
                    // Unlike the purchase branch, a null address also gets the toast here.
                    if (addressId == null || addressId == 0) {
                        Toast.makeText(applicationContext, "请选择收货地址", Toast.LENGTH_SHORT).show()
                    } else {
                        // Hands off to PayOrderActivity with the fixed 9.0 amount and the current
                        // time in whole seconds, and does not finish this screen.
                        PayOrderActivity.start(
                            this,
                            addressId,
                            goodsBean?.id,
                            BuyOrExchangeDialog.ORDER_TYPE_PICKUP,
                            9.0,
                            System.currentTimeMillis() / 1000
                        )
                    }
                }
            }
            BuyOrExchangeDialog.ORDER_TYPE_SCORE -> {
                // Drops the fraction before formatting, so a c_pirce of 120.5 is formatted from
                // 120.
                val strCPrice = goodsBean?.c_pirce?.toDouble()?.toInt()
                    ?.let { formatNumber(it) } // 幸运币

                orderBinding.tvGoodPrice.text = "$strCPrice 幸运币"
                val totalPrice =
                    goodsBean?.c_pirce?.let { formatNumber(it.toDouble().toInt() * sum) }
                orderBinding.tvTotalPriceBottom.setTextColor(resources.getColor(R.color.exchange_color))
                orderBinding.tvTotalPrice.setTextColor(resources.getColor(R.color.exchange_color))
                orderBinding.tvGoodPrice.setTextColor(resources.getColor(R.color.exchange_color))
                orderBinding.tvTotalPrice.text = totalPrice.toString()
                orderBinding.tvTotalPriceBottom.text = totalPrice.toString()
                orderBinding.tvYunfeiLabel.visibility = View.GONE
                orderBinding.tvYunfeiText.visibility = View.GONE
                orderBinding.tvLuckUnit.visibility = View.VISIBLE
                orderBinding.tvPayNow.text = getString(R.string.make_sure_order_exchange_now)
                orderBinding.titleView.tvTitle.text = getString(R.string.make_sure_order_exchange)
                orderBinding.tvIncludeYunfei.visibility = View.GONE
                orderBinding.tvPriceLabel.text = "幸运币"

                orderBinding.tvPayNow.setOnClickListener {
                    if (goodsBean != null) {
                        goodsBean.id.let { goodsID ->
                            if (addressId != null && strCPrice != null) {
                                if (addressId == 0) {
                                    Toast.makeText(
                                        applicationContext,
                                        "请选择收货地址",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                                it.isClickable = false
                                // Success comes back on payingFlag, which is observed just below.
                                state.submitOrder(addressId, goodsID, BuyOrExchangeDialog.ORDER_TYPE_SCORE)
                            }
                        }
                    }
                }

                // 自提货订单支付成功
                state.payingFlag.observe(this) {
                    if (it != null && it) {
                        // Reset, or the next exchange screen would see this true and close at once.
                        state.payingFlag.postValue(null)
                        PickUpSuccessActivity.start(this)
                        finish()
                    }
                }

            } // 3为自提货兑换，其他为实物兑换
            else -> {
                // This branch hides the address and freight rows. Its button calls goExchange with
                // only the goods id, so addressId is not needed here.
                val strCPrice = goodsBean?.c_pirce?.toDouble()?.toInt()
                    ?.let { formatNumber(it) } // 幸运币
                orderBinding.tvGoodPrice.text = "$strCPrice 幸运币"
                val totalPrice =
                    goodsBean?.c_pirce?.let { formatNumber(it.toDouble().toInt() * sum) }
                orderBinding.viewAddress.visibility = View.GONE
                orderBinding.tvYouhuijuanLabel.visibility = View.GONE
                orderBinding.tvYouhuijuanLabel.visibility = View.GONE
                orderBinding.tvYouhuijuan.visibility = View.GONE
                orderBinding.tvIncludeYunfei.visibility = View.GONE
                orderBinding.tvPriceLabel.visibility = View.GONE
                orderBinding.tvTotalPrice.visibility = View.GONE
                orderBinding.tvYunfeiLabel.visibility = View.GONE
                orderBinding.tvYunfeiText.visibility = View.GONE
                orderBinding.tvCommandLabel.visibility = View.GONE
                orderBinding.editDetails.visibility = View.GONE

                orderBinding.tvLuckUnit.visibility = View.VISIBLE
                orderBinding.tvTotalPriceBottom.text = totalPrice.toString()
                orderBinding.tvTotalPriceBottom.setTextColor(resources.getColor(R.color.exchange_color))
                orderBinding.tvTotalPrice.setTextColor(resources.getColor(R.color.exchange_color))
                orderBinding.tvGoodPrice.setTextColor(resources.getColor(R.color.exchange_color))
                orderBinding.tvNumLabel.text = getString(R.string.make_sure_order_num)
                orderBinding.tvPayNow.text = getString(R.string.make_sure_order_exchange_now)
                orderBinding.titleView.tvTitle.text = getString(R.string.make_sure_order_exchange)
                orderBinding.tvFahuoxuzhi.text = getString(R.string.duihuanxuzhi)
                orderBinding.tvFahuoxuzhi.visibility = View.VISIBLE
                orderBinding.tvPayNow.setOnClickListener {
                    if (goodsBean != null) {
                        // The button stays clickable, so repeated taps call goExchange again. The
                        // outcome arrives on readyFlag.
                        state.goExchange(goodsBean.id)
                    }
                }

            }
        }
        // Observed for every order type. Only the branch without a type-specific observer triggers
        // it, through goExchange. The value is reset to null after handling so a value
        // delivered again to a new observer does not reopen the success page or repeat the toast.
        // The null posted back also reaches this observer and is ignored.
        state.readyFlag.observe(this) {
            if (it != null) {
                // On true, ExchangeSuccessActivity opens and this screen finishes. On false, an
                // error toast is shown and the user stays here.
                if (it){
                    ExchangeSuccessActivity.start(this)
                    finish()
                }else{
                    Toast.makeText(applicationContext,getString(R.string.make_sure_order_exchange_error),Toast.LENGTH_SHORT).show()
                }
                state.readyFlag.postValue(null)
            }
        }
    }

    private fun observePayState(){
        // Receives the payment data produced by submitPayment.
        state.goPayOther.observe(this) {
            Timber.d("gopayBean: $it")
            if (it == null) return@observe
            // Cleared before PayHelper.pay starts, so a value delivered again to an observer
            // cannot open a second payment.
            state.goPayOther.postValue(null)
            PayHelper.pay(it, 0,this) { payResult ->
                Timber.d("支付结果：$payResult")
                // Asks for the payment result using the returned out_trade_no when the response
                // code equals "10000".
                if (payResult?.alipay_trade_app_pay_response?.code == "10000") {
                    Timber.d("查询支付状态")
                    state.queryPayResult(payResult.alipay_trade_app_pay_response.out_trade_no)
                } else {
                    Timber.d("取消支付")
                    // Every other outcome is also queried, with an empty string when the response
                    // or its out_trade_no is missing.
                    state.queryPayResult(payResult?.alipay_trade_app_pay_response?.out_trade_no ?: "")
                }
            }
        }
        // 支付代回中
        state.bannerFlag.observe(this) {
            // On true, PickUpSuccessActivity opens and this screen finishes. A false value is only
            // cleared, leaving the user on this screen with the pay button still disabled.
            if (it != null){
                if (it){
                    PickUpSuccessActivity.start(this)
                    finish()
                }
                state.bannerFlag.postValue(null)
            }
        }
    }

}
