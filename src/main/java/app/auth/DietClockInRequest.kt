/*
 * Forwards the diet clock-in parameter to the health API and returns its response unchanged.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.DietClockInParam
import com.obrato.hb.net.HBApiRes

suspend fun dietClockInRequest(dietParam: DietClockInParam):HBApiRes<Boolean> {
    return AdSessionProvider.getHealthApi().dietClockIn(dietParam)
}
