package calendar;

/**
 * One day of the calendar kit. month is 0-based as in java.util.Calendar; day 0 is an empty cell
 * before the first of the month. index is the day's position in the month list, offset the
 * position of its month header.
 */
public class CalendarDay {
    public int year;
    public int month;
    public int day;
    public int index;
    public int offset;
    public boolean selected;

    public CalendarDay(int year, int month, int day, int index, int offset, boolean selected) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.index = index;
        this.offset = offset;
        this.selected = selected;
    }

    /** yyyyMMdd as a number, for ordering two days. */
    public int dateValue() {
        // Month gets +1 so the sum sorts correctly: year Y, month 0, day 5 gives Y*10000+105.
        // Empty cells end in 00.
        return year * 10000 + (month + 1) * 100 + day;
    }
}
