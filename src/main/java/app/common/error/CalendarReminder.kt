/*
 * Rebuilds a set of daily weigh-in calendar reminders and keeps a persisted visibility flag.
 * scheduleAll first removes entries with the shared title through CalendarRepository. It then adds
 * one-hour events at 8, 13 and 19 o'clock for each of the next 60 days, 180 in total.
 */
package app.common.error

import android.content.Context
import app.context2.AppController
import com.tencent.mmkv.MMKV
import java.util.Calendar

object CalendarReminder {

    private val title = "【健康小管家】提醒开启今日称重之旅"
    private val message = "每天称重有助于建立自我意识，做出更健康的选择"
    /**
     * Built on first use, so MMKV is initialised with the application before the store is opened.
     */
    private val store: MMKV by lazy {
        MMKV.initialize(AppController.application)
        MMKV.mmkvWithID("dj_calendar_manager")
    }

    /**
     * Reads as true until a value has been written.
     */
    var isCalendarVisible: Boolean
        get() = store.getBoolean("show_calendar", true)
        set(value) {
            store.putBoolean("show_calendar", value)
        }

    fun scheduleAll(context: Context) {
        // 删除所有提醒
        CalendarRepository.deleteByTitle(context, title)
        // 重新添加
        scheduleReminders(context, 8, 60)  // 早
        scheduleReminders(context, 13, 60) // 中
        scheduleReminders(context, 19, 60) // 晚
    }

    private fun scheduleReminders(context: Context, hour: Int, days: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        val endCalendar = Calendar.getInstance()
        endCalendar.time = calendar.time
        endCalendar.add(Calendar.HOUR_OF_DAY, 1)

        // 生成 days 天的提醒
        repeat(days) { i ->
            val start = Calendar.getInstance()
            start.time = calendar.time
            // i + 1 skips today, so with days = 60 the events fall on each day from tomorrow
            // through 60 days ahead.
            start.add(Calendar.DATE, i + 1)

            val end = Calendar.getInstance()
            end.time = endCalendar.time
            end.add(Calendar.DATE, i + 1)

            CalendarRepository.addReminder(
                context,
                title,
                message,
                start.timeInMillis,
                end.timeInMillis,
                0
            )
        }
    }
}
