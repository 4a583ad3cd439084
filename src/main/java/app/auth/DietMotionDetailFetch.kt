/*
 * Requests one day's detail through the shared health API client.
 */
package app.auth

import app.auth.HbApiClient
import com.obrato.hb.net.DietMotionDetail
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.TodayDetailParam

/**
 * Fetch diet/motion detail for a given date.
 */
suspend fun dietMotionDetailFetch(date: String): HBApiRes<DietMotionDetail> {
    // The date string is passed unchanged as dayTime.
    val param = TodayDetailParam(dayTime = date)
    return HbApiClient.getHealthApi().getTodayDetail(param)
}
