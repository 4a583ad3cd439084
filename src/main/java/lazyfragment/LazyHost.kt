package lazyfragment

/** A fragment told when it becomes visible or hidden to the user, and when its parent does. */
interface LazyHost {
    fun onVisibilityChanged(visible: Boolean)
    /**
     * Reported apart from the fragment's own visibility, so either one can hide it.
     */
    fun onParentVisibilityChanged(visible: Boolean)
}
