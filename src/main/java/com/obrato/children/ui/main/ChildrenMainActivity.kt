/*
 * Hosts the main tab screen: onCreate wires the tab bar to the fragment container with a holder
 * factory for tab views and a registry-backed fragment factory, and onResume fills the tabs once.
 */
package com.obrato.children.ui.main

import app.fragments.FragmentRegistry
import app.fragments.TabConfig
import app.activity.fragmentManagerOf
import android.os.Bundle
import androidx.core.view.isVisible
import com.obrato.children.databinding.ChildrenActivityMainBinding
import com.solroto.base.binding.BindingActivity

class ChildrenMainActivity : BindingActivity<ChildrenActivityMainBinding>() {

    /**
     * Read from the registry on first access, then kept for the activity's lifetime.
     */
    val tabs: List<TabConfig> by lazy { FragmentRegistry.tabs() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tabBar.setup(
            fragmentManagerOf(this),
            binding.container.id,
            { viewGroup -> ChildrenTabHolder(viewGroup) },
            { tab -> FragmentRegistry.createFragment(tab) }
        )
        // A single tab needs no switcher, so the bar shows only for two or more tabs.
        binding.tabBar.isVisible = tabs.size > 1
    }

    override fun onResume() {
        super.onResume()
        // A null tag means no tabs are set yet; later resumes skip this, so the current selection
        // is not reset to firstName.
        if (binding.tabBar.currentTag() == null) {
            binding.tabBar.setTabs(tabs, true, FragmentRegistry.firstName)
        }
    }

}
