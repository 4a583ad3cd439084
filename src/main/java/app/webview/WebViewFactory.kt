/*
 * Builds WebViews inside a host's container and tears them down again, driven by a
 * WebViewCallbacks implementation. Each create method adds a full-size view to
 * callbacks.container, then asks the callbacks for a chrome client, a page client and settings,
 * whose defaults call back into the builders here. The chrome client relays progress and titles to
 * the callbacks, while the page client hands links not matching three accepted prefixes to another
 * activity. destroyWebViews undoes the attach step for every WebView child of that container.
 */
package app.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.text.ByteArrayStrings
import wendu.dsbridge.DWebView

object WebViewFactory {

    @JvmField
    val DEFAULT_TEXT: String = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())

    /**
     * Attaches first so the view is already in the container when clients and settings are
     * applied; returns the same instance that was added.
     */
    fun createScrollWebView(callbacks: WebViewCallbacks): ScrollWebView {
        val webView = attachScrollWebView(callbacks.container)
        webView.webChromeClient = callbacks.getChromeClient()
        // A null page client leaves the WebView's current one in place, unlike the chrome client
        // above, which is assigned even when null.
        callbacks.getWebViewClient()?.let { webView.webViewClient = it }
        callbacks.applySettings(webView.settings)
        return webView
    }

    /**
     * Only direct WebView children of the container are torn down; other children, and WebViews
     * nested deeper, stay untouched.
     */
    fun destroyWebViews(callbacks: WebViewCallbacks) {
        val container = callbacks.container
        // 从后往前遍历，移除子 View 不会让后面的下标错位
        for (index in container.childCount - 1 downTo 0) {
            val child = container.getChildAt(index)
            if (child is WebView) {
                // Loading is halted and history dropped first, and the view leaves the container
                // before destroy(), since a WebView should be removed from the view hierarchy
                // before it is destroyed.
                child.stopLoading()
                child.clearHistory()
                container.removeView(child)
                child.removeAllViews()
                child.destroy()
            }

        }
    }


    /**
     * Same steps as createScrollWebView; only the view type differs.
     */
    fun createDWebView(callbacks: WebViewCallbacks): DWebView {
        val dWebView = attachDWebView(callbacks.container)
        dWebView.webChromeClient = callbacks.getChromeClient()
        callbacks.getWebViewClient()?.let { dWebView.webViewClient = it }
        callbacks.applySettings(dWebView.settings)
        return dWebView
    }

    /**
     * Both attach helpers fill the container in both directions with MATCH_PARENT and build the
     * new view from the container's context.
     */
    private fun attachDWebView(container: ViewGroup): DWebView {
        val webView = DWebView(container.context)
        container.addView(
            webView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        return webView
    }

    private fun attachScrollWebView(container: ViewGroup): ScrollWebView {
        val webView = ScrollWebView(container.context)
        container.addView(
            webView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        return webView
    }

    /**
     * Applied by the default WebViewCallbacks.applySettings; an override that skips it gets none
     * of these values, so JavaScript stays at its default of off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    internal fun configureSettings(webSettings: WebSettings) {
        // 基础JavaScript支持
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        // 页面布局和缩放
        webSettings.useWideViewPort = true // 启用自动适配屏幕宽度
        webSettings.loadWithOverviewMode = true // 默认缩小到整个页面宽度

        // 缩放控制
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.builtInZoomControls = true // 显示内置缩放控件
        webSettings.displayZoomControls = false // 隐藏默认缩放控件

        // 文件访问权限
        webSettings.allowFileAccess = true

        // 存储
        webSettings.domStorageEnabled = true // HTML5 DOM存储支持
        webSettings.databaseEnabled = true // 数据库支持

        // 网络设置
        webSettings.blockNetworkImage = false // 不阻止网络图片
        // Compatibility mode lets an HTTPS page load some insecure subresources, such as images,
        // while still blocking others.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 混合内容模式

        // 媒体设置
        webSettings.mediaPlaybackRequiresUserGesture = false // 允许自动播放媒体

        // 字体设置
        webSettings.standardFontFamily = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) // 标准字体
        webSettings.fixedFontFamily = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) // 等宽字体
        webSettings.sansSerifFontFamily = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) // 无衬线字体
        webSettings.serifFontFamily = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) // 有衬线字体
        webSettings.cursiveFontFamily = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) // 草书字体
        webSettings.fantasyFontFamily = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) // 幻想字体
        // 100 means text is drawn at its normal size, with no extra scaling on top of the font
        // sizes below.
        webSettings.textZoom = 100 // 文本缩放比例

        // 最小字体大小
        webSettings.minimumFontSize = 8
        // Both font sizes accept values from 1 to 72; anything outside that range is pinned to it.
        webSettings.defaultFontSize = 16

        // 页面布局算法
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 单列布局，适合手机

        // 图片设置
        webSettings.loadsImagesAutomatically = true // 自动加载图片

        // 编码设置
        webSettings.defaultTextEncodingName = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) // 默认文本编码

        // 其他常用设置
        webSettings.setNeedInitialFocus(true) // 获取焦点
        webSettings.setGeolocationEnabled(false) // 地理位置
        webSettings.blockNetworkLoads = false // 不阻止网络加载
    }


    /**
     * Returns true when the link was handed to another activity, so the WebView itself does not
     * navigate; for accepted prefixes, or when launching fails, the base client's answer decides.
     */
    fun createWebViewClient(callbacks: WebViewCallbacks): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var result = true
                Log.d(
                    ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                    ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + url
                )

                // 不匹配这三个前缀时交给外部 Activity 处理
                if (!url.startsWith(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())) &&
                    !url.startsWith(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())) &&
                    !url.startsWith(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                ) {
                    // Any failure, for instance no activity able to handle the intent, is logged
                    // and falls back to the base client instead of propagating.
                    try {
                        val intent = Intent(
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            Uri.parse(url)
                        )

                        view.context.startActivity(intent)
                        Log.d(
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())
                        )
                    } catch (e: Throwable) {
                        Log.d(
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())
                        )
                        e.printStackTrace()
                        result = super.shouldOverrideUrlLoading(view, url)
                    }
                } else {
                    result = super.shouldOverrideUrlLoading(view, url)
                }

                return result
            }
        }

    }

    /**
     * Each event goes to the base client first, then to the callbacks; newProgress runs from 0 to
     * 100 and title may be null.
     */
    fun createChromeClient(callbacks: WebViewCallbacks): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                callbacks.onProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                callbacks.onTitleReceived(title)
            }
        }
    }

}
