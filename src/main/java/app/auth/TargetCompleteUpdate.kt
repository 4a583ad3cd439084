/*
 * Sends a target id and optional value through the shared health API client to report completion.
 */
package app.auth

import app.auth.HbApiClient
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.TargetCompleteParam

/**
 * Report completion of a target.
 */
suspend fun targetCompleteUpdate(targetId: Int, value: Int?): HBApiRes<Boolean> {
    // A null value goes into abandon unchanged.
    val param = TargetCompleteParam(
        id = targetId,
        abandon = value,
    )
    return HbApiClient.getHealthApi().completeTarget(param)
}
