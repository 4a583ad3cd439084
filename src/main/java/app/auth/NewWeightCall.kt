/*
 * Builds a weight record from the given value and string and posts it to the health API, returning
 * the resulting NewWeightBean.
 */
package app.auth

import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.NewWeightBean
import com.obrato.hb.net.NewWeightParam

class NewWeightCall(
    private val weight: Double,
    private val note: String
) {
    suspend operator fun invoke(): HBApiRes<NewWeightBean> {
        val healthApi = HbApiClient.adSessionProvider.healthApi()
        // The note argument is passed unchanged as recordTime, with no parsing or validation here.
        val paramModel = NewWeightParam(
            weight = weight,
            recordTime = note,
        )
        return healthApi.addWeight(paramModel)
    }
}
