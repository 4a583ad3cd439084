/*
 * Extension functions that swap a null receiver for a fallback, which can be a given value, an
 * empty string, zero, false or a thrown exception. The NullDefaults object forwards three of them
 * as plain calls.
 */
package app.text2

import app.text.ByteArrayStrings

fun <T> T?.orElse(def: T) = this ?: def

fun <T : Any> T?.nullToRequire(name: String): T {
    // Throws IllegalStateException through error, with the message built from name placed between
    // two decoded strings.
    return this ?: error(ByteArrayStrings.StringDecoder.decode(byteArrayOf(),byteArrayOf()) + name + ByteArrayStrings.StringDecoder.decode(byteArrayOf(),byteArrayOf()))
}

fun String?.nullToEmpty(): String = orEmpty()

/**
 * Unlike nullToEmpty, a string of only spaces also falls back to defaultValue.
 */
fun String?.orIfBlank(defaultValue: String): String = if (this.isNullOrBlank()) defaultValue else this

fun Int?.nullToZero(): Int = this ?: 0
fun Byte?.nullToZero(): Byte = this ?: 0
fun Long?.nullToZero(): Long = this ?: 0
fun Short?.nullToZero(): Short = this ?: 0
fun Float?.nullToZero(): Float = this ?: 0F
fun Double?.nullToZero(): Double = this ?: 0.0
/**
 * This is the char with code 0, not the digit '0'.
 */
fun Char?.nullToZero(): Char = this ?: 0.toChar()

fun Boolean?.nullToFalse(): Boolean = this ?: false

object NullDefaults {
    fun nullToZero(value: Int?): Int = value.nullToZero()
    fun nullToZero(value: Double?): Double = value.nullToZero()
    fun nullToFalse(value: Boolean?): Boolean = value.nullToFalse()
}
