/*
 * API response body holding one success flag, kept intact under shrinking by @Keep.
 */
package cn.solroto.api.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OkBean(
    val ok: Boolean
) : Serializable
