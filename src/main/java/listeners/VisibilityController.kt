package listeners

import android.view.View

/**
 * Sets `visibility` to `View.GONE` on [onShow].
 * Sets `visibility` to `View.VISIBLE` on [onHide].
 */
class VisibilityController(@JvmField val view: View): Listener {
    override fun onShow() {
        view.visibility = View.GONE
    }

    override fun onHide() {
        view.visibility = View.VISIBLE
    }
}
