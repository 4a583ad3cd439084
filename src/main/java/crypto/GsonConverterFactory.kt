/*
 * Acts as a Retrofit converter factory that builds Gson-based converters for every request and
 * response type. Each converter uses the TypeAdapter that the shared Gson resolves for the
 * declared type. The factory's skipEncryption flag is passed on to each converter.
 */
package crypto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory(val gson: Gson, val skipEncryption: Boolean) :
    Converter.Factory() {
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // This factory never returns null, so Retrofit hands every body type to it and never
        // reaches any converter factory registered after it.
        return GsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)), skipEncryption)
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return GsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)), skipEncryption)
    }

    companion object {
        /**
         * Forwards to the constructor unchanged.
         */
        fun create(gson: Gson, skipEncryption: Boolean): GsonConverterFactory {
            return GsonConverterFactory(gson, skipEncryption)
        }
    }
}
