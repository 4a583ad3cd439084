/*
 * Feeds a view pager one fragment and one title per position from two parallel lists. The fragment
 * list alone sets the page count.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(
    val fragmentManager: FragmentManager,
    val fragments: List<Fragment>,
    val titles: List<String>
)
    : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
{

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Titles must have at least as many entries as fragments, or this index throws for the later
     * pages.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
