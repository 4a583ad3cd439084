/*
 * The same list set-up as LceActivity, but for a fragment: the view model is scoped to the
 * fragment, and the adapter is attached in onViewCreated.
 */
package com.solroto.base.lce

import TalviLin.ViewBindingHelper
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.loading.RequestOptions
import com.obrato.adapter.AppAdapter
import com.solroto.base.binding.BindingFragment

/** A binding fragment showing a paged list of its view model's items. */
abstract class LceFragment<VM : LceViewModel, VB : ViewBinding> : BindingFragment<VB>() {

    /**
     * Created on first read and keyed to this fragment, so it outlives the fragment's view.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(ViewBindingHelper.getViewModelKClass<VM>(this).java) }

    private val adapter by lazy { buildAdapter { setupAdapter(this) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done in onViewCreated, after super has set up the binding the list comes from.
        getRecyclerView().layoutManager = createLayoutManager(requireContext())
        getRecyclerView().adapter = adapter
    }

    /** Sets the first page's request and loads the list from it. */
    fun setLoadingOptions(options: RequestOptions) {
        // Needs the view to exist, because viewLifecycleOwner throws before onCreateView; the load
        // is cancelled with the view, not the fragment.
        LceLoader(viewModel, adapter, viewLifecycleOwner.lifecycleScope).start(getRecyclerView(), options)
    }

    abstract fun setupAdapter(adapter: AppAdapter)

    abstract fun getRecyclerView(): RecyclerView

    open fun createLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /** Items per page. */
    open fun getColumnCount() = 20
}
