/*
 * Shows the game rules page: onCreate sets a fixed title in the bound title bar and makes the back
 * button close the screen. Nothing else is set up in code, and the bound RuleViewModule holds no
 * data. getDataBindingConfig reads the lateinit ruleViewModule, so it relies on initBeforeBinding
 * having created it first.
 */
package com.peltetro.library_box.ui.rule

import android.os.Bundle
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityRuleBinding
import com.peltetro.library_box.extension.initActivity

class RuleActivity : BaseActivity() {

    private lateinit var ruleViewModule: RuleViewModule

    private lateinit var activityRuleBinding: ActivityRuleBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_rule, BR.ruleViewModule, ruleViewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        activityRuleBinding = binding as ActivityRuleBinding
        activityRuleBinding.titleBar.tvTitle.text = "玩法规则"
        activityRuleBinding.titleBar.back.setOnClickListener {
            finish()
        }
    }

    override fun initBeforeBinding() {
        ruleViewModule = getViewModel(RuleViewModule::class.java)
    }
}
