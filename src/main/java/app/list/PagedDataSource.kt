/*
 * Adapts a generic list-loading view model to paged network loading: the inherited loadData
 * narrows its request and forwards it to the NetworkInfo overload, and enableNotFixedSizePage
 * copies each paging state's layout manager and adapter into the host's list model.
 */
package app.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.loading2.LoadableViewModel
import app.list.model.ListModelImpl
import app.loading.ListResult
import app.loading.NetworkInfo
import app.text.StringDecoder

interface PagedDataSource<M> : LoadableViewModel<List<M>> {

    fun getPagingModel(): MutableLiveData<ListState>

    /**
     * The cast makes any ListResult that is not a NetworkInfo fail with ClassCastException before
     * the paging overload runs.
     */
    override suspend fun loadData(request: ListResult): List<M> {
        return this.loadData(request as NetworkInfo)
    }

    suspend fun loadData(
        request: NetworkInfo,
    ): List<M>

    fun enableNotFixedSizePage(lifecycleOwner: LifecycleOwner, pagedRecyclerHost: PagedRecyclerHost<*>) {

        // Copies every paging update into the host's list model
        this.getPagingModel().observe(lifecycleOwner) { state ->

            val model = pagedRecyclerHost.getDataSource().model;

            // Only ListModelImpl receives the layout manager and adapter; any other model type
            // throws IllegalArgumentException on the first observed state.
            if (model is ListModelImpl) {
                model.layoutManager = state.layoutManager
                model.adapter = state.adapter
            } else {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()));
            }
        }
    }

}
