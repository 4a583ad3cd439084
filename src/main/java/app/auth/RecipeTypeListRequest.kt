/*
 * Fetches the grouped recipe types from the health API; the call takes no parameters.
 */
package app.auth

import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.RecipeTypeGroup

class RecipeTypeListRequest {
    suspend operator fun invoke(): HBApiRes<List<RecipeTypeGroup>> {
        return HbApiClient.AdSessionProvider.healthApi().getRecipeList()
    }
}
