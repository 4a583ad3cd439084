/*
 * Formats and compares date strings with SimpleDateFormat in the default locale. formatDayOffset
 * shifts the current time by whole days, and formatToday and formatYesterday are built on it.
 * isToday and isYesterday reformat the input and compare the result, as a string, with that day's
 * formatted date. formatDate then chooses a display form from those two checks.
 */
package app.widgets

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {
    const val EMPTY_DATE = ""
    const val EMPTY_FORMAT = ""

    fun formatToday(format: String = EMPTY_DATE): String {
        return formatDayOffset(0, format)
    }

    fun isYesterday(
        dateStr: String,
        inputFormat: String = EMPTY_FORMAT
    ): Boolean {
        return reformatDate(dateStr, inputFormat, EMPTY_FORMAT) == formatYesterday(EMPTY_DATE)
    }

    fun formatYesterday(format: String = EMPTY_DATE): String {
        return formatDayOffset(-1, format)
    }

    fun formatDate(
        dateStr: String,
        inputFormat: String = EMPTY_FORMAT,
        otherFormat: String = ""
    ): String {
        // Today and yesterday both yield EMPTY_DATE. Any other date is rendered in otherFormat,
        // and when reformatDate returns blank because parsing failed, the input string is returned
        // unchanged.
        return if (isToday(dateStr, inputFormat)) {
            EMPTY_DATE
        } else if (isYesterday(dateStr, inputFormat)) {
            EMPTY_DATE
        } else {
            val time = reformatDate(dateStr, inputFormat, otherFormat)
            time.ifBlank { dateStr }
        }
    }

    fun parseCalendar(dateStr: String, format: String = EMPTY_DATE): Calendar {
        // The calendar starts at the current time, so input that cannot be parsed, or parses to
        // null, returns now instead of failing.
        val calendar = Calendar.getInstance()
        try {
            val sdf = SimpleDateFormat(format,Locale.getDefault())
            val date = sdf.parse(dateStr)
            if (date != null) {
                calendar.time = date
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return calendar
    }

    fun reformatDate(
        dateStr: String,
        inputFormat: String,
        otherFormat: String,
    ): String {
        try {
            val sdf = SimpleDateFormat(inputFormat,Locale.getDefault())
            // A null parse result and any thrown exception both end in an empty string, which
            // formatDate's ifBlank treats as failure.
            val date = sdf.parse(dateStr) ?: return ""
            val newSdf = SimpleDateFormat(otherFormat,Locale.getDefault())
            return newSdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun formatDayOffset(dayOffset: Int, format: String): String {
        val calendar = Calendar.getInstance().apply {
            // Calendar.add rolls over month and year, so an offset of -1 on 1 January gives 31
            // December of the previous year.
            add(Calendar.DAY_OF_YEAR, dayOffset)
        }
        val sdf = SimpleDateFormat(format,Locale.getDefault())
        return sdf.format(calendar.time)
    }

    fun isToday(dateStr: String, inputFormat: String = EMPTY_FORMAT): Boolean {
        val todayStr = reformatDate(dateStr, inputFormat, EMPTY_FORMAT)
        return todayStr == formatToday("")
    }
}
