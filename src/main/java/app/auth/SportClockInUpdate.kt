/*
 * Packs four arguments into an update parameter and sends it through the shared health API client.
 */
package app.auth

import app.auth.HbApiClient
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.UpdateSportClockInParam

/**
 * Update a sport clock-in record.
 */
suspend fun sportClockInUpdate(
    id: Int,
    type: Int,
    clockInTime: String,
    duration: Int,
): HBApiRes<Boolean> {
    // Arguments pass unchanged into the parameter, matched by the named fields below.
    val param = UpdateSportClockInParam(
        id = id,
        quantity = type,
        unit = clockInTime,
        kal = duration,
    )
    return HbApiClient.getHealthApi().updateMotionClockIn(param)
}
