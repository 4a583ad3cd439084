package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WheelDayPicker extends WheelPicker implements IWheelDayPicker {

    public Calendar calendar = Calendar.getInstance();
    public int year = calendar.get(Calendar.YEAR);
    public int month = calendar.get(Calendar.MONTH);
    public int selectedDay;

    public static final Map<Integer, List<Integer>> cache = new HashMap<>();

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateDays();
        // Read after updateDays so that the day comes from today's date, which the clone left
        // unchanged.
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        updateSelection();
    }

    /**
     * Day numbers start at 1 and positions at 0, so day 15 selects position 14.
     */
    public final void updateSelection() {
        setSelectedItemPosition(selectedDay - 1);
    }

    public final void updateDays() {
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        // counted from the first day so that a late day of month does not roll into the next month
        Calendar monthStart = (Calendar) calendar.clone();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        int day = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Lists are cached by month length, so all months of 31 days share one list across every
        // instance; the shared list must not be modified.
        List<Integer> days = cache.get(day);
        if (days == null) {
            days = new ArrayList<>();
            for (int i = 1; i <= day; i++) {
                days.add(i);
            }
            cache.put(day, days);
        }
        // Calls the superclass setter directly because this class's setData always throws.
        super.setData(days);
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelDayPicker");
    }

    /**
     * Set the year and month of Day
     *
     * @param year  the year to set
     * @param month the month to set
     */
    @Override
    public void setYearAndMonth(int year, int month) {
        this.year = year;
        // Callers pass a one-based month and Calendar.MONTH is zero-based, so March arrives as 3
        // and is stored as 2.
        this.month = month - 1;  // 0 base
        updateDays();
    }

    /**
     * Set current visible month
     *
     * @param month the month to set, one based
     */
    @Override
    public void setMonth(int month) {
        this.month = month - 1;
        updateDays();
    }

    /**
     * Set currently selected day
     *
     * @param day the day to select
     */
    @Override
    public void setSelectedDay(int day) {
        this.selectedDay = day;
        updateSelection();
    }

    /**
     * Set current visible year
     *
     * @param year the year to be set to selected
     */
    @Override
    public void setYear(int year) {
        this.year = year;
        updateDays();
    }

    /**
     * Gets currently visible month
     *
     * @return Return currently visible month. Zero based.
     */
    @Override
    public int getMonth() {
        return month;
    }

    /**
     * Gets currently visible year
     *
     * @return Return currently visible year
     */
    @Override
    public int getYear() {
        return year;
    }

    /**
     * Gets currently selected day
     *
     * @return Return currently selected day
     */
    @Override
    public int getSelectedDay() {
        return selectedDay;
    }

    /**
     * Get the currently selected day
     *
     * @return Return currently selected day
     */
    @Override
    public int getCurrentDay() {
        // Converts the item at the current position, whatever its type, to an int through its
        // string form.
        return Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())));
    }

}
