/*
 * Shows the exchange-success page with the user's current score. initBeforeBinding must fill both
 * view model fields before getDataBindingConfig reads goodsDetailsViewModule. onCreate then casts
 * the binding, sets the title and observes userInfoData on the shared model. It also asks that
 * model for fresh user info, and updateScore writes the result into lessLuckText. The title back
 * button and the system back key leave in different ways, as noted at onBackPressed.
 */
package com.peltetro.library_box.ui.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.UserInfoBean
import com.peltetro.library_box.databinding.ActivityExchangeSuccessBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.goods.GoodsDetailsViewModule
import com.peltetro.library_box.ui.home.FROM_TYPE_1
import com.peltetro.library_box.ui.home.HomeNavigator
import com.peltetro.library_box.util.formatNumber

class ExchangeSuccessActivity: BaseActivity() {
    companion object Launcher {
        /**
         * Carries no extras, so the page reads nothing from its intent.
         */
        fun start(context: Activity) {
            val intent = Intent(context, ExchangeSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }
    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var goodsDetailsViewModule: GoodsDetailsViewModule
    private lateinit var exchangeSuccessBinding: ActivityExchangeSuccessBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_exchange_success, BR.goodsDetailsViewModule, goodsDetailsViewModule)
    }

    override fun initBeforeBinding() {
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
        goodsDetailsViewModule = getViewModel(GoodsDetailsViewModule::class.java)
    }
    
    override fun onBackPressed() {
        // super finishes this page first, then home is started with FROM_TYPE_1. The title back button only
        // finishes.
        super.onBackPressed()
        HomeNavigator.start(this, FROM_TYPE_1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        
        // The cast holds because getDataBindingConfig names activity_exchange_success, whose
        // generated binding is this type.
        exchangeSuccessBinding = binding as ActivityExchangeSuccessBinding
        exchangeSuccessBinding.titleBar.tvTitle.setText(getString(R.string.exchange_success))
        exchangeSuccessBinding.titleBar.back.setOnClickListener(this::onCloseClicked)
        
        sharedViewModule.userInfoData.observe(this, this::updateScore)
        // The observer is registered first, so the response to this request reaches updateScore.
        sharedViewModule.getUserInfo()
    }
    
    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun updateScore(data: UserInfoBean?) {
        // A null bean falls back to formatNumber(0) rather than leaving the old text in place.
        exchangeSuccessBinding.lessLuckText.text = formatNumber(data?.score ?: 0)
    }
}
