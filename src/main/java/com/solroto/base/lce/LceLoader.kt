package com.solroto.base.lce

import androidx.recyclerview.widget.RecyclerView
import app.loading.RequestOptions
import com.obrato.adapter.AppAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Loads a list page by page from its view model into its adapter; the next page loads when the list is at its end. */
class LceLoader(private val viewModel: LceViewModel, private val adapter: AppAdapter, private val scope: CoroutineScope) {
    /**
     * The last request that returned a page. It is null until the first page arrives.
     */
    private var options: RequestOptions? = null
    private var loading = false
    private var ended = false

    fun start(recyclerView: RecyclerView, first: RequestOptions) {
        // This stops two loaders from paging the same list.
        listeners[recyclerView]?.get()?.let { recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list is at its bottom, including when
                // the list is too short to scroll.
                if (!recyclerView.canScrollVertically(1)) loadMore()
            }
        }
        recyclerView.addOnScrollListener(listener)
        // Weak on both sides, so the map keeps neither a list nor its listener alive.
        listeners[recyclerView] = WeakReference(listener)
        // The old items are cleared before the first page of the new request.
        adapter.setList(null)
        ended = false
        load(first)
    }

    fun loadMore() {
        // Before the first page has returned there is nothing to continue from.
        val last = options ?: return
        // The next request is the last one with priority one higher.
        if (!loading && !ended) load(last.copy(priority = last.priority + 1))
    }

    private fun load(request: RequestOptions) {
        // This is set before launching, so scroll events during the load start no second one.
        loading = true
        scope.launch {
            val items = viewModel.loadData(request)
            options = request
            // A short page ends the list. With a page size of 20, 15 items means no more loads.
            ended = items.size < request.pageSize()
            loading = false
            adapter.addData(items)
        }
    }

    private companion object {
        /** The scroll listener that each list last had attached by a loader. */
        private val listeners = WeakHashMap<RecyclerView, WeakReference<RecyclerView.OnScrollListener>>()
    }
}
