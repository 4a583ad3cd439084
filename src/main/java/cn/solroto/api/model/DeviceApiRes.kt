/*
 * Generic API response envelope: integer status code plus optional payload.
 */
package cn.solroto.api.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DeviceApiRes<T>(
    val code: Int,
    val data: T?
) : Serializable
