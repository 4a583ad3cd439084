/*
 * Forwards a caller-built sport entry to the server and returns its reply.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.CustomSportParam
import com.obrato.hb.net.HBApiRes

/** Submits a user-defined sport entry. */
suspend fun CustomSportCall(param: CustomSportParam): HBApiRes<Boolean> {
    return AdSessionProvider.get().customizeSports(param)
}
