/*
 * Converts between the API's track event model and the Room row TrackEventStub, storing the nested
 * extra object as a JSON string. Both directions use a fresh Gson and, if it throws, log the error
 * and still return the other fields with opt_extra set to null.
 */
package app.data.dao

import cn.solroto.api.model.TrackEventParam
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun toTrackEventParam(stub: TrackEventStub): TrackEventParam {
    val optExtra: TrackEventParam.OptExtra?
    try {
        val typeOfT = object : TypeToken<TrackEventParam.OptExtra>() {}.type
        optExtra = Gson().fromJson(stub.opt_extra, typeOfT)
    } catch (e: Throwable) {
        e.printStackTrace()
        // A malformed opt_extra string drops only the extra; category, action, label and value are
        // still carried over.
        return TrackEventParam(
            category = stub.category,
            action = stub.action,
            opt_label = stub.opt_label,
            opt_value = stub.opt_value,
            opt_extra = null
        )
    }
    return TrackEventParam(
        category = stub.category,
        action = stub.action,
        opt_label = stub.opt_label,
        opt_value = stub.opt_value,
        opt_extra = optExtra
    )
}

/**
 * Every stub built here has id 0, so Room's autoGenerate assigns a fresh key when the row is
 * inserted.
 */
fun toTrackEventEntity(param: TrackEventParam): TrackEventStub {
    val optExtra: String?
    try {
        optExtra = Gson().toJson(param.opt_extra)
    } catch (e: Throwable) {
        e.printStackTrace()
        return TrackEventStub(
            id = 0L,
            category = param.category,
            action = param.action,
            opt_label = param.opt_label,
            opt_value = param.opt_value,
            opt_extra = null
        )
    }
    return TrackEventStub(
        id = 0L,
        category = param.category,
        action = param.action,
        opt_label = param.opt_label,
        opt_value = param.opt_value,
        opt_extra = optExtra
    )
}
