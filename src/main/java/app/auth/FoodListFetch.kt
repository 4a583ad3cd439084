package app.auth

import app.auth.HbApiClient
import com.obrato.hb.net.FoodListParam
import com.obrato.hb.net.FoodMarkData
import com.obrato.hb.net.HBApiRes

/**
 * Fetch a page of the food list filtered by keyword and category.
 */
suspend fun foodListFetch(
    keyword: String,
    category: String,
    page: Int,
    pageSize: Int,
): HBApiRes<FoodMarkData> {
    // Arguments are forwarded as given: empty keyword or category and zero or negative page values
    // are not checked here.
    val param = FoodListParam(
        searchType = keyword,
        foodType = category,
        current = page,
        size = pageSize,
    )
    return HbApiClient.getHealthApi().getFoodList(param)
}
