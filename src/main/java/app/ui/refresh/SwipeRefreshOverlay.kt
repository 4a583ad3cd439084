/*
 * Maps OverlayView calls straight onto the layout's refreshing flag, enabled state and refresh
 * listener, keeping no state of its own.
 */
package app.ui.refresh

import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** An [OverlayView] over a [SwipeRefreshLayout]: visible = refreshing, show() ends the refresh, clickable = pull enabled. */
class SwipeRefreshOverlay(private val layout: SwipeRefreshLayout) : OverlayView {
    override fun setVisible(visible: Boolean) {
        layout.isRefreshing = visible
    }

    override fun isShown() = layout.isRefreshing

    override fun getView(): ViewGroup = layout

    override fun setCallback(action: ((OverlayView) -> Unit)?) {
        // Replaces any earlier listener; with a null action a pull still starts the spinner but
        // nothing runs.
        layout.setOnRefreshListener { action?.invoke(this) }
    }

    override fun show() {
        layout.isRefreshing = false
    }

    override fun setClickable(clickable: Boolean) {
        layout.isEnabled = clickable
    }
}
