/*
 * Fragment base that builds its view through data binding. initBeforeBinding runs once in
 * onCreate. Every onCreateView inflates the config's layout, sets the view model variable and then
 * each extra variable. The binding is unbound in onDestroyView.
 */
package com.peltetro.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class DataBindingFragment : Fragment() {
    protected abstract fun getDataBindingConfig(): DataBindingConfig

    protected abstract fun initBeforeBinding()
    lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so state prepared here is ready when the config is requested.
        initBeforeBinding()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val config = getDataBindingConfig()
        // Not attached to the container; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        // Tied to the view's lifecycle, so LiveData observers stop when the view is destroyed even
        // if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(config.vmVariableId, config.stateViewModel)
        // Iterates the map by index; with two entries, i takes 0 and 1.
        for (i in 0 until config.getBindingValues().size()) {
            binding.setVariable(config.getBindingValues().keyAt(i), config.getBindingValues().valueAt(i))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding's hold on the destroyed view; a new binding is made on the next
        // onCreateView.
        binding.unbind()
    }

}
