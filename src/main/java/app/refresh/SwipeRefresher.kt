/*
 * Controls a host exposes for its refreshing list: callback, pull, auto-refresh, ads, dismissal.
 */
package app.refresh

/** 列表加载更多的控制 */
interface SwipeRefresher {
    fun postCallback(function: ((SwipeRefresher) -> Unit)?)
    fun setPullEnabled(enabled: Boolean)
    fun clearAds()
    fun dismiss()
    fun setAutoRefresh(enabled: Boolean)
}
