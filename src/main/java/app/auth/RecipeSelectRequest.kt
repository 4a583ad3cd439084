/*
 * Wraps the selected recipe id in a RecipeSelectParam and sends it to the health API.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.RecipeSelectParam

suspend fun recipeSelectRequest(selectId: Int):HBApiRes<Boolean>{
    return AdSessionProvider.getHealthApi().selectRecipe(RecipeSelectParam(selectId))
}
