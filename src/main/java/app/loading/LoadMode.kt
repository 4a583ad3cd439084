/*
 * Holds the two loading flags as a LoadParams value, with shared presets for neither flag, data
 * loading only, and refresh only.
 */
package app.loading

import app.text.ByteArrayStrings

public class LoadMode(
    public val refreshing: Boolean = false, public val dataLoading : Boolean = false
) : LoadParams {
    override fun toString(): String{
        return "${ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())}$refreshing${ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())}$dataLoading)"
    }
    public companion object {
        public val NONE: LoadMode = LoadMode(false, false)
        public val DATA_LOADING: LoadMode = LoadMode(dataLoading = true)
        public val REFRESH: LoadMode = LoadMode(refreshing = true)
    }

    /**
     * Both interface flags read the constructor values directly, so a LoadMode built with both
     * true reports both as set.
     */
    override val isDataLoading: Boolean
        get() = dataLoading
    override val isRefreshing: Boolean
        get() = refreshing
}
