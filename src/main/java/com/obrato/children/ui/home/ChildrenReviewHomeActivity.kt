/*
 * Hosts three fixed fragments in a ViewPager with a TabLayout, under a toolbar whose title comes
 * from StringDecoder.decode. TabPagerAdapter receives the fragments and titles as two parallel
 * lists, matched by index.
 */
package com.obrato.children.ui.home

import android.os.Bundle
import android.view.View
import app.pager.TabPagerAdapter
import app.text.StringDecoder
import app.ui2.ToolbarFactory
import com.google.android.material.tabs.TabLayout
import com.obrato.children.databinding.ChildrenReviewFragmentHomeBinding
import com.solroto.base.binding.BindingActivity

class ChildrenReviewHomeActivity : BindingActivity<ChildrenReviewFragmentHomeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Titles pair with the fragments below by position, so "1" goes with ChildrenFragmentOne,
        // "2" with ChildrenFragmentTwo and "3" with ChildrenFragmentThree.
        val tabTitles = listOf("1", "2", "3")
        val fragments = listOf(
            ChildrenFragmentOne(),
            ChildrenFragmentTwo(),
            ChildrenFragmentThree()
        )
        binding.vp.adapter = TabPagerAdapter(supportFragmentManager, fragments, tabTitles)
        // setupWithViewPager builds the tabs from the pager adapter and keeps the selected tab and
        // the page in sync both ways. It must therefore run after the adapter is assigned.
        binding.tab.setupWithViewPager(binding.vp)
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun createContentView(): View {
        return ToolbarFactory.createToolbar(
            activity = this,
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
