/*
 * Sends a delete request for one clock-in record by id through the shared health API client.
 */
package app.auth

import app.auth.HbApiClient
import com.obrato.hb.net.DeleteDietClockInParam
import com.obrato.hb.net.HBApiRes

/**
 * Delete a diet clock-in record.
 */
suspend fun dietClockInDelete(id: Int): HBApiRes<Boolean> {
    val param = DeleteDietClockInParam(id = id)
    return HbApiClient.getHealthApi().deleteMotionClockIn(param)
}
