/*
 * Recycler view holder that carries its item's ViewBinding, set after construction by BaseAdapter,
 * and a direct reference to the item's root view.
 */
package com.peltetro.base.page

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseVBViewHolder<VB : ViewBinding>(view: View) : BaseViewHolder(view){
    lateinit var binding : VB
    val rootView: View = view
}
