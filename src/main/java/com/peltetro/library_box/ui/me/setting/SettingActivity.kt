/*
 * Settings screen that opens About and account settings and offers two ways to log out. Tapping
 * tvExitLogin clears the token, the stored user and the shared user data, then goes home at once.
 * Tapping tvLogout instead calls SharedViewModule.logout() and waits for logoutFlag, whose
 * observer navigates home in the same way. SharedViewModule is obtained through getAppViewModel,
 * and both logoutFlag and userInfoData are read and written on it.
 */
package com.peltetro.library_box.ui.me.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivitySettingBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.home.FROM_TYPE_3
import com.peltetro.library_box.ui.home.HomeNavigator
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.me.about.AboutActivity
import com.peltetro.library_box.ui.me.user.AccountSettingActivity

import storage.UserStorage

class SettingActivity : BaseActivity() {
    private lateinit var settingViewModule: SettingViewModule

    private lateinit var settingBinding: ActivitySettingBinding

    private lateinit var sharedViewModule: SharedViewModule

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_setting, com.peltetro.library_box.BR.settingViewModule, settingViewModule)
    }

    override fun initBeforeBinding() {
        settingViewModule = getViewModel(SettingViewModule::class.java)
        // Obtained with getAppViewModel, unlike this screen's own model from getViewModel.
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        settingBinding = binding as ActivitySettingBinding
        initViews()
    }

    private fun initViews() {
        settingBinding.layoutTitle.tvTitle.text = getString(com.peltetro.library_box.R.string.setting)
        settingBinding.layoutTitle.back.setOnClickListener { onBackClick(it) }
        settingBinding.about.setOnClickListener { openAbout(it) }
        settingBinding.rlAccountSet.setOnClickListener { openAccountSetting(it) }
        settingBinding.tvExitLogin.setOnClickListener { logout(it) }
        settingBinding.tvLogout.setOnClickListener { onLogoutClick(it) }
        // The observer is tied to this activity's lifecycle, so callbacks stop once it is
        // destroyed.
        sharedViewModule.logoutFlag.observe(this) { onLogoutResult(it) }
    }

    /**
     * Only null is ignored. Both true and false lead to the same navigation as a local logout; the
     * flag is then reset so opening Settings again does not replay it.
     */
    private fun onLogoutResult(loggedOut: Boolean?) {
        if (loggedOut != null) {
            HomeNavigator.start(this, FROM_TYPE_3)
            sharedViewModule.logoutFlag.value = null
        }
    }

    private fun openAbout(view: View) {
        val intent = Intent(this, AboutActivity::class.java)
        startActivity(intent)
    }

    private fun openAccountSetting(view: View) {
        // Does nothing if no user info or no mobile is loaded. The mobile must be at least 7
        // characters or replaceRange throws; for 12345678901, characters 3 to 6 are masked, giving
        // 123****8901.
        sharedViewModule.userInfoData.value?.mobile?.let {
            val str = it.replaceRange(3, 7, "****")
            AccountSettingActivity.start(this, str)
        }
    }

    private fun logout(view: View) {
        // Stores the literal text null as the token, not a Kotlin null.
        LoginManager.saveToken("null")
        UserStorage.clear()
        // postValue is applied later on the main thread, so userInfoData may still hold the old
        // user when HomeNavigator.start runs on the next line.
        sharedViewModule.userInfoData.postValue(null)
        HomeNavigator.start(this, FROM_TYPE_3)
    }

    private fun onLogoutClick(view: View) {
        // The result arrives asynchronously through logoutFlag and is handled in onLogoutResult.
        sharedViewModule.logout()
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
