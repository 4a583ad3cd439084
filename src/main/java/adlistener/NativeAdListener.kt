/*
 * Callbacks a native ad gives when it is shown, clicked and closed.
 */
package adlistener

/** 原生广告展示、点击、关闭回调 */
interface NativeAdListener {
    fun onAdImpressed()
    fun onAdClicked()
    fun onAdClosed()
}
