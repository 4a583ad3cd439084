package app.auth

import com.obrato.hb.net.CollectFoodParam
import com.obrato.hb.net.HBApiRes

class CollectSportsRequest(
    private val foodId: Int,
    private val kind: Int,
    private val source: Int
) {
    /**
     * This reuses the food collect param, so the sport's id travels in foodId.
     */
    suspend operator fun invoke(): HBApiRes<Boolean> {
        return HbApiClient.AdSessionProvider.healthApi().collectSports(
            CollectFoodParam(
                foodId = foodId,
                kind = kind,
                source = source
            )
        )
    }
}
