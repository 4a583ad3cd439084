/*
 * Builds the request signing parameters. A nonce list holds the current time in milliseconds and a
 * random value from SignUtils. Its JSON form and a signature over it are returned in a map under
 * decoded keys.
 */
package crypto

import app.text.ByteArrayStrings
import com.google.gson.Gson

object SignatureBuilder {
    fun buildParams(): Map<String, String> {
        val nonce = buildNonceList()
        val nonceJson: String = try {
            Gson().toJson(nonce)
        } catch (throwable: Throwable) {
            // If serialization fails, the nonce entry becomes an empty string, but the signature
            // is still computed.
            throwable.printStackTrace()
            ""
        }
        val signature = computeSignature(nonce)
        return mapOf(
            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) to nonceJson,
            ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()) to signature
        )
    }

    fun buildNonceList(): List<String> {
        val timestamp = System.currentTimeMillis().toString()
        val nonce = SignUtils.randomNonce()
        return listOf(timestamp, nonce)
    }

    fun computeSignature(nonce: List<String>): String {
        return SignUtils.signParams(nonce.toMutableList().apply {
            // Signs a copy of the list, so the caller's list stays unchanged. The decoded value is
            // inserted at the front only when it is absent, so it is never added twice.
            if (!contains(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))) {
                val key = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())
                this.add(0, key)
            }
        })
    }
}
