package app.loading2

/** The page actions a host passes on to its [StatusPage]. */
interface StateHelper {
    val isActive: Boolean
    fun show()
    fun dismiss2()
    fun resetState()
    fun setTitle(title: String?)
    fun startTransition()
}

/** A list host's load callbacks: the list wants more, or a refresh. */
interface StringDecoder {
    /**
     * Both callbacks carry no data; the host reads its own list state.
     */
    fun notifyDataChanged()
    fun onLoadFinished()
}
