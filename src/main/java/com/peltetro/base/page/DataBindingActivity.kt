/*
 * Activity base that inflates its layout through data binding in onCreate and unbinds it in
 * onDestroy. initBeforeBinding runs first. Then getDataBindingConfig supplies the layout, the view
 * model variable and the extra variables, which are applied to the binding in that order.
 */
package com.peltetro.base.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * 跟activity配合使用
 */
abstract class  DataBindingActivity: FragmentActivity() {
    protected abstract fun getDataBindingConfig(): DataBindingConfig
    protected abstract fun initBeforeBinding()
    /**
     * 绑定对象
     */
    lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before getDataBindingConfig, so view models created here can be placed in the
        // config.
        initBeforeBinding()
        val config = getDataBindingConfig()
        binding = DataBindingUtil.setContentView(this, config.layout)
        // With a lifecycle owner set, LiveData used in layout expressions updates the views
        // automatically.
        binding.lifecycleOwner = this
        binding.setVariable(config.vmVariableId, config.stateViewModel)
        // Extra variables are set after the view model, as DataBindingFragment does.
        for (i in 0 until config.getBindingValues().size()) {
            // The index runs from 0 to size minus 1, so an empty map sets nothing.
            binding.setVariable(config.getBindingValues().keyAt(i), config.getBindingValues().valueAt(i))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()

    }
}
