/*
 * A base view holder for TabBar. bind sets the item's click handler to report to the owning
 * TabAdapter, then hands the item to the subclass's onBind. The adapter field must be assigned
 * before bind runs; TabAdapter.onCreateViewHolder does this.
 */
package com.obrato.tabbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.fragmentswitch.MenuItem

abstract class TabHolder(view: View) : RecyclerView.ViewHolder(view) {

    constructor(parent: ViewGroup?, @LayoutRes layoutResId: Int) : this(
        inflate(parent, layoutResId)
    )

    lateinit var adapter: TabBar.TabAdapter

    fun bind(div: MenuItem) {
        itemView.setOnClickListener {
            adapter.onTabClick(div)
        }

        onBind(div)
    }

    abstract fun onBind(div: MenuItem)

    /**
     * Subclasses call this from onBind to choose how the tab looks as selected or not.
     */
    fun isTabSelected(tag: String) = adapter.isTabSelected(tag)

    companion object {
        private fun inflate(parent: ViewGroup? = null, @LayoutRes layoutResId: Int): View {
            // The parent must be non-null because its context is used. attachToRoot is false
            // because RecyclerView adds the view itself.
            return LayoutInflater.from(parent?.context!!).inflate(layoutResId, parent, false)
        }
    }
}
