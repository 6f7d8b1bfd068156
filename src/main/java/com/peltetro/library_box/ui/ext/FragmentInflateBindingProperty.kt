/*
 * A property delegate that creates a fragment's binding by reflection, calling the binding class's
 * static inflate(LayoutInflater) with the fragment's inflater, and returns that instance on later
 * reads.
 */
package com.peltetro.library_box.ui.ext

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the fragment's view binding through its generated inflate(LayoutInflater) on first
 * read, then keeps it.
 */
class FragmentInflateBindingProperty<VB : ViewBinding>(private val bindingClass: Class<VB>) :
        ReadOnlyProperty<Fragment, VB> {

    /**
     * Never reset here, so every read after the first returns the first binding.
     */
    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (binding == null) {
            @Suppress("UNCHECKED_CAST")
            binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, thisRef.layoutInflater) as VB
        }
        return binding!!
    }
}
