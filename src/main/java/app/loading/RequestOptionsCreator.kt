/*
 * Builds RequestOptions from a PagedRecyclerHost by position, so page index fills priority, page
 * size fills timeout, and first page fills retryCount.
 */
package app.loading

import android.os.Bundle
import app.list.PagedRecyclerHost

fun PagedRecyclerHost<*>.createOptions(isCacheable: Boolean = false,
                                       isEnabled: Boolean = false,
                                       isSticky: Boolean = false,
                                       extras: Bundle = Bundle()): RequestOptions =
    RequestOptions(getPageIndex(), getPageSize(), getFirstPage(), isCacheable, isEnabled, isSticky, extras)
