package status

/**
 * Provides an accessor for a numeric status code.
 */
interface CodeProvider {
    fun getCode(): Int
}
