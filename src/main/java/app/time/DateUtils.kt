/*
 * Converts between date strings, millisecond timestamps and Date objects, and splits a duration
 * into hour, minute and second fields. parseToMillis parses with SimpleDateFormat, while
 * formatMillis wraps the timestamp in a Date and hands it to formatDate, which uses Android's
 * DateFormat. formatTime, formatHourMinute and formatMinuteSecond join the field formatters with
 * colons. Each field formatter works out its own number from the full duration. The millisecond
 * constants feed all of this arithmetic.
 */
package app.time

import app.text.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Each constant builds on the one before it, so DAY_MILLIS works out to 86,400,000.
 */
const val SECOND_MILLIS = 1_000L
const val MINUTE_MILLIS = 60 * SECOND_MILLIS
const val HOUR_MILLIS = 60 * MINUTE_MILLIS
const val DAY_MILLIS = 24 * HOUR_MILLIS
const val WEEK_MILLIS = 7 * DAY_MILLIS
const val DAYS_210_MILLIS = 210 * DAY_MILLIS


// 时间解析：日期字符串 -> 毫秒时间戳，解析失败时返回 default
fun parseToMillis(date: String, pattern: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()), default: Long = 0, locale: Locale = Locale.CHINA): Long {
    return try {
        // Both a null parse result and any exception fall back to default. The exception case also
        // covers an invalid pattern, which the SimpleDateFormat constructor rejects inside the
        // try.
        SimpleDateFormat(pattern, locale).parse(date)?.time ?: default
    } catch (e: Exception) {
        default
    }
}

// 格式化时间戳 -> 字符串
fun formatMillis(millis: Long, pattern: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())): String {
    return formatDate(Date(millis), pattern)
}

// 核心格式化函数
fun formatDate(date: Date, pattern: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())): String {
    return android.text.format.DateFormat.format(pattern, date).toString()
}

// 获取当前时间戳
fun now(): Long = System.currentTimeMillis()

/**
 * 将毫秒时长转为 [时:分:秒] 字符串
 */
fun formatTime(time: Long): String{
    // For 3,725,000 ms the hour, minute and second fields come out as 1, 2 and 5, and each is
    // padded by its own formatter.
    return "${formatHour(time)}:${formatMinute(time)}:${formatSecond(time)}"

}

fun formatHourMinute(millis: Long): String {
    return "${formatHour(millis)}:${formatMinute(millis)}"
}

fun formatMinuteSecond(millis: Long): String {
    return "${formatMinute(millis)}:${formatSecond(millis)}"
}

fun getWeekday(millis: Long, dayOfWeek: List<String> = TimeRange.names): String {
    val calendar = Calendar.getInstance()
    calendar.time = Date(millis)
    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes a zero-based list
    // of names; the calendar uses the default time zone.
    return dayOfWeek[calendar.get(Calendar.DAY_OF_WEEK)-1]
}

/**
 * 将毫秒时长转为 [时] 字符串
 * 小于10时加前缀 null_str，满24小时返回固定字符串
 */
fun formatHour(time: Long, null_str: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())): String {
    // Hours do not wrap at 24; 90,000,000 ms gives 25, which lands in the last range, and a
    // negative duration lands in the first.
    return when (val hour = time / HOUR_MILLIS) {
        in Long.MIN_VALUE..0L -> "${null_str}0"
        in 1L..9L -> "$null_str$hour"
        in 24L..Long.MAX_VALUE -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        else -> hour.toString()
    }
}

/**
 * 将毫秒时长转为 [分] 字符串
 * 小于10时加前缀 null_str，不小于59时返回固定字符串
 */
fun formatMinute(time: Long, null_str: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())): String {
    // Taking the remainder by HOUR_MILLIS first drops whole hours: 3,725,000 leaves 125,000, which
    // divides down to 2 minutes.
    val minute = (time % HOUR_MILLIS) / MINUTE_MILLIS
    return when (minute) {
        in Long.MIN_VALUE..0L -> "${null_str}0"
        in 1L..9L -> "$null_str$minute"
        in 59L..Long.MAX_VALUE -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        else -> minute.toString()
    }
}

/**
 * 将毫秒时长转为 [秒] 字符串
 * 小于10时加前缀 null_str，不小于59时返回固定字符串
 */
fun formatSecond(time: Long, null_str: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())): String {
    // Whole minutes are dropped first: 3,725,000 % 60,000 leaves 5,000, which gives 5 seconds.
    val second = (time % MINUTE_MILLIS) / SECOND_MILLIS
    return when (second) {
        in Long.MIN_VALUE..0L -> "${null_str}0"
        in 1L..9L -> "$null_str$second"
        in 59L..Long.MAX_VALUE -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        else -> second.toString()
    }
}
