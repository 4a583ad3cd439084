/*
 * Fetches weight plan detail for one target id through the API from AdSessionProvider.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.TargetDetailParam
import com.obrato.hb.net.WeightPlanData

class TargetDetailFetcher(private val targetId: Int) {

    /**
     * As an operator, an instance is called like a function and suspends until getTargetIngDetail
     * returns, with the API result passed back unchanged.
     */
    suspend operator fun invoke(): HBApiRes<WeightPlanData> {
        val api = AdSessionProvider.api()
        val param = TargetDetailParam(targetId)
                                                                                                                                                                                                            val request=param
                                                                                        return api.getTargetIngDetail(request)
    }
}
