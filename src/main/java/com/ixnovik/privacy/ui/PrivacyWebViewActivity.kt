/*
 * Loads the page named by the launching intent into a web view built by a factory, and puts each
 * page title the web view reports into the toolbar title.
 */
package com.ixnovik.privacy.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ui2.ToolbarFactory
import app.webview.WebViewCallbacks
import app.webview.WebViewFactory
import com.ixnovik.privacy.databinding.PrivacyActivityPrivacyWebViewBinding
import com.solroto.base.binding.BindingActivity

/** The agreement / policy page: shows the web page the VIEW intent names (the page routes land here). */
class PrivacyWebViewActivity : BindingActivity<PrivacyActivityPrivacyWebViewBinding>(), WebViewCallbacks {

    private var toolbar: View? = null

    override val container: ViewGroup get() = binding.root

    override fun createToolbar(): View = ToolbarFactory.createToolbar(this, "").also { toolbar = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no data URI an empty URL is loaded.
        WebViewFactory.createDWebView(this).loadUrl(intent.dataString.orEmpty())
    }

    override fun onTitleReceived(title: String?) {
        // The toolbar reference is null until createToolbar runs, and a title arriving then is
        // dropped.
        toolbar?.findViewById<android.widget.TextView>(com.obrato.widget.R.id.title)?.text = title.orEmpty()
    }

    override fun onDestroy() {
        // Web views are torn down before the activity's own destroy.
        WebViewFactory.destroyWebViews(this)
        super.onDestroy()
    }
}
