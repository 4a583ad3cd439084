package app.core

/** Told when the app goes to the foreground (true) or background (false). */
fun interface VisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}
