package com.solroto.base.lce

import app.loading.NetworkInfo
import com.solroto.base.vm.BaseViewModel

/** View model of an LCE list: returns the items of one page. */
abstract class LceViewModel : BaseViewModel() {
    /**
     * This suspends until the page's items are returned. The list ends when fewer than the page
     * size come back.
     */
    abstract suspend fun loadData(networkInfo: NetworkInfo): List<Any>
}
