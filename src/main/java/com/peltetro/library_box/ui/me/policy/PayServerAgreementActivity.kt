/*
 * Shows a static agreement screen: start opens it, initBeforeBinding fetches MeViewModule,
 * getDataBindingConfig binds it to the layout, and onCreate sets a fixed title bar text.
 */
package com.peltetro.library_box.ui.me.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityPayGreementBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.me.MeViewModule

class PayServerAgreementActivity: BaseActivity() {
    companion object {
        fun start(context: Context?) {
            // A null context is ignored silently, so the caller gets no screen and no error.
            if (context != null) {
                context.startActivity(Intent(context, PayServerAgreementActivity::class.java))
            }
        }
    }

    private lateinit var meViewModule: MeViewModule

    private lateinit var payGreementBinding: ActivityPayGreementBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        // meViewModule is lateinit, so initBeforeBinding must have run before this call or Kotlin
        // throws UninitializedPropertyAccessException.
        return DataBindingConfig(R.layout.activity_pay_greement, BR.meViewModule, meViewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        // Throws ClassCastException if binding is not the generated type for this layout.
        payGreementBinding = binding as ActivityPayGreementBinding
        payGreementBinding.layoutTitleBar.tvTitle.text = "支付服务协议"
    }

    override fun initBeforeBinding() {
        meViewModule = getViewModel(MeViewModule::class.java)
    }
}
