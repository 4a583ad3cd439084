/*
 * Host-side hooks for a WebView: implementers supply the container, and the defaults route client
 * creation and settings to WebViewFactory, so overriding a method replaces that step.
 */
package app.webview

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

interface WebViewCallbacks {
    val container: ViewGroup

    fun onProgress(progress: Int) {}

    fun onTitleReceived(title: String?) {}

    fun getChromeClient(): WebChromeClient? = WebViewFactory.createChromeClient(this)

    fun getWebViewClient(): WebViewClient? = WebViewFactory.createWebViewClient(this)

    fun applySettings(settings: WebSettings) {
        WebViewFactory.configureSettings(settings)
    }
}
