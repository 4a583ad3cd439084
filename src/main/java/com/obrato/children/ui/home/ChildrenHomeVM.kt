/*
 * Loads the home list from zipped assets on an IO thread.
 */
package com.obrato.children.ui.home

import app.asset.ZipAssetPager
import app.loading.NetworkInfo
import com.solroto.base.lce.LceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChildrenHomeVM : LceViewModel() {
    private val bookRepo = ZipAssetPager()

    override suspend fun loadData(networkInfo: NetworkInfo): List<Any> {
        // Only page 1 loads; any later page gets an empty list, ending paging.
        if (networkInfo.currentPage() != 1) return listOf()
        return withContext(Dispatchers.IO) { bookRepo.getEmptyPages() }
    }
}
