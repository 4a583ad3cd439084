package app.auth

import com.obrato.hb.net.CollectFoodParam
import com.obrato.hb.net.HBApiRes

class CollectSportsRequest(
    private val foodId: Int,
    private val kind: Int,
    private val source: Int
) {
    /**
     * This reuses the food collect param, so the sport's id travels in collectId.
     */
    suspend operator fun invoke(): HBApiRes<Boolean> {
        return HbApiClient.AdSessionProvider.healthApi().collectSports(
            CollectFoodParam(
                collectType = foodId,
                collectOperate = kind,
                collectId = source
            )
        )
    }
}
