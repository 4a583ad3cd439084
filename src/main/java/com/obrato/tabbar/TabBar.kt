/*
 * A RecyclerView that shows one row of tabs and switches fragments in a container as tabs are
 * chosen. Callers must call setup first, then setTabs. Clicks go from a TabHolder to
 * TabAdapter.onTabClick and then to dispatchTabSelect. That method either reports a re-selection
 * or asks the FragmentSwitcher to show the tab, then rebinds the holders so they can check
 * isTabSelected again. The switcher's current tag is the only record of which tab is selected.
 */
package com.obrato.tabbar

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.R
import androidx.recyclerview.widget.GridLayoutManager
import app.fragmentswitch.FragmentSwitcher
import app.fragmentswitch.MenuItem
import app.text.StringDecoder

class TabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.recyclerViewStyle
) : androidx.recyclerview.widget.RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Assigned only in setup; using currentTag, currentFragment or dispatchTabSelect before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentSwitcher: FragmentSwitcher
    private val tabs = mutableListOf<MenuItem>()
    private lateinit var holderFactory: (ViewGroup) -> TabHolder

    private val adapter = TabAdapter()

    /**
     * Set only by setup, so setTabs can refuse to run before the switcher and holder factory
     * exist.
     */
    private var ready = false

    var onTabClickListener: ((String) -> Unit)? = null

    var onTabChangeListener: ((String) -> Unit)? = null

    var onTabReSelectListener: ((String) -> Unit)? = null

    fun setup(
        fragmentManager: FragmentManager,
        fragmentContainerId: Int,
        holderFactory: (ViewGroup) -> TabHolder,
        fragmentFactory: (String) -> Fragment,
    ) {
        fragmentSwitcher = FragmentSwitcher(
            fragmentManager = fragmentManager,
            containerId = fragmentContainerId,
            fragmentFactory
        )

        this.holderFactory = holderFactory

        ready = true
    }

    fun setTabs(tabs: List<MenuItem>, isDestroyFragment: Boolean, defaultTab: String)  {
        // Throws if setup has not run yet.
        if (!ready) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // This is the same list object as this.tabs, not a copy, so the loop below must finish
        // before it is cleared.
        val currentTabs = this.tabs

        // Drop the fragments of tabs that go away, or of every tab when isDestroyFragment is set
        currentTabs.forEach {
            // Uses MenuItem equality, so a new list with equal items keeps their fragments.
            if (!tabs.contains(it)) {
                fragmentSwitcher.removeFragment(it.tag)
            } else if (isDestroyFragment) {
                fragmentSwitcher.removeFragment(it.tag)
            }
        }

        this.tabs.clear()
        this.tabs.addAll(tabs)

        // The span count equals the number of tabs, which puts every tab in one row; an empty list
        // gives zero spans, which GridLayoutManager rejects.
        layoutManager = GridLayoutManager(context, tabs.size)

        setAdapter(this@TabBar.adapter)

        adapter.notifyDataSetChanged()

        // Posting defers the default selection until after this call returns and the new adapter
        // data is queued.
        post {
            dispatchTabSelect(defaultTab)
        }
    }

    fun dispatchTabSelect(tag: String, extras: Bundle? = null) {
        // Choosing the tab that is already shown only fires onTabReSelectListener and leaves the
        // fragments alone.
        if (currentTag() == tag) {
            notifyTabReSelected(tag)
            return
        }

        selectTab(tag, extras)
    }

    fun currentFragment(): Fragment? {
        return fragmentSwitcher.getCurrentFragment()
    }

    fun currentTag(): String? = fragmentSwitcher.getCurrentTag()

    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    private fun notifyTabReSelected(tag: String) {
        onTabReSelectListener?.invoke(tag)
    }

    private fun selectTab(tag: String, extras: Bundle?) {
        // The full tag list is passed with the chosen tag.
        fragmentSwitcher.showFragment(tag, tabs.map { it.tag }, extras)
        // Rebinding every holder lets each one check isTabSelected against the new current tag.
        adapter.notifyDataSetChanged()
        onTabChangeListener?.invoke(tag)
    }

    inner class TabAdapter : Adapter<TabHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
            val holder = holderFactory.invoke(parent)
            // This gives the holder a path back for its click and selection checks.
            holder.adapter = this
            return holder
        }

        override fun getItemCount(): Int {
            return tabs.size
        }

        fun onTabClick(item: MenuItem) {
            // This fires on every click, before the switch, even when the tab is already selected.
            onTabClickListener?.invoke(item.tag)
            dispatchTabSelect(item.tag)
        }

        fun isTabSelected(tag: String): Boolean {
            return currentTag() == tag
        }

        override fun onBindViewHolder(holder: TabHolder, position: Int) {
            holder.bind(
                div = tabs[position],
            )
        }
    }

}
