/*
 * Maps SwipeRefresher calls onto the adapter's loadMoreModule, so list load-more events drive the
 * refresher callback.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import app.refresh.SwipeRefresher

class AdapterAdHelper(
    var adapter: BaseQuickAdapter<*, *>
) : SwipeRefresher {

    override fun postCallback(function: ((SwipeRefresher) -> Unit)?) {
        val helper = adapter.loadMoreModule

        // A null function still registers a listener; it then does nothing. The helper itself is
        // passed to the callback.
        helper.setOnLoadMoreListener {
            function?.invoke(this)
        }
    }

    override fun setPullEnabled(enabled: Boolean) {
        adapter.loadMoreModule.isEnableLoadMore = enabled
    }

    override fun clearAds() {
        // Marks that no more items will load.
        adapter.loadMoreModule.loadMoreEnd()
    }

    override fun dismiss() {
        adapter.loadMoreModule.loadMoreComplete()
    }

    override fun setAutoRefresh(enabled: Boolean) {
        adapter.loadMoreModule.isAutoLoadMore = enabled
    }
}
