/*
 * The paging contract a list host implements. It exposes the model, layout manager, decoration,
 * refresh control and adapter, and routes each Outcome or error back to the list through an
 * OverlayView. The create functions build the model, the decoration and the layout manager, the
 * latter two from a Context.
 */
package app.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.list.model.ListModel
import app.loading.ListResult
import app.loading.Outcome
import app.refresh.SwipeRefresher
import app.ui.refresh.OverlayView

/** Pages a host's list: first load, load more, refresh, and what each result does to the list. */
interface ListContract<M> {
    val model: ListModel<M>
    val layoutManager: RecyclerView.LayoutManager
    val itemDecoration: RecyclerView.ItemDecoration?
    val swipeRefresh: SwipeRefresher
    val adapter: RecyclerView.Adapter<*>
    val currentPage: Int
    val firstPage: Int
    val pageSize: Int
    val isLoading: Boolean
    val isFixedSize: Boolean

    fun attach(context: Context)
    fun handleResult(result: Outcome<List<M>>, overlay: OverlayView)
    fun loadInitial(overlay: OverlayView)
    /**
     * source says which kind of request failed: a page request or a whole-page load.
     */
    fun onError(error: Throwable, source: ListResult, overlay: OverlayView)
    fun loadMore()
    fun refresh()
    fun createModel(): ListModel<M>
    fun createItemDecoration(context: Context): RecyclerView.ItemDecoration?
    fun createLayoutManager(context: Context): RecyclerView.LayoutManager
}
