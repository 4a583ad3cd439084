package app.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.loading2.StatusPage
import loading.StatusPageImpl
import app.loading2.TransitionHost
import model.ListModel
import refresh.SwipeRefresher

interface PagedRecyclerHost<M> : TransitionHost {

    fun getPagingAdapter(): RecyclerView.Adapter<*>

    fun getDataSource(): ListContract<M>

    fun createAdapterDelegate(): StatusPage {
        return StatusPageImpl(this);
    }

    fun getPagingHelper(): SwipeRefresher

    fun getRecyclerView(): RecyclerView

    fun getListModel(): ListModel<M>

    fun createDataSource(): ListContract<M> {
        return ListContractImpl(this)
    }

    fun createItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return getDataSource().createItemDecoration(context)
    }

    override fun notifyDataChanged() {
        getDataSource().loadMore()
    }

    fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return getDataSource().createLayoutManager(context)
    }

    override fun onLoadFinished() {
        getDataSource().refresh()
    }

    fun getFirstPage(): Int {
        return getDataSource().getFirstPage()
    }

    fun getPageSize(): Int {
        return getDataSource().getPageSize()
    }

    fun getPageIndex(): Int {
        return getDataSource().getPageIndex()
    }

    fun isLoadingEnabled(): Boolean {
        return getDataSource().isLoadingEnabled()
    }

    fun isFixedSize(): Boolean {
        return getDataSource().hasMore()
    }

    fun setDataPages(list: List<M>)

    fun submitPageData() {
        getDataSource().loadInitial(getDelegate().getMetrics())
    }

}
