/*
 * Reads the whole response body into memory as UTF-8 text and parses it with the adapter resolved
 * for the target type.
 */
package crypto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

class GsonResponseBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>,
    val skipEncryption: Boolean
) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        return adapter.fromJson(String(value.bytes(), Charsets.UTF_8))
    }
}
