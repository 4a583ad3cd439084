/*
 * String helpers that shorten text, parse numbers and colors with fallbacks, and join or default
 * strings without letting null or failure escape to the caller.
 */
@file:JvmName("StringUtils")

package app.text2

import android.graphics.Color
import androidx.annotation.ColorInt
import app.text.ByteArrayStrings

fun String?.truncate(maxLength: Int): String? = this?.run {
    if (length > maxLength) substring(0, maxLength)
    else this
}

fun String?.truncateWithSuffix(maxLength: Int, suffix: String? = ByteArrayStrings.StringDecoder.decode(byteArrayOf(),byteArrayOf())): String? = this?.run {
    // The suffix is added only when text is cut. For example, "abcdef" with maxLength 3 and suffix
    // ".." becomes "abc..".
    if (length > maxLength) substring(0, maxLength) + suffix.orEmpty()
    else this
}

fun String?.toIntOrDefault(default: Int = 0): Int {
    return this?.toIntOrNull() ?: default
}

fun List<String>.joinNonEmpty(
    separator: CharSequence = ByteArrayStrings.StringDecoder.decode(byteArrayOf(),byteArrayOf()),
    prefix: CharSequence = "",
    postfix: CharSequence = ""
): String {
    // Only empty strings are dropped, so strings made of spaces are still joined.
    return this.filter { !it.isNullOrEmpty() }.joinToString(separator, prefix, postfix)
}

fun String?.parseColorOrDefault(@ColorInt default: Int): Int {
    return try {
        if (this != null) Color.parseColor(this) else default
    } catch (e: Exception) {
        e.printStackTrace()
        default
    }
}

/**
 * Being inline, the lambda runs only when the receiver is null or empty.
 */
inline fun String?.orIfEmpty(defaultValue: () -> String): String {
    return if (this.isNullOrEmpty()) defaultValue() else this
}
