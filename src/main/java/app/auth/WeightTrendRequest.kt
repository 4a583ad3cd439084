/*
 * Fetches weight comparison data from the health API's compareData call, which takes no arguments.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.WeightTrendBean

suspend fun weightTrendRequest(): HBApiRes<WeightTrendBean>{
    return AdSessionProvider.getHealthApi().compareData()
}
