/*
 * Sends one collect call through the health API, returning its boolean result wrapped in HBApiRes.
 */
package app.auth

import com.obrato.hb.net.CollectFoodParam
import com.obrato.hb.net.HBApiRes

class CollectFoodRequest(
    private val foodId: Int,
    private val kind: Int,
    private val source: Int
) {
    suspend operator fun invoke(): HBApiRes<Boolean> {
        // foodId fills collectType, kind fills collectOperate and source fills collectId.
        return HbApiClient.AdSessionProvider.healthApi().collectFood(
            CollectFoodParam(
                collectType = foodId,
                collectOperate = kind,
                collectId = source
            )
        )
    }
}
