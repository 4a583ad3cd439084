/*
 * Sends analytics records through the SDK's optional event sink, and does nothing when no sink is
 * set. Every method passes the same tag and a second decoded label, the caller's key, the current
 * time in milliseconds, the platform ordinal and the event id. The methods differ only in the
 * count and value slots.
 */
package app.report2

import com.quatatec.ad.MadSdk
import app.text.ByteArrayStrings
import java.util.UUID

object EventReporter {

    private val TAG = ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())

    /**
     * The only method that fills the value slot; the count is widened to Long.
     */
    fun reportValue(eventId: String, key: String, count: Int, value: Double, type: AdPlatform) {
        MadSdk.eventSink?.record(
            TAG, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            key, count.toLong(), System.currentTimeMillis(), value, type.ordinal, eventId
        )
    }

    fun reportIntValue(eventId: String, key: String, count: Int, type: AdPlatform) {
        MadSdk.eventSink?.record(
            TAG, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            key, count.toLong(), System.currentTimeMillis(), null, type.ordinal, eventId
        )
    }

    /**
     * Sends the same record as reportZeroValue, a count of 0 and no value, whereas reportBareEvent
     * sends a null count.
     */
    fun reportEvent(eventId: String, key: String, type: AdPlatform) {
        MadSdk.eventSink?.record(
            TAG, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            key, 0, System.currentTimeMillis(), null, type.ordinal, eventId
        )
    }

    fun reportBareEvent(eventId: String, key: String, type: AdPlatform) {
        MadSdk.eventSink?.record(
            TAG, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            key, null, System.currentTimeMillis(), null, type.ordinal, eventId
        )
    }

    fun reportIntCount(eventId: String, key: String, count: Int, type: AdPlatform) {
        MadSdk.eventSink?.record(
            TAG, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            key, count.toLong(), System.currentTimeMillis(), null, type.ordinal, eventId
        )
    }

    fun reportZeroValue(eventId: String, key: String, type: AdPlatform) {
        MadSdk.eventSink?.record(
            TAG, ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            key, 0, System.currentTimeMillis(), null, type.ordinal, eventId
        )
    }

    /**
     * Builds an id from a random UUID string with every match of the decoded pattern removed.
     */
    fun generateId(): String = Regex(
        ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())
    ).replace(UUID.randomUUID().toString(), "")
}
