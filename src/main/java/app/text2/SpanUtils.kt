/*
 * Finds a substring in styled text and attaches a clickable, color, size or arbitrary span over
 * it. The clickable paths either style a Spannable the caller already holds, or build one from a
 * plain string and install it on a TextView through showLinkText. Each text-based helper marks
 * only the first occurrence that indexOf finds.
 */
package app.text2

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

fun applyClickableSpan(
    spannable: Spannable,
    text: String,
    color: Int,
    underline: Boolean = false,
    textSizeMultiplier: Float = 1f,
    onClick: () -> Unit
) {
    // For "Hello world" and "world", start is 6 and end is 11, so the span covers the whole word.
    val start = spannable.indexOf(text)
    val end = start + text.length
    setClickableSpan(spannable, start, end, color, underline, textSizeMultiplier, onClick)
}

fun setClickableSpanInText(
    textView: TextView,
    content: String,
    call: String,
    color: Int,
    underline: Boolean = false,
    textSizeMultiplier: Float = 1f,
    onClick: () -> Unit
) {
    val start = content.indexOf(call)
    val end = start + call.length
    setClickableText(textView, content, start, end, color, underline, textSizeMultiplier, onClick)
}

fun setClickableText(
    textView: TextView,
    content: String,
    start: Int,
    end: Int,
    color: Int,
    underline: Boolean = false,
    textSizeMultiplier: Float = 1f,
    onClick: () -> Unit
) {
    // A String input always produces a new SpannableString here, so any spans must be added to
    // this copy before it is shown.
    val spannable = SpannableString.valueOf(content)
    setClickableSpan(spannable, start, end, color, underline, textSizeMultiplier, onClick)
    showLinkText(textView, spannable)
}

fun applyForegroundColor(spannable: Spannable, text: String, color: Int): Spannable {
    val start = spannable.indexOf(text)
    val end = start + text.length
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannable
}

fun SpannableString.highlight(targetText: String, color: Int): SpannableString =
    apply { applyForegroundColor(this, targetText, color) }

fun applyRelativeSize(spannable: Spannable, text: String, ratio: Float): Spannable {
    val start = spannable.indexOf(text)
    val end = start + text.length
    spannable.setSpan(RelativeSizeSpan(ratio), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannable
}

fun applySpan(spannable: Spannable, text: String, span: Any): Spannable {
    val range = findRange(spannable, text)
    // range.last holds the exclusive end, so it is passed as setSpan's end argument.
    spannable.setSpan(span, range.first, range.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannable
}

// The range's last value is the index just past the matched text.
private fun findRange(spannable: CharSequence, text: String): IntRange {
    val start = spannable.indexOf(text)
    val end = start + text.length
    return IntRange(start, end)
}

fun setClickableSpan(
    spannable: Spannable,
    start: Int,
    end: Int,
    color: Int,
    underline: Boolean = false,
    textSizeMultiplier: Float = 1f,
    onClick: () -> Unit
) {
    spannable.setSpan(
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
                // Multiplies the paint's current size, so 1f leaves the text unchanged and 1.2f
                // makes it 20 percent larger.
                ds.textSize *= textSizeMultiplier
            }

            override fun onClick(widget: View) {
                onClick()
            }
        },
        start,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

fun showLinkText(textView: TextView, spannable: Spannable) {
    // Without LinkMovementMethod, touches never reach the ClickableSpan, and onClick would never
    // fire.
    textView.movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight hides the colored background that would otherwise flash while the
    // link is pressed.
    textView.highlightColor = textView.resources.getColor(android.R.color.transparent)
    textView.text = spannable
}

/**
 * Forwards to the top-level functions for Java callers. The fully qualified names are required
 * because, inside this object, an unqualified call would resolve to the member itself and recurse.
 */
object SpanUtils {
    fun applyClickableSpan(spannable: Spannable, text: String, color: Int, underline: Boolean = false, textSizeMultiplier: Float = 1f, onClick: () -> Unit) =
        app.text2.applyClickableSpan(spannable, text, color, underline, textSizeMultiplier, onClick)
    fun applyForegroundColor(spannable: Spannable, text: String, color: Int) = app.text2.applyForegroundColor(spannable, text, color)
    fun applyRelativeSize(spannable: Spannable, text: String, ratio: Float) = app.text2.applyRelativeSize(spannable, text, ratio)
    fun showLinkText(textView: TextView, spannable: Spannable) = app.text2.showLinkText(textView, spannable)
}
