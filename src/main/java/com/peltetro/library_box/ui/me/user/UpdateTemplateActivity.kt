/*
 * Lets the user edit one text value, either a nickname or an email, on a screen opened through
 * Launcher.start with a title, a type, a length limit and the current value. onCreate reads those
 * extras, caps typing with a LengthFilter and keeps a "typed/max" counter current through a
 * TextWatcher. The title-bar save button checks email-type input against a regex, then passes
 * accepted text to the app-scoped SharedViewModule and closes the screen. Nickname text is passed
 * on without a check. getDataBindingConfig reads the lateinit view model, so it depends on
 * initBeforeBinding having set it first.
 */
package com.peltetro.library_box.ui.me.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.Toast
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityUpdateTemplateBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.SharedViewModule

class UpdateTemplateActivity : BaseActivity() {

    private lateinit var editUserInfoViewModule: EditUserInfoViewModule
    private lateinit var updateTemplateBinding: ActivityUpdateTemplateBinding
    private lateinit var sharedViewModule: SharedViewModule

    /**
     * The EXTRA_ keys are the contract between start and onCreate, and TYPE_TEXT or TYPE_EMAIL is
     * the value expected under EXTRA_TYPE.
     */
    companion object Launcher {
        const val EXTRA_TITLE = "title"
        const val EXTRA_TYPE = "type"
        const val EXTRA_MAX = "max"
        const val EXTRA_CURRENT_VAL = "current_val"

        const val TYPE_TEXT = 0
        const val TYPE_EMAIL = 1

        fun start(context: Context, title: String, type: Int, max: Int, currentValue: String) {
            val intent = Intent(context, UpdateTemplateActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_MAX, max)
                putExtra(EXTRA_CURRENT_VAL, currentValue)
            }
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_template, BR.editUserInfoViewModule, editUserInfoViewModule)
    }

    override fun initBeforeBinding() {
        editUserInfoViewModule = getViewModel(EditUserInfoViewModule::class.java)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        updateTemplateBinding = this.binding as ActivityUpdateTemplateBinding
        updateTemplateBinding.layoutTitle.titleRight.text = getString(R.string.title_save)
        // When extras are missing, max falls back to 10 and type falls back to TYPE_EMAIL, so a
        // launch without a type is validated as an email.
        val max = intent.getIntExtra(EXTRA_MAX, 10)
        val title = intent.getStringExtra(EXTRA_TITLE)
        val type = intent.getIntExtra(EXTRA_TYPE, TYPE_EMAIL)
        val currentValue = intent.getStringExtra(EXTRA_CURRENT_VAL)
        // The preset text goes in before the length filter is attached, so a value longer than max
        // is kept whole; a 12-character nickname with max 10 shows "12/10".
        currentValue?.let {
            updateTemplateBinding.editText.setText(it)
        }
        updateTemplateBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
        updateTemplateBinding.layoutTitle.tvTitle.text = title
        // The counter shows the current length over the limit, for example "5/10" for a
        // five-character preset, or "0/10" when no preset was sent.
        updateTemplateBinding.sizeText.text = "${updateTemplateBinding.editText.text?.length ?: 0}/${max}"
        updateTemplateBinding.layoutTitle.titleRight.setOnClickListener {
            val text = updateTemplateBinding.editText.text.toString()
            // Only the email type is validated; any other type value, including TYPE_TEXT, goes to
            // updateNickName.
            if (type == TYPE_EMAIL) {
                if (!isValidEmail(text)) {
                    Toast.makeText(this, getString(R.string.error_email), Toast.LENGTH_SHORT).show()
                } else {
                    sharedViewModule.updateEmail(text)
                    finish()
                }
            } else {
                sharedViewModule.updateNickName(text)
                finish()
            }
        }
        updateTemplateBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The counter is recounted from the field after every change, so it also covers pasted
            // or deleted text.
            override fun afterTextChanged(s: Editable?) {
                updateTemplateBinding.sizeText.text =
                    "${updateTemplateBinding.editText.text?.length ?: 0}/${max}"
            }

        })
        updateTemplateBinding.layoutTitle.back.setOnClickListener {
            finish()
        }
    }

    private fun isValidEmail(email: String): Boolean {
        val emailRegex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}".toRegex()
        return emailRegex.matches(email)
    }

}
