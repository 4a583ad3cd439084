package app.loading

import android.os.Bundle

/** One page request of a list: [priority] carries the page number and [timeout] the page size, as ListPresenter builds them. */
interface NetworkInfo : ListResult {
    val priority: Int
    val timeout: Int
    val retryCount: Int
    val isCacheable: Boolean
    val isEnabled: Boolean
    val isSticky: Boolean
    val extras: Bundle

    /**
     * currentPage and page both read priority; pageSize reads timeout.
     */
    fun currentPage(): Int = priority

    /** Set for a load-more or a refresh, not for the first load. */
    val isConnected: Boolean get() = isSticky

    /**
     * isRefresh reads isEnabled.
     */
    val isRefresh: Boolean get() = isEnabled

    val page: Int get() = priority

    fun pageSize(): Int = timeout
}
