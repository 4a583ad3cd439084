/*
 * Holds an h5 request's url, method and data, all nullable, and builds one from a JSON string.
 */
package cn.solroto.api.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * h5请求的对应类
 */
data class H5RequestBean(val url: String?, val method: String?, val data: String?) : Serializable {
    companion object {
        /**
         * Any Throwable from parsing, such as malformed JSON, has its stack trace printed and
         * yields null instead of propagating.
         */
        fun fromJson(string: String): H5RequestBean? {
            return try {
                Gson().fromJson(string, object : TypeToken<H5RequestBean>() {}.type)
            } catch (ex: Throwable) {
                ex.printStackTrace()
                null
            }
        }
    }
}
