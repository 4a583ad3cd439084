/*
 * Deletes one diet clock-in record by id; calling the instance again repeats the same delete
 * request.
 */
package app.auth

import com.obrato.hb.net.DeleteDietClockInParam
import com.obrato.hb.net.HBApiRes

class DeleteDietClockInRequest(
    private val id: Int
) {
    suspend operator fun invoke(): HBApiRes<Boolean> {
        return HbApiClient.AdSessionProvider.healthApi().deleteDietClockIn(
            DeleteDietClockInParam(id)
        )
    }
}
