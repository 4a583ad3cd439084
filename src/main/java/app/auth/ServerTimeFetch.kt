package app.auth

import app.auth.HbApiClient
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.ServerTimeBean

/**
 * Fetch the server time from the backend.
 */
suspend fun serverTimeFetch(): HBApiRes<ServerTimeBean> {
    // No parameters are sent; the response wraps a ServerTimeBean unchanged.
    return HbApiClient.getHealthApi().getServerTime()
}
