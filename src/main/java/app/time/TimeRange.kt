/*
 * Holds the weekday names that getWeekday reads and joins two formatted timestamps into one range
 * string.
 */
package app.time

import app.text.StringDecoder

object TimeRange{

    /**
     * getWeekday indexes this list by Calendar.DAY_OF_WEEK minus one.
     */
    val names = listOf<String>()

    /**
     * 将开始与结束时间戳分别转为日期字符串，并以分割字符连接
     *
     * @param start 开始时间戳，为空时按0处理
     * @param end 结束时间戳，为空时按0处理
     * @param pattern 日期的格式
     * @param separator 日期间分割字符
     */
    @JvmStatic
    @JvmOverloads
    fun formatRange(
        start: Long?,
        end: Long?,
        pattern: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        separator: CharSequence = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    ): String {
        // A null bound becomes 0, the epoch, and is formatted like any other timestamp.
        val startDate = formatMillis(start ?: 0, pattern)
        val endDate = formatMillis(end ?: 0, pattern)
        return "$startDate$separator$endDate"
    }
}
