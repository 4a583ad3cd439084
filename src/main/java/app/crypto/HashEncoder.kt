/*
 * Hashes a string's UTF-8 bytes with a MessageDigest and writes each digest byte as two
 * characters, high nibble first, taken from the decoded digit table.
 */
package app.crypto

import app.text.StringDecoder
import java.security.MessageDigest

object HashEncoder {
    private val hexDigits = StringDecoder.decode(byteArrayOf(), byteArrayOf()).toCharArray()

    fun hash(s: String): String {
        val md = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val bytes = md.digest(s.toByteArray(Charsets.UTF_8))
        return toHex(bytes)
    }

    private fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking with 0xF after the shift drops sign-extended bits, so negative bytes still
            // give indexes 0 to 15.
            sb.append(hexDigits[(b.toInt() shr 4) and 0xF])
            sb.append(hexDigits[b.toInt() and 0xF])
        }
        return sb.toString()
    }
}
