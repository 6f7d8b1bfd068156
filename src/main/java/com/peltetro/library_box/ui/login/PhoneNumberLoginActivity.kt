/*
 * Drives a phone-and-SMS-code login screen whose requests and results go through sharedViewModule.
 * onCreate builds the tappable policy sentence, wires the inputs and then observes the two result
 * streams. A send-code result of 1 disables the get-code button for a 60-second countdown. The
 * login button styles itself enabled only for a valid phone and a 4-character code. Tapping it
 * logs in straight away if the user has agreed; otherwise it does so after the policy dialog is
 * confirmed. A login result of 1 closes the screen and asks the shared model to show home.
 */
package com.peltetro.library_box.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityPhoneNumberLonginBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.ContextHolder
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.dialog.policy.PolicyDialog
import com.peltetro.library_box.ui.setButtonEnabledStyle
import com.peltetro.library_box.ui.view.CountDownHelper

class PhoneNumberLoginActivity : BaseActivity() {
    private lateinit var loginViewModule: LoginViewModule
    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var phoneNumberLonginBinding: ActivityPhoneNumberLonginBinding
    // 是否已同意用户协议与隐私政策
    private var agreed = false
    /**
     * Created on the first successful send and reused on later sends; cancelled in onDestroy.
     */
    private var countDownHelper: CountDownHelper? = null

