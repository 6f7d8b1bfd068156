/*
 * Shows account settings with a phone number handed in by the caller. start puts the value into
 * the intent under EXTRA_CURRENT_VAL, and onCreate reads it back into tvPhoneNum exactly as given,
 * with no masking applied here. Tapping the phone row only shows a fixed toast.
 */
package com.peltetro.library_box.ui.me.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityAccountSettingBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.SharedViewModule

class AccountSettingActivity : BaseActivity() {
    private lateinit var editUserInfoViewModule: EditUserInfoViewModule
    private lateinit var accountSettingBinding: ActivityAccountSettingBinding
    private lateinit var sharedViewModule: SharedViewModule
    companion object {
        /**
         * Intent key shared by start and onCreate; both must use it for the value to arrive.
         */
        const val EXTRA_CURRENT_VAL = "current_val"


        fun start(context: Context, currentValue: String) {
            val intent = Intent(context, AccountSettingActivity::class.java).apply {
                putExtra(EXTRA_CURRENT_VAL, currentValue)
            }
            context.startActivity(intent)
        }
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds EditUserInfoViewModule, so initBeforeBinding must already have set the lateinit
        // field.
        return DataBindingConfig(R.layout.activity_account_setting, BR.editUserInfoViewModule, editUserInfoViewModule)
    }

    override fun initBeforeBinding() {
        editUserInfoViewModule = getViewModel(EditUserInfoViewModule::class.java)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        accountSettingBinding = binding as ActivityAccountSettingBinding
        // Hides the right-hand title action on this screen.
        accountSettingBinding.layoutTitleBar.titleRight.visibility = View.GONE
        // This is null when the activity is started without the extra, and setting null text on
        // the TextView then shows it empty.
        val currentValue = intent.getStringExtra(EXTRA_CURRENT_VAL)
        accountSettingBinding.layoutTitleBar.tvTitle.text = "账号设置"
        accountSettingBinding.layoutTitleBar.back.setOnClickListener {
            onBackClick(it)
        }
        accountSettingBinding.tvPhoneNum.text = currentValue
        accountSettingBinding.phoneNumber.setOnClickListener {
            onBindPhoneClick(it)
        }
    }

    private fun onBindPhoneClick(view: View) {
        // Always shows the same message; no binding flow is started.
        Toast.makeText(this, "手机号已绑定", Toast.LENGTH_SHORT).show()
    }


    private fun onBackClick(view: View) {
        finish()
    }
}
