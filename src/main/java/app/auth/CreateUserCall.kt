/*
 * Sends a new profile to the server, returning its reply as is.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.CreateUserParam
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.HealthNewUserBean

/** Creates the user profile on the server. */
suspend fun CreateUserCall(sex: Int, hCm: Double, wKg: Double, dob: String): HBApiRes<HealthNewUserBean> {
    // Passes sex, hCm, wKg and dob to CreateUserParam in that order.
    return AdSessionProvider.get().createUser(
        CreateUserParam(sex, hCm, wKg, dob)
    )
}
