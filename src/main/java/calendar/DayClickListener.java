package calendar;

import android.view.View;

import com.rich.library.OuterRecycleAdapter;

/**
 * Picks days in the range calendar. MODE_SINGLE: each tap sets the start day. Otherwise the first
 * tap sets the start, the second the end (the two swap when the end is earlier), and a third tap
 * starts a new range. Empty cells are ignored.
 */
public class DayClickListener implements View.OnClickListener {
    public static final int MODE_SINGLE = 1;

    private final int mode;
    private final CalendarDay startDay;
    private final CalendarDay endDay;
    private final OuterRecycleAdapter adapter;
    private CalendarDay day;

    public DayClickListener(int mode, CalendarDay startDay, CalendarDay endDay, OuterRecycleAdapter adapter) {
        this.mode = mode;
        this.startDay = startDay;
        this.endDay = endDay;
        this.adapter = adapter;
    }

    public void setDay(CalendarDay day) {
        this.day = day;
    }

    @Override
    public void onClick(View v) {
        // day.day 0 is an empty cell. Unset days and disabled cells are ignored too.
        if (day == null || day.day == 0 || !v.isEnabled()) return;
        // A new range starts when no start is set or the range is already complete.
        if (mode == MODE_SINGLE || startDay.day == 0 || endDay.day != 0) {
            copy(day, startDay);
            endDay.day = 0;
        } else if (day.dateValue() < startDay.dateValue()) {
            // When the tap is earlier, the old start becomes the end, so start stays no later than
            // end.
            copy(startDay, endDay);
            copy(day, startDay);
        } else {
            // Tapping the start day again makes a one-day range.
            copy(day, endDay);
        }
        adapter.refresh();
        adapter.notifyDataSetChanged();
    }

    private static void copy(CalendarDay from, CalendarDay to) {
        // Only the date is copied; the target keeps its index, offset and selected.
        to.year = from.year;
        to.month = from.month;
        to.day = from.day;
    }
}
