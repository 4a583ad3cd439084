/*
 * Forwards the sport clock-in parameter unchanged to the health API's motion clock-in call.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.SportClockInParam

suspend fun sportClockInRequest(sportParam: SportClockInParam):HBApiRes<Boolean>{
    return AdSessionProvider.getHealthApi().motionClockIn(sportParam)
}
