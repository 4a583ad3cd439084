/*
 * Fetches the list of past targets from the health API; it takes no input, so every invocation
 * sends the same request.
 */
package app.auth

import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.TargetHistoryBean

class TargetHistoryCall {
    suspend operator fun invoke(): HBApiRes<List<TargetHistoryBean>> {
        val healthApi = HbApiClient.adSessionProvider.healthApi()
        return healthApi.getTargetHistory()
    }
}
