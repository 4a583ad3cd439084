/*
 * Runs suspend work in the scope from viewModelScope and reports its progress through two LiveData
 * streams, one for the main data load and one for a refresh indicator. The withDataLoading and
 * withRefreshLoading helpers write states to those streams around a block, and the enable methods
 * observe them for a lifecycle owner and forward each value to a UI callback.
 */
package app.loading2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.loading.ListResult
import app.loading.Outcome
import app.ui.refresh.Controller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface LoadableViewModel<M> {

    //region property
    val dataLoading: MutableLiveData<TransitionMode>

    val refreshLoading: MutableLiveData<TransitionFlags>

    val data: MutableLiveData<Outcome<M>?>
    //endregion

    fun viewModelScope(): CoroutineScope

    //region load
    suspend fun loadData(listResult: ListResult): M

    /**
     * Wraps the value from loadData in a success Outcome tagged with the same listResult; if
     * loadData throws, the exception propagates and no Outcome is built.
     */
    suspend fun load(listResult: ListResult): Outcome<M> =
        Outcome.Factory.success(listResult, loadData(listResult))
    //endregion

    //region loading display

    fun enableDataLoading(owner: LifecycleOwner, callback: LoadingCallback?) {
        // Modes other than 1, 2 and 3 are ignored, and a null callback turns every mode into a
        // no-op.
        dataLoading.observe(owner) {
            // mode: 1 = loading, 2 = finished, 3 = failed
            when (it.mode) {
                1 -> callback?.showLoading()
                2 -> callback?.hideLoading()
                3 -> callback?.showError(it.label)
            }
        }
    }

    fun enableRefreshLoading(owner: LifecycleOwner, callback: Controller?) {
        refreshLoading.observe(owner) {
            // A true primary flag dismisses regardless of secondary; otherwise secondary drives
            // setActive, so a successful block ends in setActive(true) and a failed one in
            // setActive(false).
            if (it.primary) callback?.dismiss()
            else callback?.setActive(it.secondary)
        }
    }
    //endregion

    //region show data loading

    fun withDataLoading(block: suspend CoroutineScope.() -> Unit) {
        withDataLoading(block, null)
    }

    fun withDataLoading(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?
    ) {
        // Returns at once; the block runs later in the launched coroutine.
        viewModelScope().launch {
            dataLoading.value = TransitionMode.ONE
            try {
                block()
                // Reached only if block returns normally; any throwable skips this and goes to the
                // catch.
                dataLoading.value = TransitionMode.TWO
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                // The failure state carries mode 3 and the throwable's message, possibly null, as
                // the label for showError; onError runs only after this state is set.
                dataLoading.value = TransitionMode(3, throwable.message)
                onError?.invoke(throwable)
            }
        }
    }
    //endregion

    //region show refresh loading

    fun withRefreshLoading(block: suspend CoroutineScope.() -> Unit) {
        withRefreshLoading(block, null)
    }

    fun withRefreshLoading(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?
    ) {
        // Same flow as withDataLoading, but the outcome is encoded in the secondary flag while
        // primary stays false.
        viewModelScope().launch {
            refreshLoading.value = TransitionFlags.SHOWN
            try {
                block()
                refreshLoading.value = TransitionFlags(primary = false, secondary = true)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                refreshLoading.value = TransitionFlags(primary = false, secondary = false)
                onError?.invoke(throwable)
            }
        }
    }
    //endregion
}
