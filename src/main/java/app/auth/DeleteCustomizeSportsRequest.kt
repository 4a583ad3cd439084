/*
 * Deletes one customized sport by id, reusing DeleteDietClockInParam to carry the id to the health
 * API.
 */
package app.auth

import com.obrato.hb.net.DeleteDietClockInParam
import com.obrato.hb.net.HBApiRes

class DeleteCustomizeSportsRequest(
    private val id: Int
) {
    suspend operator fun invoke(): HBApiRes<Boolean> {
        return HbApiClient.AdSessionProvider.healthApi().deleteCustomizeSports(
            DeleteDietClockInParam(id)
        )
    }
}
