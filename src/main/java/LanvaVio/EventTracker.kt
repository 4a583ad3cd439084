@file:JvmName("EventTracker")

package LanvaVio

import app.text.StringDecoder
import cn.solroto.api.model.TrackEventParam

fun trackEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = null,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackEventWithValue(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = value,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackEventWithNulls(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = null,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackEventWithExtra(name: String, value: Long? = null, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = value,
            opt_extra = extra?.copy(timestamp = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackRequestWithExtra(name: String, value: String?, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = null,
            opt_extra = (extra?.copy(timestamp = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())).apply { request_id = value }
        )
    )
}

fun trackTimestamp(timestamp: Long) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            timestamp = timestamp,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackValueEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = value,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackCountedEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = value,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackExtraEvent(name: String, value: String? = null, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = null,
            opt_extra = (extra?.copy(timestamp = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())).apply { this.extra = value }
        )
    )
}

fun trackEventWithOptions(name: String, value: Long? = null, options: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = value,
            opt_extra = options?.copy(timestamp = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackLoggedEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = value,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackNamedEvent(name: String) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = null,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackValueOnly(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = value,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackRequestEvent(name: String, value: String?, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = null,
            opt_extra = (extra?.copy(timestamp = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())).apply { request_id = value }
        )
    )
}

fun trackFullEvent(name: String, value: Long? = null, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = value,
            opt_extra = extra?.copy(timestamp = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}

fun trackEventWithExtraString(name: String, extraValue: String) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = null,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis(), extra = extraValue)
        )
    )
}

fun trackBasicValueEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            app_tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            device_id = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            event = name,
            timestamp = null,
            opt_extra = TrackEventParam.OptExtra(timestamp = System.currentTimeMillis())
        )
    )
}
