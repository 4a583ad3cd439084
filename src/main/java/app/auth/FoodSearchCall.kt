package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.FoodMarkData
import com.obrato.hb.net.FoodSearchListParam
import com.obrato.hb.net.HBApiRes

/** Searches the food list with the given arguments. */
suspend fun FoodSearchCall(text: String, group: String, offset: Int, span: Int): HBApiRes<FoodMarkData> {
    // All four arguments pass through unchanged, so offset and span are never range-checked before
    // sending.
    return AdSessionProvider.get().searchFoodList(FoodSearchListParam(text, group, offset, span))
}
