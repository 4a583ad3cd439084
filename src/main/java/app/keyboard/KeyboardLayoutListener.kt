/*
 * Detects the soft keyboard on each global layout pass by comparing the root view height with the
 * visible window frame. On a show transition it scrolls the host view up with a 200 ms animation
 * so the anchor view ends above the keyboard, and on a hide transition it animates back to zero.
 * attach must run before any layout is observed, and detach removes the listener and drops the
 * anchor. keyboardVisible makes each show or hide fire once per transition, and scrollOffset
 * carries the show distance to the hide animation.
 */
package app.keyboard

import app.text.StringDecoder

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

open class KeyboardLayoutListener(
    val hostView: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    open var anchorView: View? = null
    open var scrollOffset = 0
    open var keyboardVisible = false

    fun attach(anchor: View) {
        anchorView = anchor
        hostView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    // The keyboard counts as shown once the visible frame shrinks by more than 300 px.
    override fun onGlobalLayout() {
        val rect = Rect()
        hostView.getWindowVisibleDisplayFrame(rect)
        // Example: a root height of 2000 and a visible frame 1200 tall give heightDiff 800, which
        // counts as shown.
        val heightDiff = hostView.rootView.height - (rect.bottom - rect.top)

        if (!keyboardVisible && heightDiff > 300) {
            keyboardVisible = true
            onKeyboardShown(heightDiff)
        } else if (keyboardVisible && heightDiff < 300) {
            keyboardVisible = false
            onKeyboardHidden()
        }
    }

    open fun onKeyboardShown(height: Int) {
        val ctx = hostView.context
        val target = Rect()
        anchorView?.getGlobalVisibleRect(target)
        val screenH = android.content.res.Resources.getSystem().displayMetrics.heightPixels
        // Distance from the anchor's bottom edge to the screen bottom; with no anchor the rect
        // stays zero, so this is the full screen height.
        val windowHeight = screenH - target.bottom
        // Example: keyboard 800, anchor 500 px above the screen bottom, status bar 60, navigation
        // bar 0 gives 800 - 500 - 60 - 0 = 240 px to scroll.
        val offset = height - windowHeight - getStatusBarHeight(ctx) - getNavBarHeight(ctx)
        scrollOffset = offset
        // A zero or negative offset means the anchor already clears the keyboard, so no show
        // animation runs.
        if (scrollOffset > 0) {
            val anim = ValueAnimator.ofInt(0, scrollOffset)
            anim.duration = 200
            anim.addUpdateListener { v -> scrollForShow(this, v) }
            anim.start()
        }
    }

    open fun onKeyboardHidden() {
        // Runs from the offset stored by the last show back to 0.
        val anim = ValueAnimator.ofInt(scrollOffset, 0)
        anim.duration = 200
        anim.addUpdateListener { v -> scrollForHide(this, v) }
        anim.start()
    }

    fun detach() {
        hostView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        anchorView = null
    }

    companion object {
        @JvmStatic
        fun onShowAnimationUpdate(listener: KeyboardLayoutListener, animation: ValueAnimator) {
            scrollForShow(listener, animation)
        }

        @JvmStatic
        fun scrollForShow(listener: KeyboardLayoutListener, animation: ValueAnimator) {
            // A non-Int animated value scrolls to 0.
            listener.hostView.scrollTo(0, (animation.animatedValue as? Int) ?: 0)
        }

        @JvmStatic
        fun onHideAnimationUpdate(listener: KeyboardLayoutListener, animation: ValueAnimator) {
            scrollForHide(listener, animation)
        }

        @JvmStatic
        fun scrollForHide(listener: KeyboardLayoutListener, animation: ValueAnimator) {
            listener.hostView.scrollTo(0, (animation.animatedValue as? Int) ?: 0)
        }
    }

    fun getStatusBarHeight(ctx: Context): Int {
        val id = ctx.resources.getIdentifier(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // An id of 0 means the resource was not found, so the height is taken as 0.
        return if (id > 0) ctx.resources.getDimensionPixelSize(id) else 0
    }

    fun getNavBarHeight(ctx: Context): Int {
        val display = ctx.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WindowManager
        val realSize = android.graphics.Point()
        display.defaultDisplay.getRealSize(realSize)
        val screenH = android.content.res.Resources.getSystem().displayMetrics.heightPixels
        // The gap between the real display height and the usable height from system metrics,
        // clamped to 0 when the usable height is not smaller.
        return (realSize.y - screenH).coerceAtLeast(0)
    }
}
