/*
 * Supplies a ViewPager with titled fragment pages from a replaceable list of title and fragment
 * pairs, keeping only the current page's fragment resumed.
 */
package com.obrato.hb.ui.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VpAdapter(
    private val fragmentManager: FragmentManager,
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Each pair holds the page title first and the fragment second; the list is replaced through
     * setPages so the pager is notified.
     */
    var pages: List<Pair<String, Fragment>> = emptyList()
        private set

    fun setPages(pages: List<Pair<String, Fragment>>) {
        this.pages = pages
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return pages[position].second
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pages[position].first
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as removed on each
     * notifyDataSetChanged and rebuild all of them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
