/*
 * Dialog fragment base that builds its content view through data binding. initBeforeBinding runs
 * once in onCreate. onCreateView inflates the config's layout and sets its variables each time a
 * view is created. The binding is unbound in onDestroyView, and a recreated view gets a new one.
 */
package com.peltetro.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class DataBindingDialogFragment : DialogFragment() {
    protected abstract fun getDataBindingConfig(): DataBindingConfig
    protected abstract fun initBeforeBinding()
    lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateView calls getDataBindingConfig.
        initBeforeBinding()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = getDataBindingConfig()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        // The view's lifecycle is used rather than the fragment's, so observers stop when the view
        // is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(config.vmVariableId, config.stateViewModel)
        // Extra variables are set after the view model, as DataBindingFragment does.
        for (i in 0 until config.getBindingValues().size()) {
            // The index runs from 0 to size minus 1, so an empty map sets nothing.
            binding.setVariable(config.getBindingValues().keyAt(i), config.getBindingValues().valueAt(i))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

}