    /**
     * Reads loginViewModule, which initBeforeBinding assigns; reading it before that would throw
     * for the lateinit field.
     */
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.activity_phone_number_longin,
        BR.loginViewModule, loginViewModule
    )

    override fun initBeforeBinding() {
        loginViewModule = getViewModel(LoginViewModule::class.java)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        // Must run before initPolicyText and initViews, which both use this field.
        phoneNumberLonginBinding = binding as ActivityPhoneNumberLonginBinding
        initPolicyText()
        initViews()
        observeViewModels()
    }

    private fun observeViewModels() {
        // sendCodeResult carries the send-code result. 1 starts the countdown; any other non-null
        // value shows a toast.
        sharedViewModule.sendCodeResult.observe(this) { onSendCodeResult(it) }
        // loginResult carries the login result. 1 goes home, 0 shows a toast, anything else is
        // ignored.
        sharedViewModule.loginResult.observe(this) { onLoginResult(it) }
    }

    private fun onSendCodeResult(result: Int?) {
        // Null is the reset value posted below, so it carries no result.
        if (result == null) return
        if (result == 1) startCountdown()
        else showToast("验证码发送频繁或失败,请稍后再试")
        // Clearing the value stops a re-delivered 1 from restarting the countdown or repeating the
        // toast. postValue applies it asynchronously.
        sharedViewModule.sendCodeResult.postValue(null)
    }

    private fun onLoginResult(result: Int?) {
        when (result) {
            // Setting -1 falls into the ignored branch, so a later observer of the shared model
            // does not navigate home again.
            1 -> { finishToHome(); sharedViewModule.loginResult.value = -1 }
            0 -> showToast("登陆失败,请稍后再试")
        }
    }

    private fun initPolicyText() {
        // The span offsets below are searched for in this exact string, so the resource texts
        // placed here decide where the links land.
        val fullStr = "我已阅读并同意${getString(R.string.cmcc_policy)}、${getString(R.string.user_server)}、和 ${getString(R.string.private_policy)} 并授权${getString(R.string.app_name)}获得本地号码"
        val ssb = SpannableStringBuilder(fullStr)

        ssb.setSpan(object : ClickableSpan() {
            // Clearing the selection removes the highlight that LinkMovementMethod leaves on the
            // tapped span.
            override fun onClick(view: View) { LoginManager.openUserAgreement(this@PhoneNumberLoginActivity); clearSelection(view as TextView) }
            // Turns off the underline that the default ClickableSpan drawing adds.
            override fun updateDrawState(ds: TextPaint) { super.updateDrawState(ds); ds.isUnderlineText = false }
        }, fullStr.indexOf(getString(R.string.user_server)), fullStr.indexOf(getString(R.string.user_server)) + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.black)), fullStr.indexOf(getString(R.string.user_server)), fullStr.indexOf(getString(R.string.user_server)) + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same 4-character treatment for the private_policy text. The cmcc_policy text gets no
        // span, so it is not tappable.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) { LoginManager.openPrivacyPolicy(this@PhoneNumberLoginActivity); clearSelection(view as TextView) }
            override fun updateDrawState(ds: TextPaint) { super.updateDrawState(ds); ds.isUnderlineText = false }
        }, fullStr.indexOf(getString(R.string.private_policy)), fullStr.indexOf(getString(R.string.private_policy)) + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.black)), fullStr.indexOf(getString(R.string.private_policy)), fullStr.indexOf(getString(R.string.private_policy)) + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        phoneNumberLonginBinding.policy.text = ssb
        // The ClickableSpan onClick callbacks only receive taps when LinkMovementMethod is set.
        phoneNumberLonginBinding.policy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initViews() {
        // An ARGB value with zero alpha makes the title bar background transparent.
        phoneNumberLonginBinding.layoutTitle.container.setBackgroundColor(0x00000000)
        phoneNumberLonginBinding.welcome.text = "欢迎来到${getString(R.string.app_name)}"

        val loginButtonWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Enabled only when the phone is valid and the code is exactly 4 characters. This
                // check runs on edits of either field, so either can be filled last.
                if (isValidPhone(phoneNumberLonginBinding.editPhone.text.toString()) && phoneNumberLonginBinding.editCode.length() == 4) {
                    phoneNumberLonginBinding.openPhoneNum.setButtonEnabledStyle(true)
                } else {
                    phoneNumberLonginBinding.openPhoneNum.setButtonEnabledStyle(false)
                }
            }
        }
        phoneNumberLonginBinding.editPhone.addTextChangedListener(loginButtonWatcher)
        phoneNumberLonginBinding.editCode.addTextChangedListener(loginButtonWatcher)
        phoneNumberLonginBinding.getCode.setOnClickListener { onGetCodeClick(it) }
        phoneNumberLonginBinding.openPhoneNum.setOnClickListener { onLoginClick(it) }
        // The login button starts unclickable before any text has been entered.
        phoneNumberLonginBinding.openPhoneNum.setClickable(false)
        phoneNumberLonginBinding.checkTop.setOnClickListener { onAgreeClick(it) }
        phoneNumberLonginBinding.layoutTitle.back.setOnClickListener { onBackClick(it) }
    }

    private fun onGetCodeClick(v: View) {
        // Uses the same regex as the login-button watcher, and no request is sent for an invalid
        // number.
        if (!isValidPhone(phoneNumberLonginBinding.editPhone.text.toString())) {
            showToast("手机号格式不正确"); return
        }
        sharedViewModule.sendSmsCode(phoneNumberLonginBinding.editPhone.text.toString())
    }

    private fun onLoginClick(v: View) {
        if (agreed) {
            sharedViewModule.loginByCode(phoneNumberLonginBinding.editPhone.text.toString(), phoneNumberLonginBinding.editCode.text.toString())
        } else {
            // The dialog callback sets agreed, ticks the checkbox and sends the same request, so
            // one tap plus a confirm logs in.
            PolicyDialog(this) {
                agreed = true
                phoneNumberLonginBinding.check.setBackgroundResource(R.mipmap.zc)
                sharedViewModule.loginByCode(phoneNumberLonginBinding.editPhone.text.toString(), phoneNumberLonginBinding.editCode.text.toString())
            }.show()
        }
    }

    private fun onAgreeClick(v: View) {
        // Toggles agreement. zc is the image shown while agreed is true, and zd while it is false.
        if (agreed) { agreed = false; phoneNumberLonginBinding.check.setBackgroundResource(R.mipmap.zd) }
        else { agreed = true; phoneNumberLonginBinding.check.setBackgroundResource(R.mipmap.zc) }
    }

    /**
     * Needs 11 digits: a 1, then a digit from 3 to 9, then nine more. "13812345678" matches;
     * "12812345678" fails on its second digit.
     */
    private fun isValidPhone(phoneNumber: String) = Regex("^1[3456789]\\d{9}\$").matches(phoneNumber)

    private fun startCountdown() {
        // Stays unclickable until onCountdownFinished re-enables it.
        phoneNumberLonginBinding.getCode.isClickable = false
        if (countDownHelper == null) {
            countDownHelper = CountDownHelper.create()
            countDownHelper?.run {
                // Ticks every 1000 ms over 60000 ms. The button shows whole seconds left, counting
                // down from about 59.
                setInterval(1000); setMillisInFuture(60000)
                setFinishListener { onCountdownFinished() }
                setTickListener { onCountdownTick(it) }
                start()
            }
        } else {
            // A reused helper keeps the listeners from its first creation; only the duration is
            // reset before restarting.
            countDownHelper?.run { setMillisInFuture(60000); start() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown's listeners hold this screen, so it stops with it.
        countDownHelper?.cancel()
    }

    private fun onCountdownFinished() {
        // Exceptions from updating the view are printed rather than thrown.
        try { phoneNumberLonginBinding.getCode.text = "获取验证码"; phoneNumberLonginBinding.getCode.isClickable = true } catch (e: Exception) { e.printStackTrace() }
    }

    private fun onCountdownTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 59400 ms left shows "59".
        try { phoneNumberLonginBinding.getCode.text = (millisUntilFinished / 1000).toInt().toString() } catch (e: Exception) { e.printStackTrace() }
    }

    private fun finishToHome() {
        finish()
        // Home navigation goes through the shared model after this screen is finished.
        sharedViewModule.navigateTo("home", 0)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Uses the context from ContextHolder rather than this activity.
     */
    private fun showToast(msg: String) = Toast.makeText(ContextHolder.context(), msg, Toast.LENGTH_SHORT).show()

    private fun clearSelection(view: TextView?) {
        // The tapped view is the policy TextView, whose text was set from a
        // SpannableStringBuilder.
        view?.let { Selection.removeSelection(it.text as Spannable) }
    }
}
