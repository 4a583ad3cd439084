
/*
 * Each function builds one TrackEventParam and passes it straight to AppTracker.trackEvent, so
 * nothing is queued or kept here. Category and action always come from StringDecoder.decode calls.
 * Every function but trackTimestamp uses the caller's name as opt_label, and opt_extra always
 * carries event_time set from System.currentTimeMillis() at the moment of the call. The variants
 * differ in whether opt_value is filled from the caller, and in whether a caller-supplied OptExtra
 * is reused with its event_time replaced and with request_id or extra written onto it. The
 * EventTracker object at the end forwards to these top-level functions.
 */
package LanvaVio

import app.text.StringDecoder
import cn.solroto.api.model.TrackEventParam

/**
 * A fresh OptExtra is built and opt_value is null, so the event carries only the label and the
 * call time.
 */
fun trackEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = null,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/**
 * value goes through as opt_value, so passing null and leaving the argument out produce the same
 * event.
 */
fun trackEventWithValue(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = value,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

fun trackEventWithNulls(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = null,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/**
 * When extra is given, its copy keeps the caller's other fields but has event_time overwritten
 * with the current time. For example, an extra built with event_time 1000 is sent with the current
 * millis instead. When extra is null, a new OptExtra holding only event_time is used.
 */
fun trackEventWithExtra(name: String, value: Long? = null, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = value,
            opt_extra = extra?.copy(event_time = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/**
 * The parentheses make apply act on whichever OptExtra the elvis picks, so request_id is set on
 * both branches. value overrides any request_id already in extra: an extra with request_id "a" and
 * value "b" sends "b", and value null sends null.
 */
fun trackRequestWithExtra(name: String, value: String?, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = null,
            opt_extra = (extra?.copy(event_time = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(event_time = System.currentTimeMillis())).apply { request_id = value }
        )
    )
}

/**
 * The caller's timestamp goes into opt_value while event_time still records when this call ran, so
 * the two can differ. The label is decoded here rather than supplied by the caller.
 */
fun trackTimestamp(timestamp: Long) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_value = timestamp,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/**
 * opt_value carries value unchanged, and opt_extra holds nothing but the call time.
 */
fun trackValueEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = value,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

fun trackCountedEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = value,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/**
 * this.extra is needed because the parameter named extra shadows the OptExtra property inside
 * apply. An unqualified name would refer to the parameter, which Kotlin rejects as a val. As with
 * request_id elsewhere, value replaces any extra string already present, including when value is
 * null.
 */
fun trackExtraEvent(name: String, value: String? = null, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = null,
            opt_extra = (extra?.copy(event_time = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(event_time = System.currentTimeMillis())).apply { this.extra = value }
        )
    )
}

/**
 * This takes the same path as trackEventWithExtra: a given options object is copied with a fresh
 * event_time, and a new OptExtra is used when options is null.
 */
fun trackEventWithOptions(name: String, value: Long? = null, options: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = value,
            opt_extra = options?.copy(event_time = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

fun trackLoggedEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = value,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/**
 * This takes a name only. opt_value is null and opt_extra holds just the call time, which makes it
 * the common target for the page and click wrappers below.
 */
fun trackNamedEvent(name: String) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = null,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

fun trackValueOnly(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = value,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/**
 * The construction matches trackRequestWithExtra: request_id is taken from value on either elvis
 * branch, overriding whatever the supplied extra held.
 */
fun trackRequestEvent(name: String, value: String?, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = null,
            opt_extra = (extra?.copy(event_time = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(event_time = System.currentTimeMillis())).apply { request_id = value }
        )
    )
}

/**
 * The OptExtra handling matches trackEventWithExtra, with value sent as opt_value.
 */
fun trackFullEvent(name: String, value: Long? = null, extra: TrackEventParam.OptExtra? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = value,
            opt_extra = extra?.copy(event_time = System.currentTimeMillis())
                ?: TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/**
 * extraValue is set through the OptExtra constructor rather than through apply. Because it is a
 * non-null String, the extra field is always filled for this event.
 */
fun trackEventWithExtraString(name: String, extraValue: String) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = null,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis(), extra = extraValue)
        )
    )
}

fun trackBasicValueEvent(name: String, value: Long? = null) {
    AppTracker.trackEvent(
        TrackEventParam(
            category = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            action = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            opt_label = name,
            opt_value = null,
            opt_extra = TrackEventParam.OptExtra(event_time = System.currentTimeMillis())
        )
    )
}

/** The `EventTracker.trackX` form the app's screens call. */
object EventTracker {
    /**
     * The LanvaVio. prefix is required here. Inside the object, an unqualified trackEvent resolves
     * to this member itself and would recurse without end.
     */
    fun trackEvent(name: String, value: Long? = null) = LanvaVio.trackEvent(name, value)

    /**
     * This is qualified for the same reason as trackEvent above, since the member shares the
     * top-level function's name.
     */
    fun trackEventWithExtraString(name: String, extraValue: String) = LanvaVio.trackEventWithExtraString(name, extraValue)

    /**
     * Pages and clicks both go through trackNamedEvent, so they share category and action. They
     * are told apart only by the name sent as the label.
     */
    fun trackPage(name: String) = trackNamedEvent(name)

    fun trackClick(name: String) = trackNamedEvent(name)
}
