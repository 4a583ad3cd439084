package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stands in for haibin CalendarView's CalendarLayout: a vertical layout holding a CalendarView and
 * the content below it; expanded it shows the whole month, shrunk the selected week.
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
        }
        throw new IllegalStateException("CalendarLayout holds no CalendarView");
    }

    public boolean isExpand() {
        return calendarView().isMonthMode();
    }

    /**
     * Switches at once without the library's animation, and always returns true.
     */
    public boolean expand() {
        calendarView().showMonth(true);
        return true;
    }

    public boolean shrink() {
        calendarView().showMonth(false);
        return true;
    }
}
