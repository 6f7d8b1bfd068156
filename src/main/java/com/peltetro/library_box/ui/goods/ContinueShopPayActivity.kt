/*
 * A checkout screen for an order already created, passed in as a Parcelable extra. It shows the
 * amount and a countdown refreshed each second from the order's create time. Tapping the price
 * asks the shared SharedViewModule to submit payment; its goPayOther result is handed to
 * PayHelper, and a success code triggers a payment status query. When bannerFlag turns true the
 * screen opens PickUpSuccessActivity and finishes. Both shared LiveData values are reset to null
 * after use, so a value already handled is not handled again.
 */
package com.peltetro.library_box.ui.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.GoPayBean
import com.peltetro.library_box.bean.OrdersBean
import com.peltetro.library_box.databinding.ActivityPayOrderBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.pay.PayHelper
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.me.address.AddressViewModule
import com.peltetro.library_box.ui.store.PickUpSuccessActivity
import com.peltetro.library_box.util.formatRemainingTime
import kotlinx.coroutines.isActive
import timber.log.Timber

class ContinueShopPayActivity : BaseActivity() {
    private lateinit var state: SharedViewModule
    private lateinit var addressViewModule: AddressViewModule
    private lateinit var orderBinding: ActivityPayOrderBinding
    private lateinit var goodsDetailsViewModule: GoodsDetailsViewModule

    /**
     * With no order in the intent the click does nothing; the 0 and 0.0 arguments are passed
     * through as given.
     */
    private fun onPayButtonClick(ordersBean: OrdersBean?, view: View) {
        ordersBean?.let {
            state.submitPayment(it.shop_id, 0, 0.0, it.out_trade_no)
        }
    }

    /**
     * Each tick formats the remaining time, shows it, and schedules the next tick until the text
     * reads "剩余时间:00:00". The isActive check on lifecycleScope stops the chain once the activity
     * is destroyed.
     */
    private fun updateCountdown(createTime: Long, view: TextView) {
        if (lifecycleScope.isActive) {
            val lessTime = formatRemainingTime(createTime)
            view.text = lessTime
            Timber.d("lessTime: $lessTime")
            if ("剩余时间:00:00" != lessTime) startCountdown(view, createTime)
        }
    }

    private fun startCountdown(view: TextView, createTime: Long) {
        view.postDelayed({ updateCountdown(createTime, view) }, 1000)
    }

    private fun observeViewModels(ordersBean: OrdersBean) {
        // Both observers are tied to this activity's lifecycle and are registered only when an
        // order was present.
        state.goPayOther.observe(this) { gopayBean ->
            handleGoPayResult(ordersBean, gopayBean)
        }
        //购买成功跳转
        state.bannerFlag.observe(this) {
            handlePaymentState(it)
        }
    }

    private fun handleGoPayResult(ordersBean: OrdersBean, gopayBean: GoPayBean?) {
        Timber.d("gopayBean: $gopayBean")
        gopayBean?.let {
            // Reset before paying so a later observer does not start a second payment from the
            // same value; a null delivery is skipped by the let.
            state.goPayOther.postValue(null)
            PayHelper.pay(it, 0, this) { result ->
                Timber.d("支付结果：$result")
                // Only the response code "10000" leads to a status query; a null result or any
                // other code is logged as cancelled.
                if (result != null && result.alipay_trade_app_pay_response?.code == "10000") {
                    Timber.d("查询支付状态")
                    state.queryPayResult(ordersBean.out_trade_no)
                } else {
                    Timber.d("取消支付")
                }
            }
        }
    }

    private fun handlePaymentState(paid: Boolean?) {
        if (paid == true) {
            PickUpSuccessActivity.start(this)
            finish()
        }
        // The flag is reset after every non-null delivery, so a later observer does not receive
        // the old value (resetting after the null too would post null forever).
        if (paid != null) state.bannerFlag.postValue(null)

    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.activity_pay_order,
        BR.goodsDetailsViewModule,
        goodsDetailsViewModule
    )

    override fun initBeforeBinding() {
        state = getAppViewModel(SharedViewModule::class.java)
        addressViewModule = getViewModel(AddressViewModule::class.java)
        goodsDetailsViewModule = getViewModel(GoodsDetailsViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        orderBinding = binding as ActivityPayOrderBinding
        // A missing extra leaves the screen without observers or a countdown, with an empty amount
        // and a pay button that does nothing.
        val ordersBean = intent.getParcelableExtra<OrdersBean?>(KEY_ORDER_INFO)
        ordersBean?.let {
            observeViewModels(it)
        }
        orderBinding.layoutTitleBar.tvTitle.text = "收银台"
        orderBinding.priceText.setOnClickListener { onPayButtonClick(ordersBean, it) }
        orderBinding.statusText.text = ordersBean?.pay_rmb
        ordersBean?.let {
            startCountdown(orderBinding.tvLessTime, it.create_time)
        }


    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val KEY_ORDER_INFO = "KEY_ORDER_INFO"
        /**
         * A null context does nothing; otherwise the order is attached under KEY_ORDER_INFO for
         * onCreate to read.
         */
        fun start(context: Context?, orderInfo: OrdersBean) {
            context?.let {
                val intent = Intent(it, ContinueShopPayActivity::class.java)
                Timber.d("orderInfo: $orderInfo")
                intent.putExtra(KEY_ORDER_INFO, orderInfo)
                it.startActivity(intent)
            }
        }
    }
}
