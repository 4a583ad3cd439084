package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.MotionData
import com.obrato.hb.net.SportListParam

/** Requests the sports list; the last two request values are fixed at 1 and 100. */
suspend fun SportListCall(token: String, uid: String): HBApiRes<MotionData> {
    // The constants 1 and 100 are passed positionally after token and uid, so they follow their
    // order in SportListParam.
    return AdSessionProvider.get().getSportsList(SportListParam(token, uid, 1, 100))
}
