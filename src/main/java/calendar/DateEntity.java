package calendar;

/** The day as CalendarFlipper names it: a CalendarDay. */
public class DateEntity extends CalendarDay {
    /**
     * Adds nothing; the fields and dateValue come from CalendarDay.
     */
    public DateEntity(int year, int month, int day, int index, int offset, boolean selected) {
        super(year, month, day, index, offset, selected);
    }
}
