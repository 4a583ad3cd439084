/*
 * Holds a user's id, hash id and access token, all nullable.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class HBUserBean(
    val userId: String?,
    val hashId: String?,
    val accessToken: String?
)
