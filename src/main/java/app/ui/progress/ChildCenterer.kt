/*
 * Shifts the child of a CenteredLayout vertically by setting its translationY, with the amount
 * chosen by the layout's inCenter mode. Each offset puts the child's center at the middle of a
 * reference height: the layout itself, its visible on-screen part, or the whole screen. The Rect
 * and IntArray fields are scratch buffers reused on every call. The LAYOUT_CENTER result is kept
 * in cachedOffset after the first calculation and returned unchanged on later calls.
 */
package app.ui.progress

import android.content.Context
import android.graphics.Rect
import android.view.View
import app.ui.units.DisplayUtils

class ChildCenterer(val context: Context) {


    private val visibleRect = Rect()

    private val locationOnScreen = IntArray(2)

    // Visible-center offset computed on first use, then reused
    private var cachedOffset: Float? = null
    private var pendingUpdate = false

    fun alignChild(centerView: CenteredLayout) {
        // Detached or non-visible layouts are skipped, so the child keeps its previous
        // translation.
        if (!centerView.isAttachedToWindow) return
        if (centerView.visibility != View.VISIBLE) return

        val child = centerView.child

        val offset = when (centerView.inCenter) {
            CenterMode.LAYOUT_BOTTOM -> {
                (centerView.height.toFloat() - child.height) / 2
            }

            CenterMode.LAYOUT_CENTER -> {
                // Computed once per ChildCenterer; later size changes do not refresh it.
                if (cachedOffset == null) cachedOffset = visibleCenterOffset(centerView, child)
                cachedOffset!!
            }

            CenterMode.VISIBLE_CENTER -> visibleCenterOffset(centerView, child)
            CenterMode.SCREEN_CENTER -> screenCenterOffset(centerView, child)
        }

        child.translationY = offset
    }

    fun screenCenterOffset(centerView: CenteredLayout, view: View): Float {
        centerView.getLocationOnScreen(locationOnScreen)
        // Example: screen 2000, child 100, layout top at 300 gives 950 - 300 = 650.
        return (DisplayUtils.getScreenHeight(context).toFloat() - view.height) / 2 - locationOnScreen[1]
    }

    fun visibleCenterOffset(centerView: CenteredLayout, view: View): Float {
        centerView.getGlobalVisibleRect(visibleRect)
        // Example: visible height 400, child 100 gives 150; a visible height not above the child
        // height gives 0, with no negative shift.
        return if (visibleRect.height() > view.height) {
            (visibleRect.height().toFloat() - view.height) / 2
        } else {
            0f
        }
    }

}
