/*
 * Profile editing screen that shows the user's sex, birthday, email and nickname and changes them
 * through SharedViewModule. Sex and birthday are chosen in wheel pickers and sent with updateSex
 * and updateBirthday. Email and nickname are edited on UpdateTemplateActivity. The text views are
 * filled both by the per-field LiveData and by the full userInfoData object, and getUserInfo is
 * called on every creation to refresh them.
 */
package com.peltetro.library_box.ui.me.user

import android.os.Bundle
import android.view.View

import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.UserInfoBean
import com.peltetro.library_box.databinding.ActivityEditUserInfoBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.SharedViewModule
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

import timber.log.Timber

/**
 * Implements OnDatePickedListener so the birthday picker can call onDatePicked on this activity.
 */
class EditUserInfoActivity : BaseActivity(), OnDatePickedListener {
    private lateinit var editUserInfoViewModule: EditUserInfoViewModule
    private lateinit var editUserInfoBinding: ActivityEditUserInfoBinding
    private lateinit var sharedViewModule: SharedViewModule

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_edit_user_info, BR.editUserInfoViewModule, editUserInfoViewModule)
    }

    override fun initBeforeBinding() {
        editUserInfoViewModule = getViewModel(EditUserInfoViewModule::class.java)
        // Obtained through getAppViewModel, the same way SettingActivity obtains it.
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        editUserInfoBinding = binding as ActivityEditUserInfoBinding
        initViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        sharedViewModule.email.observe(this) { onEmailChanged(it) }
        sharedViewModule.nickName.observe(this) { onNickNameChanged (it)}
        sharedViewModule.sex.observe(this) { onSexChanged (it)}
        sharedViewModule.birthday.observe(this) { onBirthdayChanged (it)}
        // userInfoData and the four field streams write to the same text views, so whichever
        // delivers last decides the text shown.
        sharedViewModule.userInfoData.observe(this) { onUserInfoChanged (it) }
        // Triggers a refresh every time the screen is created. Results arrive through userInfoData.
        sharedViewModule.getUserInfo()
    }

    private fun onEmailChanged(emailData: String?) {
        Timber.d(" emailData: $emailData")
        // A null value leaves the current text in place rather than clearing it.
        emailData?.let { editUserInfoBinding.emailText.text = it }
    }

    private fun onNickNameChanged(nickNameData: String?) {
        Timber.d(" nickNameData: $nickNameData")
        nickNameData?.let { editUserInfoBinding.nickNameText.text = it }
    }
    private fun onSexChanged(sexData: String?) {

        Timber.d(" sexData: $sexData")
        sexData?.let { editUserInfoBinding.sexText.text = it }
    }

    private fun onBirthdayChanged(birthdayData: String?) {
        Timber.d(" birthdayData: $birthdayData")
        birthdayData?.let { editUserInfoBinding.birthText.text = it }
    }

    private fun onUserInfoChanged(userInfoBean: UserInfoBean?) {
        userInfoBean?.let {
            // String templates turn a null field into the text null. idText and phoneText are set
            // only here.
            editUserInfoBinding.sexText.text = "${it.gender}"
            editUserInfoBinding.birthText.text = "${it.birthday}"
            editUserInfoBinding.emailText.text = "${it.email}"
            editUserInfoBinding.nickNameText.text = "${it.nickname}"
            editUserInfoBinding.idText.text = "${it.id}"
            editUserInfoBinding.phoneText.text = "${it.mobile}"
        }
    }

    private fun initViews() {
        editUserInfoBinding.titleBar.tvTitle.text = getString(R.string.edit_user_info_title)
        editUserInfoBinding.titleBar.back.setOnClickListener { onBackClick(it) }
        editUserInfoBinding.sexLayout.setOnClickListener { onSexClick(it) }
        editUserInfoBinding.birthdayLayout.setOnClickListener { onBirthdayClick(it) }
        editUserInfoBinding.emailLayout.setOnClickListener { onEmailClick(it) }
        editUserInfoBinding.nickNameLayout.setOnClickListener { onNickNameClick(it) }
    }

    private fun onBackClick(view: View) {
        // Goes through onBackPressed rather than finish, so any back handling registered on the
        // activity applies.
        onBackPressed()
    }

    private fun onEmailClick (view: View) {
        // Opens the shared editor with TYPE_EMAIL and the displayed email as its starting value;
        // this method does not wait for a result.
        UpdateTemplateActivity.start(this, getString(R.string.edit_email), UpdateTemplateActivity.TYPE_EMAIL, 50, editUserInfoBinding.emailText.text.toString())
    }

    private fun onNickNameClick(view: View?) {
        // Opens the same editor as for email, but with TYPE_TEXT and the displayed nickname.
        UpdateTemplateActivity.start(this, getString(R.string.edit_nick_name), UpdateTemplateActivity.TYPE_TEXT, 12, editUserInfoBinding.nickNameText.text.toString())
    }

    private fun onSexClick(view: View) {
        showSexPicker()
    }

    private fun onBirthdayClick(view: View) {
        showBirthdayPicker()
    }

    private fun showSexPicker() {
        val picker = SexPicker(this)
        picker.setBodyWidth(140)
        // Preselects a fixed value each time, not the sex currently shown.
        picker.setDefaultValue("女")
        picker.setOnOptionPickedListener { position: Int, item: Any? ->
            onSexSelected(picker, position, item)
        }
        picker.show()
    }

    private fun onSexSelected(picker: SexPicker, position: Int, item: Any?) {
        // Sends the wheel's formatted text for the chosen position, not the raw item.
        val formattedItem = picker.wheelView.formatItem(position)
        sharedViewModule.updateSex(formattedItem)
    }

    private fun showBirthdayPicker() {
        val picker = BirthdayPicker(this)
        // Starts at a fixed date each time, not the birthday currently shown.
        picker.setDefaultValue(1991, 11, 11)
        picker.setOnDatePickedListener(this)
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // The numbers are not zero-padded: year 2000, month 3, day 5 gives 2000-3-5.
        val birthday = "$year-$month-$day"
        sharedViewModule.updateBirthday(birthday)
    }
}
