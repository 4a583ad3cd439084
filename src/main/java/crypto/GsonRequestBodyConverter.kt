/*
 * Turns a request value into JSON with Gson, can log the plain JSON, and encrypts the bytes
 * through CipherUtils unless skipEncryption is set. It then wraps the result as an OkHttp
 * RequestBody. The media type and charset are decoded from strings once, at construction.
 */
package crypto

import app.text.ByteArrayStrings
import LanvaVio.AppConfig2
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class GsonRequestBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>,
    val skipEncryption: Boolean
) : Converter<T, RequestBody> {
    private val mediaType: MediaType
    private val charset: Charset

    init {
        mediaType = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()).toMediaType()
        charset = Charset.forName(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun convert(value: T): RequestBody {
        val buf = Buffer()
        val writer = OutputStreamWriter(buf.outputStream(), charset)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JsonWriter flushes buffered characters through the OutputStreamWriter into
        // buf, so the bytes read next are complete.
        jsonWriter.close()
        var content = buf.readByteArray()
        if (AppConfig2.logEnabled) {
            // The log always shows the plaintext JSON, because it is written before any
            // encryption.
            AppConfig2.logLong(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), "<<<<<<request_body>>>>>>" + content.toString(Charsets.UTF_8))
        }
        // The serialized body is encrypted unless skipEncryption is set
        if (!skipEncryption) {
            content = CipherUtils.encryptBytes(content)
        }
        // The declared media type is the same whether or not the content was encrypted.
        return RequestBody.create(mediaType, content)
    }
}
