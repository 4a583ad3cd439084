/*
 * Describes a screen that hosts a paged RecyclerView and hands most of its paging behaviour to a
 * ListContract data source. By default the data source is a ListPresenter built around the host
 * itself, and the item decoration and layout manager also come from it. Transition callbacks are
 * mapped onto paging actions, and the paging getters read the data source's current values instead
 * of keeping their own copies.
 */
package app.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.loading2.LoadingPage
import app.loading2.StatusPage
import app.loading2.TransitionHost
import app.list.model.ListModel
import app.refresh.SwipeRefresher

interface PagedRecyclerHost<M> : TransitionHost {

    fun getPagingAdapter(): RecyclerView.Adapter<*>

    /**
     * Every default method below goes through this call, so its result decides which data source
     * answers them.
     */
    fun getDataSource(): ListContract<M>

    fun createAdapterDelegate(): StatusPage {
        return LoadingPage(this);
    }

    fun getPagingHelper(): SwipeRefresher

    fun getRecyclerView(): RecyclerView

    fun getListModel(): ListModel<M>

    fun createDataSource(): ListContract<M> {
        return ListPresenter(this)
    }

    fun createItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return getDataSource().createItemDecoration(context)
    }

    /**
     * A data-changed notification asks the data source for the next page, while onLoadFinished
     * below triggers a full refresh instead.
     */
    override fun notifyDataChanged() {
        getDataSource().loadMore()
    }

    fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return getDataSource().createLayoutManager(context)
    }

    override fun onLoadFinished() {
        getDataSource().refresh()
    }

    /**
     * These getters hold no state of their own and return whatever the data source reports when
     * called.
     */
    fun getFirstPage(): Int {
        return getDataSource().firstPage
    }

    fun getPageSize(): Int {
        return getDataSource().pageSize
    }

    fun getPageIndex(): Int {
        return getDataSource().currentPage
    }

    fun isLoadingEnabled(): Boolean {
        return getDataSource().isLoading
    }

    fun isFixedSize(): Boolean {
        return getDataSource().isFixedSize
    }

    fun setDataPages(list: List<M>)

    fun submitPageData() {
        getDataSource().loadInitial(metrics)
    }

}
