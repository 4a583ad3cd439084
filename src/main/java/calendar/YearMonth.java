package calendar;

/** A month header of the range calendar; month is 0-based. */
public class YearMonth {
    public int year;
    /**
     * The month is 0-based, as in CalendarDay; add 1 before showing it.
     */
    public int month;

    public YearMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
