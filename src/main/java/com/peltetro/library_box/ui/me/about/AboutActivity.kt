/*
 * Shows the about screen: a title, a version label set from a fixed string, and three links that
 * open the user agreement, the privacy policy and PicActivity, with back closing the screen. The
 * view model is created in initBeforeBinding and handed to data binding through
 * getDataBindingConfig. The typed binding is only read after super.onCreate, so initView runs
 * last.
 */
package com.peltetro.library_box.ui.me.about

import android.os.Bundle
import android.view.View
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityAboutBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.me.policy.PicActivity

class AboutActivity: BaseActivity() {
    private lateinit var aboutBinding: ActivityAboutBinding
    private lateinit var aboutViewModule: AboutViewModule

    private fun initView()
    {
        aboutBinding.layoutTitleBar.tvTitle.text = getString(R.string.about_us)
        aboutBinding.layoutTitleBar.back.setOnClickListener(this::onBackClick)
        aboutBinding.policyUser.setOnClickListener(this::onUserAgreementClick)
        aboutBinding.policyPrivate.setOnClickListener(this::onPrivacyPolicyClick)
        aboutBinding.tvPic.setOnClickListener(this::openPolicyPage)
        aboutBinding.tvVersionName.text = "1.3.6.3"

    }

    /**
     * Must run before getDataBindingConfig, which reads the lateinit aboutViewModule and would
     * throw UninitializedPropertyAccessException if it were still unset.
     */
    override fun initBeforeBinding() {
        aboutViewModule = getViewModel(AboutViewModule::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_about, BR.aboutViewModule, aboutViewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        // The inherited binding is cast to this layout's generated type so initView can reach its
        // views; any other layout would fail this cast.
        aboutBinding = binding as ActivityAboutBinding
        initView()
    }

    private fun openPolicyPage(view: View) {
        PicActivity.start(this)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onUserAgreementClick(view: View) {
        LoginManager.openUserAgreement(this)
    }

    private fun onPrivacyPolicyClick(view: View) {
        LoginManager.openPrivacyPolicy(this)
    }
}
