package app.auth

import com.obrato.hb.net.FoodListParam
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.MotionData

class FoodListRequest {
    /**
     * This calls the customize-sports endpoint and returns MotionData, whatever the class name
     * suggests.
     */
    suspend operator fun invoke(): HBApiRes<MotionData> {
        // Only the third parameter is set; the others keep their defaults
        return HbApiClient.AdSessionProvider.healthApi().getCustomizeSportsList(
            FoodListParam(
                current = 1
            )
        )
    }
}
