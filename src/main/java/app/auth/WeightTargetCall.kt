/*
 * Loads the detail of one weight target by id, sending the same TargetDetailParam shape that
 * TargetDetailCall sends for deletion.
 */
package app.auth

import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.TargetDetailParam
import com.obrato.hb.net.WeightTargetBean

class WeightTargetCall(
    private val targetId: Int
) {
    suspend operator fun invoke(): HBApiRes<WeightTargetBean> {
        val healthApi = HbApiClient.adSessionProvider.healthApi()
        val param = TargetDetailParam(targetId)
        return healthApi.getTargetDetail(param)
    }
}
