package listeners

/**
 * Describes a specific listening behavior.
 */
interface Listener {
    /**
     * Triggered when action loading is not running.
     */
    fun onShow()
    /**
     * Triggered when action loading is running.
     */
    fun onHide()
}
