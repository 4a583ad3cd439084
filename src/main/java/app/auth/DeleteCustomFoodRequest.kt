/*
 * Deletes one custom food by id through the health API, with the id wrapped in
 * DeleteDietClockInParam.
 */
package app.auth

import com.obrato.hb.net.DeleteDietClockInParam
import com.obrato.hb.net.HBApiRes

class DeleteCustomFoodRequest(
    private val id: Int
) {
    suspend operator fun invoke(): HBApiRes<Boolean> {
        return HbApiClient.AdSessionProvider.healthApi().deleteCustomFood(
            DeleteDietClockInParam(id)
        )
    }
}
