/*
 * Loads the reading list for one book: the activity sets id, then loadData asks ZipAssetPager for
 * that id's page items.
 */
package com.obrato.children.ui.home

import app.asset.ZipAssetPager
import app.loading.NetworkInfo
import com.solroto.base.lce.LceViewModel

class ChildrenReadingVM : LceViewModel() {
    private val bookRepo = ZipAssetPager()

        var id: String = ""

        override suspend fun loadData(networkInfo: NetworkInfo): List<Any> {
            val items = bookRepo.loadPageItems(id, networkInfo)
            return items
        }
}
