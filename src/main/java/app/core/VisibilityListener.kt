package app.core

/** Told when the app goes to the foreground (true) or the background (false). */
fun interface VisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}

/**
 * Shares its name with LanvaVio.ActivityListener, a different type; the import decides which one
 * is meant.
 */
typealias ActivityListener = VisibilityListener
