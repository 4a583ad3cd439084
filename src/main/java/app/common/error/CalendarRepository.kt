/*
 * Reads and writes the system calendar through the CalendarContract provider. The provider calls
 * need both calendar permissions, and hasPermission checks for them. removeEventsByTitle deletes
 * every event with a given title. addEvent inserts one event and then one alert reminder linked to
 * it by the new event's id.
 */
package app.common.error

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import java.util.TimeZone

/** Events in the system calendar, under the first calendar on the device. */
object CalendarRepository {

    fun hasPermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /**
     * Deletes every event whose title matches exactly, in any calendar. The number of removed rows
     * is ignored.
     */
    fun removeEventsByTitle(context: Context, title: String) {
        context.contentResolver.delete(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.TITLE + " = ?", arrayOf(title))
    }

    fun deleteByTitle(context: Context, title: String) = removeEventsByTitle(context, title)

    /** Adds an event from [start] to [end] (ms) with an alert [minutesBefore] its start; false when no calendar is there. */
    fun addEvent(context: Context, title: String, text: String, start: Long, end: Long, minutesBefore: Int): Boolean {
        // Takes whichever calendar row the provider returns first, with no selection or order. An
        // empty or null cursor returns false before anything is written.
        val calendarId = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return false
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, text)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, end)
            // Uses the device's default zone id; DTSTART and DTEND stay in epoch milliseconds.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, 1)
        }
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false
        val reminder = ContentValues().apply {
            // The new event's id is the last segment of the returned URI; for example, a URI
            // ending in events/42 gives 42.
            put(CalendarContract.Reminders.EVENT_ID, uri.lastPathSegment!!.toLong())
            put(CalendarContract.Reminders.MINUTES, minutesBefore)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        // If this insert fails, the event stays in the calendar without a reminder and the call
        // returns false.
        return context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null
    }

    fun addReminder(context: Context, title: String, text: String, start: Long, end: Long, minutesBefore: Int) =
        addEvent(context, title, text, start, end, minutesBefore)
}
