/*
 * Sends an update for one diet clock-in record, identified by recordId, to the health API and
 * returns the wrapped Boolean result.
 */
package app.auth

import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.UpdateDietClockInParam

class UpdateDietClockInCall(
    private val recordId: Int,
    private val mealType: Double,
    private val remark: String,
    private val amount: Double
) {
    suspend operator fun invoke(): HBApiRes<Boolean> {
        val healthApi = HbApiClient.adSessionProvider.healthApi()
        // Arguments map onto differently named fields: mealType becomes quantity, remark becomes
        // unit, and amount becomes kal.
        val param = UpdateDietClockInParam(
            id = recordId,
            quantity = mealType,
            unit = remark,
            kal = amount
        )
        return healthApi.updateDietClockIn(param)
    }
}
