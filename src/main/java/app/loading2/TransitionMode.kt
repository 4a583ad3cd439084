/*
 * Pairs an integer mode with an optional label in a serializable value type. It shares four
 * instances for modes 0 to 3, each with a null label, and static getters return those same
 * instances.
 */
package app.loading2

import app.text.ByteArrayStrings
import java.io.Serializable

/**
 * TransitionMode(2) equals TWO since label defaults to null, but TransitionMode(2, "x") does not.
 */
data class TransitionMode(
    val mode: Int,
    val label: String? = null
) : Serializable {

    override fun toString(): String {
        return ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + mode +
            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + label + ')'
    }

    /**
     * The instances below use the MODE_ constants before their declarations; these are
     * compile-time constants, so the instances still get 0 to 3.
     */
    companion object {
        @JvmField
        val ZERO = TransitionMode(MODE_ZERO)

        @JvmField
        val ONE = TransitionMode(MODE_ONE)

        @JvmField
        val TWO = TransitionMode(MODE_TWO)

        @JvmField
        val THREE = TransitionMode(MODE_THREE)

        const val MODE_ZERO = 0
        const val MODE_ONE = 1
        const val MODE_TWO = 2
        const val MODE_THREE = 3

        @JvmStatic
        fun getZero(): TransitionMode {
            return ZERO
        }

        @JvmStatic
        fun getOne(): TransitionMode {
            return ONE
        }

        @JvmStatic
        fun getTwo(): TransitionMode {
            return TWO
        }

        @JvmStatic
        fun getThree(): TransitionMode {
            return THREE
        }
    }
}
