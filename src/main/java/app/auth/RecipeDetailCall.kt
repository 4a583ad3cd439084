/*
 * Requests one recipe's detail from the server, returning the reply as is.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.HealthRecipeRes
import com.obrato.hb.net.RecipeDetailParam

/** Fetches the detail data of a recipe. */
suspend fun RecipeDetailCall(menuId: Int, sectionId: Int): HBApiRes<HealthRecipeRes> {
    // menuId and sectionId are wrapped in that order.
    return AdSessionProvider.get().getRecipeDetail(RecipeDetailParam(menuId, sectionId))
}
