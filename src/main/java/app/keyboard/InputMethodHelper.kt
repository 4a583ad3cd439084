/*
 * Shows and hides the soft keyboard through an InputMethodManager fetched afresh from a context on
 * each call, and reflectively clears manager fields that still reference a view of a given
 * context. When the fetched service is not an InputMethodManager, the keyboard calls are skipped.
 */
package app.keyboard

import app.text.StringDecoder

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object InputMethodHelper {

    fun hideKeyboard(activity: Activity) {
        // Hides only when a focused view exists and is attached to a window, because its window
        // token selects the window whose keyboard is hidden.
        if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
            val imm = activity.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
            imm?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun showKeyboard(editText: EditText?) {
        if (editText == null) return
        // Making the field focusable in both modes first keeps the focus requests below from being
        // ignored for a view that was not focusable.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        editText.requestFocusFromTouch()
        val imm = editText.context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun hideKeyboardFor(context: Context, editText: EditText) {
        val imm = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager ?: return
        // Flags 0 hides the keyboard even when it was shown with SHOW_FORCED, which
        // HIDE_NOT_ALWAYS in hideKeyboard would not.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    // Clears input method manager fields that still hold a view of the given context.
    fun fixInputMethodLeak(context: Context?) {
        if (context == null) return
        val imm = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as? InputMethodManager
        val fields = arrayOf<String>()
        for (i in 0 until 3) {
            val field = fields[i]
            try {
                val f = imm!!.javaClass.getDeclaredField(field)
                if (!f.isAccessible) f.isAccessible = true
                val v = f.get(imm)
                // A field is nulled only when it holds a View whose context is this exact instance
                // (reference equality); the first View from any other context ends the whole scan.
                if (v != null && (v is View)) {
                    if (v.context === context) f.set(imm, null) else return
                }
            } catch (e: Throwable) {}
        }
    }
}
