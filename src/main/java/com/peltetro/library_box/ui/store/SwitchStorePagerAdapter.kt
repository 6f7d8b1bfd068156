package com.peltetro.library_box.ui.store

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SwitchStorePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Page count comes from titles, so titles and fragments must keep the same length and order.
     */
    val titles = listOf("商品", "盲盒")
    val fragments = mutableListOf<() -> Fragment>()

    init {
        // The "state" argument matches this page's index in titles. Each entry builds a new
        // fragment: FragmentStateAdapter asks again whenever a page is re-created.
        fragments.add({ SpOrderFragment().apply {
            arguments = Bundle().apply { putInt("state",0) }
        } })
        fragments.add({ MhOrderFragment().apply {
            arguments = Bundle().apply { putInt("state",1) }
        } })
    }

    fun getTitle(position: Int): String = titles[position]
    override fun createFragment(position: Int): Fragment = fragments[position]()
    override fun getItemCount(): Int = titles.size
}
