/*
 * Shows the pick-up success page and routes the user out of it. The buttons and the back key split
 * into two exits. The title back button only finishes, while the backToStore and viewOrder buttons
 * and the system back key all start home through HomeNavigator with FROM_TYPE_1. Only
 * goodsDetailsViewModule is bound to the layout, and initBeforeBinding must assign it before
 * getDataBindingConfig reads it.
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
import com.peltetro.library_box.databinding.ActivityPicupSuccessBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.goods.GoodsDetailsViewModule
import com.peltetro.library_box.ui.home.FROM_TYPE_1
import com.peltetro.library_box.ui.home.HomeNavigator
import com.peltetro.library_box.ui.me.address.AddressViewModule

class PickUpSuccessActivity : BaseActivity() {
    companion object Launcher {
        fun start(context: Activity) {
            // No extras are added, so the page opens the same way from any caller.
            val intent = Intent(context, PickUpSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var addressViewModule: AddressViewModule
    private lateinit var goodsDetailsViewModule: GoodsDetailsViewModule
    private lateinit var pickUpSuccessBinding: ActivityPicupSuccessBinding


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_picup_success, BR.goodsDetailsViewModule, goodsDetailsViewModule)
    }

    override fun initBeforeBinding() {
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
        addressViewModule = getViewModel(AddressViewModule::class.java)
        goodsDetailsViewModule = getViewModel(GoodsDetailsViewModule::class.java)
    }
    
    override fun onBackPressed() {
        // The default back handling runs before the home start, so this page is already finishing
        // when HomeNavigator is called.
        super.onBackPressed()
        HomeNavigator.start(this, FROM_TYPE_1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        
        // The cast holds because the layout named in getDataBindingConfig is
        // activity_picup_success.
        pickUpSuccessBinding = binding as ActivityPicupSuccessBinding
        pickUpSuccessBinding.titleBar.tvTitle.text = "提货"
        pickUpSuccessBinding.titleBar.back.setOnClickListener(this::onBackClicked)
        pickUpSuccessBinding.backToStore.setOnClickListener(this::onHomeClicked)
        pickUpSuccessBinding.viewOrder.setOnClickListener(this::onViewOrderClicked)
    }
    
    private fun onBackClicked(view: View) {
        finish()

    }
    
    private fun onHomeClicked(view: View) {
        HomeNavigator.start(this, FROM_TYPE_1)
    }
    
    /**
     * Opens the same home destination as onHomeClicked.
     */
    private fun onViewOrderClicked(view: View) {
        HomeNavigator.start(this, FROM_TYPE_1)
    }
}
