package status

/**
 * Numeric status code with on/off semantics: STATE_ON (-99) when enabled, STATE_OFF (-100) otherwise.
 */
interface StatusCodes : CodeProvider {
    override fun getCode(): Int = if (isEnabled) STATE_ON else STATE_OFF

    val isEnabled: Boolean

    companion object {
        const val STATE_ON: Int = -99
        const val STATE_OFF: Int = -100
    }
}
