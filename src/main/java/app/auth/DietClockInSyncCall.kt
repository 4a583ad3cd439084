/*
 * Forwards one diet clock-in sync parameter to the health API on each invocation and returns the
 * wrapped Boolean reply.
 */
package app.auth

import com.obrato.hb.net.DietClockInSyncParam
import com.obrato.hb.net.HBApiRes

class DietClockInSyncCall(private val dietClockInSync: DietClockInSyncParam) {
    suspend operator fun invoke(): HBApiRes<Boolean> {
        val healthApi = HbApiClient.adSessionProvider.healthApi()
        return healthApi.syncDietClockIn(dietClockInSync)
    }
}
