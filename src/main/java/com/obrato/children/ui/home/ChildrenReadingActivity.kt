/*
 * Opens the reading screen for one book. start packs the book id and name into the Intent.
 * onCreate copies the id into ChildrenReadingVM so that loadData queries that book. The resulting
 * TabKey parts are drawn by ChildrenReadingPartBinder in a five-column list below a toolbar.
 */
package com.obrato.children.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.loading.LoadingOptionsFactory
import app.pager.TabKey
import app.text.StringDecoder
import app.ui2.ToolbarFactory
import com.obrato.adapter.AppAdapter
import com.obrato.children.databinding.ChildrenActivityReadingBinding
import com.solroto.base.lce.LceActivity

class ChildrenReadingActivity :
    LceActivity<ChildrenReadingVM, ChildrenActivityReadingBinding>() {

    companion object {
        /**
         * Static entry point, so callers never handle the extra keys, which come from
         * StringDecoder.decode.
         */
        fun start(context: Context, bookId: String, bookName: String) {
            val intent = Intent(context, ChildrenReadingActivity::class.java)
                .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bookId)
                .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bookName)
            context.startActivity(intent)
        }
    }

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(TabKey::class.java, ChildrenReadingPartBinder(), null)
    }

    /**
     * Read once on first access and then cached; falls back to an empty string when the extra is
     * missing.
     */
    private val bookIdLazy by lazy {
        intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    }
    val bookId get() = bookIdLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike bookIdLazy, a missing extra here becomes the text "null", because toString is
        // called on a nullable String.
        viewModel.id = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toString()
        setLoadingOptions(LoadingOptionsFactory.createOptions(this))
    }

    override fun getRecyclerView() = binding.rv

    /**
     * Five part labels per row.
     */
    override fun getColumnCount() = 5

    override fun isFullscreen() = false

    override fun hasToolbar() = true

    override fun createContentView(): View {
        return ToolbarFactory.createToolbar(this, bookId)
    }
}
