/*
 * Copies a labelled plain-text clip to the system clipboard; clearing is the same copy with an
 * empty label and text.
 */
package app.keyboard

import app.text.StringDecoder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardHelper {

    fun copyToClipboard(context: Context, label: CharSequence, text: CharSequence) {
        // If the service lookup does not yield a ClipboardManager, the method returns without
        // copying anything.
        val cm = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? ClipboardManager ?: return
        cm.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    fun clearClipboard(context: Context) {
        val emptyLabel = ""
        val emptyText = ""
        copyToClipboard(context, emptyLabel, emptyText)
    }
}
