/*
 * Tracks whether a fragment is shown to the user by combining its hidden state, user-visible hint,
 * resume and pause. Each change goes to its LazyHost and, when dispatched, to child fragments that
 * are LazyHosts.
 */
package lazyfragment

import androidx.fragment.app.Fragment

class LazyVisibilityHelper(private val fragment: Fragment, private val lazyHost: LazyHost) {
    private var visible = false
    /**
     * Holds the last value passed to onSetUserVisibleHint. While it is false, hidden changes and
     * state changes can only make the fragment invisible.
     */
    private var lazyEnabled = true

    private fun setVisible(visible: Boolean, dispatch: Boolean) {
        if (this.visible != visible) {
            this.visible = visible
            dispatchVisibility(dispatch)
        }
    }

    fun onSetUserVisibleHint(enabled: Boolean) {
        lazyEnabled = enabled
        setVisible(enabled && !fragment.isHidden && fragment.userVisibleHint, true)
    }

    fun onResume() {
        if (fragment.parentFragment == null) {
            setVisible(!fragment.isHidden && fragment.userVisibleHint, true)
        }
    }

    private fun dispatchVisibility(dispatch: Boolean) {
        lazyHost.onVisibilityChanged(visible)
        if (dispatch && fragment.isAdded) {
            for (child in fragment.childFragmentManager.fragments) {
                val lazyHost = child as? LazyHost
                lazyHost?.onParentVisibilityChanged(visible)
            }
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        setVisible(lazyEnabled && !hidden, true)
    }

    fun onStateChanged(visibleState: Boolean) {
        setVisible(lazyEnabled && visibleState && fragment.userVisibleHint, true)
    }

    /**
     * Only this host is told about the change; child fragments are not notified.
     */
    fun onPause() {
        setVisible(false, false)
    }
}
