/*
 * Asks the health API to delete the target with the given id, wrapped in TargetDetailParam, and
 * returns the wrapped Boolean result.
 */
package app.auth

import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.TargetDetailParam

class TargetDetailCall(
    private val targetId: Int
) {
    suspend operator fun invoke(): HBApiRes<Boolean> {
        val healthApi = HbApiClient.adSessionProvider.healthApi()
        val param = TargetDetailParam(targetId)
        return healthApi.deleteTarget(param)
    }
}
