/*
 * Requests weight trend data from the health API, filtered by an optional cycle, period and range,
 * and returns a WeightTrendBean.
 */
package app.auth

import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.WeightTrendBean
import com.obrato.hb.net.WeightTrendParam

class WeightTrendCall(
    private val type: Int?,
    private val days: Int?,
    private val date: String?
) {
    suspend operator fun invoke(): HBApiRes<WeightTrendBean> {
        val healthApi = HbApiClient.adSessionProvider.healthApi()
        // All three filters are nullable and forwarded as they are: type to cycleTime, days to
        // recordTimePeriod, date to range; nulls are not replaced here.
        val param = WeightTrendParam(
            cycleTime = type,
            recordTimePeriod = days,
            range = date
        )
        return healthApi.getWeightTrend(param)
    }
}
