/*
 * Wraps the month string in a MonthParam and asks the health API for that month's energy items.
 */
package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.EnergyItem
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.MonthParam

suspend fun energyListRequest(month:String): HBApiRes<List<EnergyItem>>{
    return AdSessionProvider.getHealthApi().selectDateDetail(MonthParam(month))
}
