/*
 * Fetches the weekly health data from the health API, taking no arguments and returning the
 * response unchanged.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.HealthWeeklyBean

suspend fun healthWeeklyRequest(): HBApiRes<HealthWeeklyBean> {
    return AdSessionProvider.getHealthApi().getHealthWeekly()
}
