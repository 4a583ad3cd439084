package app.auth

import app.auth.HbApiClient
import com.obrato.hb.net.FoodListParam
import com.obrato.hb.net.FoodMarkData
import com.obrato.hb.net.HBApiRes

/**
 * Fetch the first page of the custom food list; the other parameters keep their defaults.
 */
suspend fun foodMarkListFetch(): HBApiRes<FoodMarkData> {
    // Only pagenum is set, so keyword, category and page size take whatever defaults FoodListParam
    // declares.
    val param = FoodListParam(
        current = 1,
    )
    return HbApiClient.getHealthApi().getCustomFoodList(param)
}
