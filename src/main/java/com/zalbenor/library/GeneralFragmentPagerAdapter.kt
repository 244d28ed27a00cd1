package com.zalbenor.library

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over a fixed list of fragments. The pages are told whether they are shown
 * through setUserVisibleHint, which BaseTabFragment loads on.
 */
@Suppress("DEPRECATION")
class GeneralFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {

    /**
     * Positions run from 0 to fragments.size - 1; an index outside that range throws.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
