/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2, one page for each entry, in list
 * order.
 */
package com.obrato.hb.ui.home.cook

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeFragmentPager(
    fragmentActivity: FragmentActivity,
    val list: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Caches as many item views as there are pages, so pages scrolled out of view are kept
        // rather than recreated.
        recyclerView.setItemViewCacheSize(list.size)
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Returns the stored instance rather than a new fragment.
     */
    override fun createFragment(position: Int) = list[position]

    override fun getItemCount(): Int {
        return list.size
    }

}
