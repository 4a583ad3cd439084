package com.rich.library.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

import calendar.widget.CalendarFlipper;

/** Holds a CalendarFlipper and publishes the day it shows or selects in dateState. */
public class CalendarLayout2 extends LinearLayout {
    /**
     * Observers receive the whole Calendar. Whoever posts to it decides which day that is.
     */
    public final MutableLiveData<Calendar> dateState = new MutableLiveData<>();
    public final CalendarFlipper flipper;

    public CalendarLayout2(Context context) {
        this(context, null);
    }

    public CalendarLayout2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        flipper = new CalendarFlipper(context);
        // The height wraps the flipper, so this layout follows the page height the flipper
        // reports.
        addView(flipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Days from start to end, shown by week or by month (CalendarFlipper.MODE_*). */
    public void setRange(Calendar start, Calendar end, int mode) {
        // The mode is set before the range.
        flipper.setCurrentMode(mode);
        flipper.setDateRange(start, end);
    }
}
