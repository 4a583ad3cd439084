package com.solroto.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import listeners.ActionLoadingHost
import listeners.ActionLoadingState

/** View model of a page: runs its work in the view-model scope and reports running actions. */
open class BaseViewModel : ViewModel(), ActionLoadingHost {

    /**
     * This stays private. Hosts reach it through getActionLoading().
     */
    private val actionLoading = MutableLiveData<ActionLoadingState>()

    /**
     * Work launched here is cancelled when the view model is cleared.
     */
    override fun viewModelScope(): CoroutineScope = viewModelScope

    override fun getActionLoading(): MutableLiveData<ActionLoadingState> = actionLoading
}
