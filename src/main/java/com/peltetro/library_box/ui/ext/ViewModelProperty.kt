/*
 * A read-only property delegate that obtains a ViewModel of the given class from the owning object
 * on first read and returns the cached instance on every later read.
 */
package com.peltetro.library_box.ui.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewModelProperty<VM : ViewModel>(private val viewModelClass: Class<VM>) :
        ReadOnlyProperty<Any, VM> {

    private var viewModel: VM? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): VM {
        // Checked on every read, so a non-owner host fails at first access.
        if (thisRef !is ViewModelStoreOwner) {
            throw IllegalStateException("invokeViewModel can only be used in ViewModelStoreOwner instance")
        }
        if (viewModel == null) {
            // NewInstanceFactory builds the class through its no-argument constructor.
            viewModel = ViewModelProvider(thisRef, ViewModelProvider.NewInstanceFactory()).get(viewModelClass)
        }
        return viewModel!!
    }
}
