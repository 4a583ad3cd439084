package listeners

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Defines base `ActionLoading`-related actions.
 */
interface ActionLoadingHost {
    fun viewModelScope(): CoroutineScope
    fun getActionLoading(): MutableLiveData<ActionLoadingState>

    /**
     * Updates [data] via [block].
     */
    fun <T>update(data: MutableLiveData<T>, block: suspend CoroutineScope.() -> T) = update(data, block, null)
    /**
     * Updates [data] via [block]. Allows errors to be dealt via [onError].
     */
    fun <T>update(data: MutableLiveData<T>, block: suspend CoroutineScope.() -> T, onError: ((t: Throwable) -> Unit)?): MutableLiveData<T> =
        data.also {
            viewModelScope().launch {
                try {
                    data.value = block()
                } catch (t: Throwable) {
                    t.printStackTrace()
                    onError?.invoke(t)
                }
            }
        }
    /**
     * Updates [data] via [block], while updating an [ActionLoadingState.loading].
     */
    fun <T>updateWithActionLoading(data: MutableLiveData<T>, block: suspend CoroutineScope.() -> T) =
        updateWithActionLoading(data, block, null)
    /**
     * Updates [data] via [block], while updating an [ActionLoadingState.loading]. Allows errors to be dealt via [onError].
     */
    fun <T>updateWithActionLoading(data: MutableLiveData<T>, block: suspend CoroutineScope.() -> T, onError: ((t: Throwable) -> Unit)?): MutableLiveData<T> =
        data.also {
            withActionLoading({ data.value = block() }, onError)
        }
    /**
     * Triggers an ActionLoading state while running the [block] work.
     */
    fun withActionLoading(block: suspend CoroutineScope.() -> Unit) =
        withActionLoading(block, null)
    /**
     * Triggers an ActionLoading state while running the [block] work. Allows errors to be dealt via [onError].
     */
    fun withActionLoading(block: suspend CoroutineScope.() -> Unit, onError: ((t: Throwable) -> Unit)?) {
        viewModelScope().launch {
            getActionLoading().value = ActionLoadingState.loading()
            try {
                block()
            } catch (t: Throwable) {
                t.printStackTrace()
                onError?.invoke(t)
            } finally {
                getActionLoading().value = ActionLoadingState.idle()
            }
        }
    }
    /**
     * Sets [listener] to be triggered when the ActionLoading state is changed.
     */
    fun enableActionLoading(activity: LifecycleOwner, listener: Listener?) {
        getActionLoading().observe(activity, {
            if(it.loading) {
                listener?.onHide()
            } else {
                listener?.onShow()
            }
        })
    }
}
