/*
 * A WebView that forwards each scroll-position change, after the framework handles it, to an
 * optional listener.
 */
package app.webview

import android.content.Context
import android.webkit.WebView

class ScrollWebView(context: Context) : WebView(context) {

    var onScrollChanged: ((x: Int, y: Int, oldX: Int, oldY: Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChanged?.invoke(l, t, oldl, oldt)
    }
}
