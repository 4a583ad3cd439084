/*
 * Digests a string's UTF-8 bytes with a MessageDigest whose algorithm name is decoded on every
 * call, then renders each byte through a decoded format pattern.
 */
package app.crypto

import app.text.StringDecoder
import java.io.IOException
import java.security.MessageDigest

object HashHelper {
    @JvmStatic
    fun hash(input: String): String {
        // getInstance throws NoSuchAlgorithmException if the decoded name is not a known
        // algorithm.
        val md = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val digest = md.digest(input.toByteArray(Charsets.UTF_8))
        return formatBytes(digest)
    }

    // Formats each byte separately and joins the results without a separator
    @JvmStatic
    @Throws(IOException::class)
    fun formatBytes(bytes: ByteArray): String =
        bytes.joinToString("") { StringDecoder.decode(byteArrayOf(), byteArrayOf()).format(it) }
}
