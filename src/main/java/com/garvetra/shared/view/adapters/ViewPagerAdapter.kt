/*
 * Holds a replaceable list of fragments as ViewPager pages, and only the page on screen reaches
 * the resumed state. Callers fill it through setFragmentList, and the pager reads pages by
 * position.
 */
package com.garvetra.shared.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<androidx.fragment.app.Fragment>()

    fun setFragmentList(list: List<androidx.fragment.app.Fragment>) {
        this.fragmentList.clear()
        this.fragmentList.addAll(list)
        // Tells the pager that the count and pages changed, so it asks getCount and getItem again.
        notifyDataSetChanged()
    }

    /** Return the Fragment associated with a specified position. */
    override fun getItem(position: Int): androidx.fragment.app.Fragment = fragmentList[position]

    override fun getCount() = fragmentList.size
}
