/*
 * Screen that inflates activity_all_type with AllTypeViewModule bound as its allTypeViewModule
 * data-binding variable.
 */
package com.peltetro.library_box.ui.shop.alltype

import android.os.Bundle
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityAllTypeBinding
import com.peltetro.library_box.extension.initActivity

class AllTypeActivity : BaseActivity() {
    private lateinit var allTypeViewModule: AllTypeViewModule
    private lateinit var allTypeBinding: ActivityAllTypeBinding

    /**
     * Reads the lateinit view model, so initBeforeBinding must already have run or this throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_all_type, BR.allTypeViewModule, allTypeViewModule)
    }

    override fun initBeforeBinding() {
        allTypeViewModule = getViewModel(AllTypeViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        // The cast fails if the base class inflated another binding type.
        allTypeBinding = binding as ActivityAllTypeBinding
    }
}
