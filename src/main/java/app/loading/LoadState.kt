/*
 * Routes one load request by its two flags: data loading alone goes through the view model's
 * data-loading wrapper, refresh alone through its refresh wrapper, and neither flag launches a
 * plain coroutine in the view model's scope. Every path stores either the load result or a failure
 * outcome built from the params.
 */
package app.loading

import app.loading2.LoadableViewModel
import kotlinx.coroutines.launch

public fun <M> dispatchLoad(loadParams: LoadParams, loadable: LoadableViewModel<M>) {
    if (loadParams.isDataLoading || loadParams.isRefreshing) {
        if (loadParams.isDataLoading && !loadParams.isRefreshing) {
            loadable.withDataLoading({
                loadable.data.value = loadable.load(loadParams)
            }, {
                it.printStackTrace()
                loadable.data.value = Outcome.failureFrom(loadParams, it)
            })
        } else if (!loadParams.isDataLoading && loadParams.isRefreshing) {
            loadable.withRefreshLoading({
                loadable.data.value = loadable.load(loadParams)
            }, {
                it.printStackTrace()
                loadable.data.value = Outcome.failureFrom(loadParams, it)
            })
        }
        // Both flags set: nothing is loaded.
    } else {
        // No loading mode: load directly and report a failure as an outcome.
        loadable.viewModelScope().launch{
            // The try expression yields the result or the failure outcome, so data is assigned
            // exactly once per launch.
            loadable.data.value = try {
                loadable.load(loadParams)
            } catch (e: Throwable) {
                e.printStackTrace()
                Outcome.failureFrom(loadParams, e)
            }
        }
    }
}
