package listeners

/** Whether an action (a request started from the page) is running. */
data class ActionLoadingState(val loading: Boolean) {
    companion object {
        /**
         * As a data class, two states with the same flag compare equal.
         */
        fun loading() = ActionLoadingState(true)
        fun idle() = ActionLoadingState(false)
    }
}
