/*
 * Static date helpers for a Sunday-first month grid: day counts, blank cells before the 1st,
 * week-row counts, and the flat item list of the range calendar. buildMonths lays out a run of
 * months as header positions plus a total item count. buildMonthDays fills the cells after one
 * header using the same offset and day count, so the two agree on where each month starts and
 * ends. getRemainingDaysOfWeek, getFirstDayOffset and getWeekCount move the passed Calendar's day
 * of month and leave it moved.
 */
package calendar.widget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import calendar.CalendarDay;
import calendar.YearMonth;

public class CalendarUtils {
    /**
     * Month is zero-based as in Calendar, and the time of day stays the current one. The week
     * numbering follows the default locale's first day of week and minimal days, not the Sunday
     * columns used elsewhere here.
     */
    public static int getWeekOfMonth(int year, int month, int dayOfMonth){
        Calendar calendar =  Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }
    /**
     * A month already in the map is left untouched, so its existing entries survive repeated
     * calls. New days are built with zeros in the fourth and fifth arguments and false. The key
     * uses the default locale's formatting.
     */
    public static void cacheMonth(Map<String, List<CalendarDay>> monthMap, Calendar calendar) {
        String key = new SimpleDateFormat("yyyy-MM").format(calendar.getTime());
        if (!monthMap.containsKey(key)) {
            List<CalendarDay> days = new ArrayList<>();
            int daysOfMonth = getDaysInMonth(calendar);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            for (int dayOfMonth = 1; dayOfMonth <= daysOfMonth; dayOfMonth++) {
                CalendarDay calendarDay = new CalendarDay(year, month, dayOfMonth, 0, 0, false);
                days.add(calendarDay);
            }
            monthMap.put(key, days);
        }
    }
    // Days left until Saturday, the last day of a week starting on Sunday
    public static int getRemainingDaysOfWeek(Calendar calendar, int day) {
        calendar.set(Calendar.DAY_OF_MONTH, day);
        int daysOfWeek = 0;
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.SUNDAY:
                daysOfWeek = 6;
                break;
            case Calendar.MONDAY:
                daysOfWeek = 5;
                break;
            case Calendar.TUESDAY:
                daysOfWeek = 4;
                break;
            case Calendar.WEDNESDAY:
                daysOfWeek = 3;
                break;
            case Calendar.THURSDAY:
                daysOfWeek = 2;
                break;
            case Calendar.FRIDAY:
                daysOfWeek = 1;
                break;
            case Calendar.SATURDAY:
                daysOfWeek = 0;
                break;
        }
        return daysOfWeek;
    }
    // Column of the first day of the month, Sunday being column 0
    public static int getFirstDayOffset(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int daysOfWeek = 0;
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.SUNDAY:
                daysOfWeek = 0;
                break;
            case Calendar.MONDAY:
                daysOfWeek = 1;
                break;
            case Calendar.TUESDAY:
                daysOfWeek = 2;
                break;
            case Calendar.WEDNESDAY:
                daysOfWeek = 3;
                break;
            case Calendar.THURSDAY:
                daysOfWeek = 4;
                break;
            case Calendar.FRIDAY:
                daysOfWeek = 5;
                break;
            case Calendar.SATURDAY:
                daysOfWeek = 6;
                break;
        }
        return daysOfWeek;
    }
    /**
     * Any month value outside January to December falls through to 0. For February, a year
     * divisible by 4 but not by 100 gets 29, as does one divisible by 400, while one divisible by
     * 100 only gets 28.
     */
    public static int getDaysInMonth(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int days = 0;
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                days = 31;
                break;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                days = 30;
                break;
            case Calendar.FEBRUARY:
                days = ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0) ? 29 : 28;
                break;
        }
        return days;
    }
    // Number of week rows the month spans: full weeks between the first and last partial rows, plus those two
    public static int getWeekCount(Calendar calendar) {
        int daysOfMonth = getDaysInMonth(calendar);
        // offset starts as the number of days in the first row, 7 when the 1st is a Sunday and 1
        // when it is a Saturday.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int offset = 0;
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.SUNDAY:
                offset = 7;
                break;
            case Calendar.MONDAY:
                offset = 6;
                break;
            case Calendar.TUESDAY:
                offset = 5;
                break;
            case Calendar.WEDNESDAY:
                offset = 4;
                break;
            case Calendar.THURSDAY:
                offset = 3;
                break;
            case Calendar.FRIDAY:
                offset = 2;
                break;
            case Calendar.SATURDAY:
                offset = 1;
                break;
        }
        // The caller's Calendar is left on the last day. Its weekday adds the last row's day
        // count, 1 for Sunday up to 7 for Saturday.
        calendar.set(Calendar.DAY_OF_MONTH, daysOfMonth);
        week = calendar.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.SUNDAY:
                offset += 1;
                break;
            case Calendar.MONDAY:
                offset += 2;
                break;
            case Calendar.TUESDAY:
                offset += 3;
                break;
            case Calendar.WEDNESDAY:
                offset += 4;
                break;
            case Calendar.THURSDAY:
                offset += 5;
                break;
            case Calendar.FRIDAY:
                offset += 6;
                break;
            case Calendar.SATURDAY:
                offset += 7;
                break;
        }
        // Example: 31 days starting on a Wednesday give 4 + 6 = 10, so (31 - 10) / 7 + 2 = 5 rows.
        // A 28-day month from Sunday to Saturday gives 7 + 7, so (28 - 14) / 7 + 2 = 4.
        return (daysOfMonth - offset) / 7 + 2;
    }

    /**
     * The month list of the range calendar from start's month to end's month: [item count, header
     * position -> month]. Each month takes one header, its first-day column of empty cells and its
     * days. A TreeMap keeps the header positions ascending, as OuterRecycleAdapter.findMonthKey needs.
     */
    public static List<Object> buildMonths(Calendar start, Calendar end) {
        Map<Integer, YearMonth> months = new TreeMap<>();
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields. Working on a separate Calendar means start and end are
        // only read, never moved.
        c.clear();
        c.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), 1);
        int position = 0;
        // Months are compared as year * 12 + month, so end's month is included whatever its day.
        // If end's month is before start's, the loop never runs and the result is [0, empty map].
        while (c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH) <= end.get(Calendar.YEAR) * 12 + end.get(Calendar.MONTH)) {
            months.put(position, new YearMonth(c.get(Calendar.YEAR), c.get(Calendar.MONTH)));
            // The next header follows this header, its blank cells and its days. Example: a 31-day
            // month at position 0 whose 1st is a Wednesday puts the next header at 0 + 1 + 3 + 31
            // = 35.
            position += 1 + getFirstDayOffset(c) + getDaysInMonth(c);
            // Keeping the Calendar on the 1st means adding a month never clamps a late day, as the
            // 31st plus one month would.
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, 1);
        }
        List<Object> data = new ArrayList<>();
        // The final position is one past the last month's last day, so it equals the total item
        // count.
        data.add(position);
        data.add(months);
        return data;
    }

    /** The cells after a month header at key: empty days (day 0) up to the first's column, then the days. */
    public static List<CalendarDay> buildMonthDays(YearMonth yearMonth, int key) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearMonth.year, yearMonth.month, 1);
        int offset = getFirstDayOffset(c);
        List<CalendarDay> days = new ArrayList<>();
        // Blank cells carry day 0 and sit right after the header. The fifth argument holds the
        // header key.
        for (int i = 0; i < offset; i++) {
            days.add(new CalendarDay(yearMonth.year, yearMonth.month, 0, key + 1 + i, key, false));
        }
        int count = getDaysInMonth(c);
        for (int d = 1; d <= count; d++) {
            // Example: key 35 and a month starting on a Tuesday put blanks at 36 and 37 and day 1
            // at 35 + 2 + 1 = 38. The last day lands at key + offset + count, just before the next
            // header position from buildMonths.
            days.add(new CalendarDay(yearMonth.year, yearMonth.month, d, key + offset + d, key, false));
        }
        return days;
    }

    /** Column (Sunday 0) of the first day of the given day's month. */
    public static int getWeekdayOffset(CalendarDay day) {
        // Uses its own Calendar, so the given day is not modified; only its year and month are
        // read.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day.year, day.month, 1);
        return getFirstDayOffset(c);
    }
}
