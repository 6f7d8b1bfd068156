/*
 * Supplies reified factory functions that hand the type argument's Class to property delegates, so
 * callers never write it.
 */
package com.peltetro.library_box.ui.ext

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

//通过reified修饰并且将其定义为inline函数，这样就可以在运行时获得T的类型，就能使用传统方式创建
inline fun <reified VB : ViewBinding> viewBinding() = FragmentInflateBindingProperty(VB::class.java)

inline fun <reified VM : ViewModel> viewModel() = ViewModelProperty(VM::class.java)
