/*
 * Shows a fixed page with a title bar: start opens it, initBeforeBinding fetches NoticesViewModule
 * and getDataBindingConfig binds it, then onCreate wires the back button and sets the title.
 */
package com.peltetro.library_box.ui.me.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityPicBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.me.notices.NoticesViewModule

class PicActivity : BaseActivity() {
    companion object {
        /**
         * The context here is non-null, so callers must handle a null context before calling.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PicActivity::class.java))
        }
    }
    private lateinit var noticesViewModule: NoticesViewModule
    private lateinit var picBinding: ActivityPicBinding


    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the lateinit noticesViewModule, which initBeforeBinding must have set first.
        return DataBindingConfig(R.layout.activity_pic, BR.noticesViewModule, noticesViewModule)
    }

    override fun initBeforeBinding() {
        noticesViewModule = getViewModel(NoticesViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        picBinding = binding as ActivityPicBinding
        // The back button only finishes this activity, and onBackClick does not read the view it
        // is passed.
        picBinding.titleBar.back.setOnClickListener {
            onBackClick(it)
        }
        picBinding.titleBar.tvTitle.text = "企业资质"
    }
    private fun onBackClick(view: View) {
        finish()
    }
}
