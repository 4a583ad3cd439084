package calendar;

/** Told the header position of the month that holds the picked start (or end) day. */
public interface MonthListener {
    /**
     * offset is a header position, as in CalendarDay.offset.
     */
    void onMonthChanged(int offset);
}
