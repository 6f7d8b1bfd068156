/*
 * Holds a layout resource, the binding variable id for a ViewModel and that ViewModel, plus extra
 * variable-id/value pairs added through chained addBindingValue calls and read back as one
 * SparseArray.
 */
package com.peltetro.base.page

import android.util.SparseArray
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel

data class DataBindingConfig  (
    @LayoutRes val layout: Int,
    val vmVariableId: Int,
    val stateViewModel: ViewModel
) {

    /**
     * Store other bindings except viewModel
     * Key: binding variable id
     * Value: binding variable
     */
    private val bindingValues: SparseArray<Any> = SparseArray()

    fun addBindingValue(variableId: Int, any: Any): DataBindingConfig {
        // The first value stored for an id wins, and a repeated id is ignored.
        if (bindingValues[variableId] == null) {
            bindingValues.put(variableId, any)
        }
        return this
    }

    fun getBindingValues(): SparseArray<Any> {
        return bindingValues
    }
}
