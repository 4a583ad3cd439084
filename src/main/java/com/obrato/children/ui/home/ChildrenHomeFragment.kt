/*
 * Shows a two-column grid of TabInfo items on top of the LceFragment base, which supplies the view
 * model, binding and adapter and calls back into the overrides here for the item binder, the
 * RecyclerView and its layout manager. The exit icon opens an exit dialog, and onViewCreated sets
 * the loading options for this fragment.
 */
package com.obrato.children.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder
import app.loading.LoadingOptionsFactory
import app.pager.TabInfo
import app.text2.setThrottledClickListener
import com.obrato.adapter.AppAdapter
import com.obrato.children.databinding.ChildrenFragmentHomeBinding
import com.solroto.base.lce.LceFragment

class ChildrenHomeFragment : LceFragment<ChildrenHomeVM, ChildrenFragmentHomeBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivExit.setThrottledClickListener {
            // requireContext throws if the fragment is no longer attached, so this only runs
            // safely while the view is alive.
            AppContextHolder.showExitDialog(requireContext())
        }

        setLoadingOptions(LoadingOptionsFactory.createOptions(this))
    }

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(TabInfo::class.java, ChildrenHomeBookBinder(), null)
    }

    override fun getRecyclerView() = binding.rv

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        // With the default span size of one, each item takes one cell, so items fill rows of two.
        return GridLayoutManager(context, 2)
    }
}
