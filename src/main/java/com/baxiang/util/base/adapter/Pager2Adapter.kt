/*
 * Feeds ViewPager2 from a list that setData replaces wholesale.
 */
package com.baxiang.util.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragments.
 */
class Pager2Adapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private var fragments: List<Fragment> = emptyList()

    fun setData(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the list's own instance, so each position maps to one fragment object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
