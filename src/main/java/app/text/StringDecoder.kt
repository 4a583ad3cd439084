package app.text

/**
 * Stand-in for the app's hidden-string decoder: the arrays hold the app's own strings, which stay hidden.
 * It decodes nothing: it returns the first array's bytes as lowercase hex and ignores the second
 * (empty in, empty out). Every importer of the decoder, under any of its names, is pointed here.
 */
object StringDecoder {
    /**
     * Each byte becomes two lowercase hex digits, with negatives taken as unsigned: {10, -1} gives
     * "0aff". The key is never read.
     */
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = data.joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun xorStringToStringPrecise(data: ByteArray, key: ByteArray): String = decode(data, key)
}

/** The decoder under the name [ByteArrayStrings], with its nested form `ByteArrayStrings.StringDecoder`. */
object ByteArrayStrings {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)

    /**
     * This is a property, so ByteArrayStrings.StringDecoder.decode reaches the same object.
     */
    val StringDecoder get() = app.text.StringDecoder
}
