package LanvaVio

import crypto.CipherUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Turns a response body into the plain JSON the Gson converter reads: outside plaintext mode
 * (AppConfig2.encrypted false) the server sends Base64 AES, decrypted here.
 */
object JsonResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body
        if (AppConfig2.encrypted || body == null) return response
        // bytes() consumes the body, so a new body built from the result must replace it.
        val bytes = body.bytes()
        // When decryption yields null, the raw bytes pass on unchanged.
        val json = CipherUtils.decryptBytes(bytes) ?: bytes
        return response.newBuilder().body(json.toResponseBody(body.contentType())).build()
    }
}
