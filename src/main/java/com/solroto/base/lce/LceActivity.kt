/*
 * Adds a RecyclerView to the loading page: onCreate installs the layout manager and the lazily
 * built adapter, and setLoadingOptions starts an LceLoader that fills that adapter.
 */
package com.solroto.base.lce

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.loading.RequestOptions
import com.obrato.adapter.AppAdapter
import com.solroto.base.loading.LoadingActivity

/** A binding page showing a paged list of its view model's items. */
abstract class LceActivity<VM : LceViewModel, VB : ViewBinding> : LoadingActivity<VM, VB>() {

    private val adapter by lazy { buildAdapter { setupAdapter(this) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is on the window before BindingActivity sets the
        // content.
        if (isFullscreen()) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        // getRecyclerView can read the binding here because super.onCreate has inflated it.
        getRecyclerView().layoutManager = createLayoutManager(this)
        getRecyclerView().adapter = adapter
    }

    /** Sets the first page's request and loads the list from it. */
    fun setLoadingOptions(options: RequestOptions) {
        // Each call makes a new loader, which detaches the list's previous loader listener,
        // empties the adapter and loads from options, in a lifecycleScope that is cancelled when
        // the activity is destroyed.
        LceLoader(viewModel, adapter, lifecycleScope).start(getRecyclerView(), options)
    }

    abstract fun setupAdapter(adapter: AppAdapter)

    abstract fun getRecyclerView(): RecyclerView

    open fun createLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /** Items per page. */
    open fun getColumnCount() = 20

    open fun isFullscreen() = false

    open fun hasToolbar() = true

    override fun createToolbar(): View? = if (hasToolbar()) super.createToolbar() else null
}
