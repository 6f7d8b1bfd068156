/*
 * Shows the one-key login screen, where the user must accept the policy terms before moving on to
 * PhoneNumberLoginActivity. A local agreed flag tracks the checkbox, and the checkbox image
 * mirrors that flag. Tapping login either navigates at once or first shows PolicyDialog, whose
 * accept action sets the flag and navigates. The policy sentence is a spannable string with two
 * black, clickable ranges that open the user agreement and the privacy policy through
 * LoginManager.
 */
package com.peltetro.library_box.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityOneKeyLonginBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.dialog.policy.PolicyDialog

class OneKeyLoginActivity : BaseActivity(){
    private lateinit var oneKeyLonginBinding: ActivityOneKeyLonginBinding
    /**
     * getDataBindingConfig reads this field. initBeforeBinding must therefore have assigned it
     * first, or the lateinit access throws.
     */
    private lateinit var loginViewModule: LoginViewModule
    private var agreed = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_one_key_longin, BR.loginViewModule, loginViewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)

        // binding is inherited from BaseActivity and is cast to the generated type for
        // R.layout.activity_one_key_longin, the layout named in getDataBindingConfig.
        oneKeyLonginBinding = binding as ActivityOneKeyLonginBinding

        setupPolicyText()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        oneKeyLonginBinding.checkTopView.setOnClickListener(::toggleAgreement)
        oneKeyLonginBinding.openPhoneNumText.setOnClickListener(::onLoginClicked)
        oneKeyLonginBinding.layoutTitleBar.back.setOnClickListener(::onBackClicked)
    }

    /**
     * Flips agreed and swaps the checkbox background: R.mipmap.zc when agreed, R.mipmap.zd when
     * not.
     */
    private fun toggleAgreement(view: View) {
        if (agreed) {
            agreed = false
            oneKeyLonginBinding.checkImage.setBackgroundResource(R.mipmap.zd)
        } else {
            agreed = true
            oneKeyLonginBinding.checkImage.setBackgroundResource(R.mipmap.zc)
        }
    }

    private fun onLoginClicked(view: View) {
        if (agreed) {
            goToPhoneLogin()
        } else {
            // The lambda sets agreed and then navigates; it runs only if PolicyDialog invokes it.
            PolicyDialog(this) {
                agreed = true
                goToPhoneLogin()
            }.show()
        }
    }

    private fun goToPhoneLogin() {
        // Sets the checked image so it also matches on the dialog path, where toggleAgreement
        // never ran. finish() then closes this screen.
        oneKeyLonginBinding.checkImage.setBackgroundResource(R.mipmap.zc)
        startActivity(Intent(this, PhoneNumberLoginActivity::class.java))
        finish()
    }

    private fun clearSelection(view: TextView?) {
        view?.let {
            // The cast relies on the text being spannable, as it is once setupPolicyText has
            // applied its spans and a LinkMovementMethod.
            val spannable = it.text as Spannable
            Selection.removeSelection(spannable) // 清除所有选中状态
        }
    }

    private fun setupPolicyText() {
        val userServer = R.string.user_server
        val privatePolicy = R.string.private_policy
        val ssb = SpannableStringBuilder("我已阅读并同意${getString(
            R.string.cmcc_policy)}、${getString(
            userServer)}、和 ${getString(
            privatePolicy)} 并授权${getString(
            R.string.app_name)}获得本地号码")
        val userServerSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                LoginManager.openUserAgreement(this@OneKeyLoginActivity)
                clearSelection(widget as TextView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setUnderlineText(false) // 移除下划线
            }
        }
        // Each span starts at the first occurrence of the string and is fixed at four characters,
        // whatever the string's length. For example, if the user_server text starts at index 20,
        // the clickable and colour spans cover indices 20 to 23.
        ssb.setSpan(userServerSpan, ssb.indexOf(getString(userServer)), ssb.indexOf(getString(userServer)) + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.black))
        ssb.setSpan(foregroundColorSpan, ssb.indexOf(getString(userServer)), ssb.indexOf(getString(userServer)) + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                LoginManager.openPrivacyPolicy(this@OneKeyLoginActivity)
                clearSelection(widget as TextView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setUnderlineText(false) // 移除下划线
            }
        }
        ssb.setSpan(privacyPolicySpan, ssb.indexOf(getString(privatePolicy)), ssb.indexOf(getString(privatePolicy)) + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan2 = ForegroundColorSpan(resources.getColor(R.color.black))
        ssb.setSpan(foregroundColorSpan2, ssb.indexOf(getString(privatePolicy)), ssb.indexOf(getString(privatePolicy)) + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        oneKeyLonginBinding.policyText.text = ssb
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the two ranges are
        // only coloured.
        oneKeyLonginBinding.policyText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun initBeforeBinding() {
        loginViewModule = getViewModel(LoginViewModule::class.java)
    }

}
