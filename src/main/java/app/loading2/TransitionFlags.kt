/*
 * Holds two serializable boolean flags, with shared SHOWN and HIDDEN instances that differ only in
 * primary; the static getters return those same instances to Java callers.
 */
package app.loading2

import app.text.ByteArrayStrings
import java.io.Serializable

/**
 * Because secondary defaults to true, TransitionFlags(false) equals HIDDEN under data-class
 * equality.
 */
data class TransitionFlags(
    val primary: Boolean,
    val secondary: Boolean = true
) : Serializable {

    override fun toString(): String {
        return ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + primary +
            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) + secondary + ')'
    }

    companion object {
        @JvmField
        val SHOWN = TransitionFlags(true, true)

        @JvmField
        val HIDDEN = TransitionFlags(false, true)

        @JvmStatic
        fun getShown(): TransitionFlags {
            return SHOWN
        }

        @JvmStatic
        fun getHidden(): TransitionFlags {
            return HIDDEN
        }
    }
}
