/*
 * Sends the target weight parameter to the health API and returns its Boolean-typed response.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.TargetWeightParam

suspend fun targetWeightRequest(param: TargetWeightParam): HBApiRes<Boolean> {
    return AdSessionProvider.getHealthApi().setTargetWeight(param)
}
