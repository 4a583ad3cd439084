/*
 * Sends a food image path to the health API's photoFood call and returns the list of food marks.
 */
package app.auth

import com.obrato.hb.net.FoodMarkItem
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.PutFoodImgParam

class PutFoodImgRequest(
    private val imagePath: String
) {
    suspend operator fun invoke(): HBApiRes<List<FoodMarkItem>> {
        return HbApiClient.AdSessionProvider.healthApi().photoFood(
            PutFoodImgParam(foodImg = imagePath)
        )
    }
}
