/*
 * Runs the checkout screen for an order described by Intent extras. onCreate shows the price and
 * starts a one-second countdown from createTime. It registers observers on the app-level
 * SharedViewModule: a GoPayBean arriving on goPayResult is handed to PayHelper, and a true on
 * loginFlag opens PickUpSuccessActivity and closes this screen. Because that model outlives the
 * activity, each observer posts null back after acting, so a replayed value does not act twice.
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
import com.peltetro.library_box.databinding.ActivityPayOrderBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.pay.PayHelper
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.me.address.AddressViewModule
import com.peltetro.library_box.ui.store.PickUpSuccessActivity
import com.peltetro.library_box.util.formatRemainingTime
import kotlinx.coroutines.isActive
import timber.log.Timber

class PayOrderActivity : BaseActivity() {

    private lateinit var state: SharedViewModule
    private lateinit var addressViewModule: AddressViewModule
    private lateinit var goodsDetailsViewModule: GoodsDetailsViewModule

    override fun initBeforeBinding() {
        state = getAppViewModel(SharedViewModule::class.java)
        addressViewModule = getViewModel(AddressViewModule::class.java)
        goodsDetailsViewModule = getViewModel(GoodsDetailsViewModule::class.java)
    }

    companion object {
        // 关键Key定义
    const val EXTRA_ADDRESS_ID = "KEY_ADDRESS_ID"
    const val EXTRA_SP_ORDER_ID = "KEEY_SP_ORDER_ID"
    const val EXTRA_ORDER_TYPE = "KEEY_ORDER_TYPE"
        const val EXTRA_PRICE = "KEY_PRICE"
        const val DEFAULT_INT = 0
        const val EXTRA_CREATE_TIME = "KEY_CREATE_TIME"
        const val EXTRA_OUT_TRADE_NO = "KEY_OUT_TRADE_NO"

        /**
         * Nullable ids still go in as extras; onCreate reads any missing or null value back as
         * DEFAULT_INT.
         */
        fun start(context: Context?, addressId:Int?, spOrderId:Int?, orderType:Int?,  price:Double?, createTime: Long) {
            if (context != null) {
                Intent(context, PayOrderActivity::class.java).apply {
                    putExtra(EXTRA_ADDRESS_ID, addressId)
                    putExtra(EXTRA_SP_ORDER_ID, spOrderId)
                    putExtra(EXTRA_ORDER_TYPE, orderType)
                    putExtra(EXTRA_PRICE, price)
                    putExtra(EXTRA_CREATE_TIME, createTime)
                }.also { intent ->
                    context.startActivity(intent)
                }
            }
        }


        /**
         * Leaves out order id, type and price, so onCreate sees 0, 0 and 0.0 for them.
         */
        fun startWithAddress(context: Context?, addressId:Int?, createTime: Long) {
            if (context != null) {
                Intent(context, PayOrderActivity::class.java).apply {
                    putExtra(EXTRA_ADDRESS_ID, addressId)
                    putExtra(EXTRA_CREATE_TIME, createTime)
                }.also { intent ->
                    context.startActivity(intent)
                }
            }
        }
    }
    private lateinit var orderBinding: ActivityPayOrderBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_pay_order, BR.goodsDetailsViewModule,goodsDetailsViewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        orderBinding = binding as ActivityPayOrderBinding


        val addressId = intent.getIntExtra(EXTRA_ADDRESS_ID, DEFAULT_INT)
        val spOrderId = intent.getIntExtra(EXTRA_SP_ORDER_ID, DEFAULT_INT)
        val orderType = intent.getIntExtra(EXTRA_ORDER_TYPE, DEFAULT_INT)
        val price = intent.getDoubleExtra(EXTRA_PRICE, 0.0)
        val createTime = intent.getLongExtra(EXTRA_CREATE_TIME, 0)
        // Observers are registered before the click listener exists, so a value already held in
        // the shared model is handled at once.
        observeOrder(addressId,spOrderId,orderType,price)

        Timber.d("addressId: " + addressId.toString() + "   spOrderId:" + spOrderId.toString()+ "  orderType: "+orderType.toString()+"   createTime: " + createTime)
        orderBinding.layoutTitleBar.tvTitle.setText("收银台")

        // The price text doubles as the pay button; the ids and price come from the Intent.
        orderBinding.priceText.setOnClickListener { onPayButtonClick(this,addressId,spOrderId,orderType,price,it) }

        startCountdown(orderBinding.tvLessTime,createTime)

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each tick reschedules the next, and the chain stops only when formatRemainingTime returns
     * exactly "剩余时间:00:00". lifecycleScope is cancelled when the activity is destroyed, so a tick
     * after that neither updates the view nor reschedules.
     */
    private fun refreshCountdown(activity: PayOrderActivity, createTime: Long,tvLessTime:TextView) {
        if (activity.lifecycleScope.isActive) {
            val lessTime = formatRemainingTime(createTime)
            tvLessTime.setText(lessTime)
            Timber.d("lessTime: " + lessTime)
            if ("剩余时间:00:00" != lessTime) {
                startCountdown(tvLessTime, createTime)
            }
        }
    }

    private fun startCountdown(tvLessTime: TextView,createTime: Long) {
        // One pending callback per chain; calling startCountdown again would start a second chain,
        // and the text would update twice a second.
        tvLessTime.postDelayed({
            refreshCountdown(this,createTime,tvLessTime)
        }, 1000)
    }

    private fun observeOrder(addressId: Int, spOrderId: Int, orderType: Int, price: Double) {
        // Shows the raw double, so 12.0 displays as "12.0".
        orderBinding.statusText.setText(price.toString())
        state.goPayResult.observe(this) {
            startGoPay(this, addressId, spOrderId, orderType, price, it)
        }
        // The value on loginFlag is what this screen treats as the paid signal.
        state.loginFlag.observe(this@PayOrderActivity) {
            onPaySuccess(this, it)
        }
    }

    private fun onPaySuccess(activity: PayOrderActivity, paid: Boolean?) {
        if (paid == true) {
            PickUpSuccessActivity.start(activity)
            activity.finish()
        }
        // state comes from the app-level model, and LiveData replays its latest value to new
        // observers. Clearing it stops a stale true from reopening the success screen later; the
        // null it posts back is not cleared again, or the two would loop.
        if (paid != null) state.loginFlag.postValue(null)
    }

    /**
     * Only sends the request; a resulting GoPayBean is picked up by the goPayResult observer set
     * in observeOrder.
     */
    private fun onPayButtonClick(activity: PayOrderActivity, addressId: Int,orderId: Int, orderType: Int, price: Double, view: View) {
        activity.state.recharge(addressId,orderId, orderType, price)
    }

    private fun startGoPay(activity: PayOrderActivity,addressId: Int, orderId: Int, orderType: Int, price: Double, gopayBean: GoPayBean?) {
        Timber.d("gopayBean: " + gopayBean)
        if (gopayBean != null) {
            // Cleared before paying so a replay to a later observer cannot start a second payment;
            // the null that comes back to this observer fails the check above.
            activity.state.goPayResult.postValue(null)
            PayHelper.pay(gopayBean, 0, activity) { result ->
                Timber.d("支付结果：$result")
                // Only a non-null result whose response code equals "10000" goes on to buyGoods
                // with the same ids and price; anything else just logs.
                if (result != null && result.alipay_trade_app_pay_response?.code == "10000") {
                    Timber.d("查询支付状态")
                    activity.state.buyGoods(addressId, orderId, orderType, price)
                } else {
                    Timber.d("取消支付")
                }
            }

        }
    }
}
