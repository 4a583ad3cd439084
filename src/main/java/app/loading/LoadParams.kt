package app.loading

/** A reload of the whole page: with the page's spinner ([isDataLoading]) or the pull-refresh one ([isRefreshing]). */
interface LoadParams : ListResult {
    val isDataLoading: Boolean
    val isRefreshing: Boolean

    companion object Factory {
        /**
         * retry shows the page's spinner and refresh the pull-refresh one.
         */
        fun retry(): LoadParams = LoadMode.DATA_LOADING

        fun refresh(): LoadParams = LoadMode.REFRESH
    }
}
