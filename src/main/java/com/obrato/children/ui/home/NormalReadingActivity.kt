/*
 * Shows a block of text passed in by the caller. start puts the text and a book name into the
 * Intent. onCreate writes the text into tvContent, below a toolbar built by createContentView.
 * There is no view model or loading state; everything comes from the Intent extras.
 */
package com.obrato.children.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.text.StringDecoder
import app.ui2.ToolbarFactory
import com.obrato.children.databinding.ChildrenActivityNormalBinding
import com.solroto.base.binding.BindingActivity

class NormalReadingActivity : BindingActivity<ChildrenActivityNormalBinding>() {

    companion object {
        fun start(context: Context, content: String, bookName: String) {
            val intent = Intent(context, NormalReadingActivity::class.java)
                .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
                .putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bookName)
            context.startActivity(intent)
        }
    }

    /**
     * Cached on first read, with an empty-string fallback when the extra is absent.
     */
    private val contentLazy by lazy {
        intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    }
    val content get() = contentLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If this extra is missing, toString on the nullable result puts the text "null" on screen
        // rather than leaving it blank.
        binding.tvContent.text = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .toString()
    }

    override fun createContentView(): View {
        return ToolbarFactory.createToolbar(this, content)
    }

}
