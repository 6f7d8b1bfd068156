/*
 * Supplies one OrderListFragment per title. Each tab's position is passed as its "zt" status, so
 * the order of the titles fixes the status index 0 to 4.
 */
package com.peltetro.library_box.ui.me.order

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SwitchOrderPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val titles = listOf("全部", "待付款", "待发货", "待收货", "已完成")

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = OrderListFragment()
        val bundle = Bundle()
        bundle.putInt("zt", position)
        fragment.arguments = bundle
        return fragment
    }

    fun getTitles(): List<String> {
        return titles
    }

    /**
     * Throws for any position outside 0 to 4.
     */
    fun getTitle(position: Int): String {
        return titles[position]
    }


}
