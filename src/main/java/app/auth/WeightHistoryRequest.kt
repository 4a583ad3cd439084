/*
 * Packs the date and the optional day count into a WeightHistoryParam, passing a null count
 * through as is, and fetches the weight history.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.WeightHistoryData
import com.obrato.hb.net.WeightHistoryParam

suspend fun weightHistoryRequest(
    date: String,
    days: Int?
): HBApiRes<WeightHistoryData> {
    return AdSessionProvider.getHealthApi().getWeightHistory(
        WeightHistoryParam(date, days)
    )
}
