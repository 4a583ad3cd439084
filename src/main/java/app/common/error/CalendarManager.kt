/*
 * Keeps daily weigh-in reminder events in the device calendar in step with an on/off switch stored
 * in MMKV. refreshCalendarEvent first checks calendar permission. It then clears every event
 * carrying the reminder title on an IO coroutine and, when the switch is on, adds reminders at 8,
 * 13 and 19 o'clock for the requested number of days. Events are found and removed by exact title
 * match against the same title constant.
 */
package app.common.error

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract
import app.context2.AppController
import com.tencent.mmkv.MMKV
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CalendarManager {
    private const val HEALTH_TIP_CALENDAR_TITLE = "【健康小管家】提醒开启今日称重之旅"
    private const val HEALTH_TIP_CALENDAR_CONTENT =
        "每天称重有助于建立自我意识，做出更健康的选择"

    /**
     * Deferring this to first access makes MMKV.initialize run before the store is opened, and
     * only once.
     */
    private val mmkvLazy = lazy {
        MMKV.initialize(AppController.application)
        MMKV.mmkvWithID("hb_calendar_manager")
    }

    private fun getMmkv() = mmkvLazy.value

    fun isCalendarEnabled(): Boolean {
        // Defaults to true when the key has never been written, so reminders count as enabled
        // until switched off.
        return getMmkv().getBoolean("enable_calendar", true)
    }

    fun setCalendarEnabled(isOn: Boolean) {
        getMmkv().putBoolean("enable_calendar", isOn)
    }

    /**
     * Returns false without querying when permission is missing. Otherwise it returns true when at
     * least one event has exactly the reminder title, and a null cursor counts as none found.
     */
    fun hasHealthTipEvent(context: Context): Boolean {
        if (!CalendarRepository.hasPermission(context)) {
            return false
        }
        var result = false

        val contentResolver: ContentResolver = context.contentResolver
        val projection = arrayOf("_id")
        val selection = CalendarContract.Events.TITLE + " = ?"
        val selectionArgs = arrayOf(HEALTH_TIP_CALENDAR_TITLE)

        val cursor: Cursor? = contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )

        val count = cursor?.count ?: 0
        if (count > 0) {
            result = true
        }
        cursor?.close()
        return result
    }

    fun addHealthTipEvents(context: Context, dayCount: Int) {
        // Clearing first keeps repeated calls from stacking duplicate reminders for the same days.
        CalendarRepository.removeEventsByTitle(context, HEALTH_TIP_CALENDAR_TITLE)
        // 每天 8 点、13 点、19 点各添加一次提醒
        addDailyEvents(context, 8, dayCount)
        addDailyEvents(context, 13, dayCount)
        addDailyEvents(context, 19, dayCount)
    }

    fun refreshCalendarEvent(context: Context, dayCount: Int) {
        log("refreshCalendarEvent, calendarSwitch:${isCalendarEnabled()}")

        if (!CalendarRepository.hasPermission(context)) {
            log("refreshCalendarEvent dismiss by no permission")
            return
        }

        // The coroutine runs on a new scope not tied to any lifecycle, so this method returns at
        // once. Permission is checked only before launching.
        CoroutineScope(Dispatchers.IO).launch {
            if (isCalendarEnabled()) {
                removeAllEvents(context)
                addHealthTipEvents(
                    context = context,
                    dayCount = dayCount
                )
                ClientHolder.showMessage("已成功添加提醒")
            } else {
                removeAllEvents(context)
            }
        }
    }

    private fun addDailyEvents(
        context: Context,
        startTimeHour: Int,
        calendarLoopNum: Int
    ) {
        // Takes the current date with the given hour and zero minutes and seconds. Milliseconds
        // are left as they were at the time of the call.
        val startTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, startTimeHour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val endTime = Calendar.getInstance().apply {
            time = startTime.time
            add(Calendar.HOUR_OF_DAY, 1)
        }

        val loopStartTime = Calendar.getInstance()
        val loopEndTime = Calendar.getInstance()

        // Day offsets start at one, so today never gets a reminder. With dayCount 3 and hour 8,
        // events run 8:00 to 9:00 tomorrow, the day after and the day after that. A dayCount of
        // zero or less adds nothing.
        for (i in 0 until calendarLoopNum) {
            loopStartTime.time = startTime.time
            loopStartTime.add(Calendar.DAY_OF_MONTH, i + 1)
            loopEndTime.time = endTime.time
            loopEndTime.add(Calendar.DAY_OF_MONTH, i + 1)
            CalendarRepository.addEvent(
                context,
                HEALTH_TIP_CALENDAR_TITLE,
                HEALTH_TIP_CALENDAR_CONTENT,
                loopStartTime.timeInMillis,
                loopEndTime.timeInMillis,
                0
            )
        }
    }

    private fun removeAllEvents(context: Context) {
        log("removeAllCalendarEvent")
        CalendarRepository.removeEventsByTitle(
            context,
            HEALTH_TIP_CALENDAR_TITLE
        )
    }

    private fun log(msg: String) {
        DebugLog.logTagged("calendar", msg)
    }
}
