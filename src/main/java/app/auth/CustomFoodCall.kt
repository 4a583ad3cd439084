/*
 * Submits the held custom food parameter to the health API through the shared session provider,
 * returning the wrapped Boolean result.
 */
package app.auth

import com.obrato.hb.net.CustomFoodParam
import com.obrato.hb.net.HBApiRes

class CustomFoodCall(
    private val customFood: CustomFoodParam,
) {
    suspend operator fun invoke(): HBApiRes<Boolean> {
        val healthApi = HbApiClient.adSessionProvider.healthApi()
        return healthApi.addCustomFood(customFood)
    }
}
