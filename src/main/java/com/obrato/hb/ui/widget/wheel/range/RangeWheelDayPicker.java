/*
 * Backs a day wheel whose items are the day numbers 1 to N for a chosen year and month, where N is
 * the month's length or, in the current month, today's day of month. Callers must assign calendar
 * and today before any setter, because each setter stores the year or month, rebuilds the list in
 * refreshDays and then moves the wheel with clampSelectedDay. Months are taken in 1-based and
 * stored 0-based to match Calendar. Day lists are cached in a static map shared by every instance.
 */
package com.obrato.hb.ui.widget.wheel.range;

import com.itheima.wheelpicker.widgets.IWheelDayPicker;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RangeWheelDayPicker extends WheelPicker implements IWheelDayPicker {

    /**
     * Day lists cached by the number of days they hold
     */
    public static final Map<Integer, List<Integer>> monthDayCache = new HashMap<>();

    public RangeWheelDayPicker(Context context) {
        this(context, null);
    }

    public int year, month;
    public Calendar calendar, today;

    /**
     * Gives the same bound as refreshDays without rebuilding the list, so clampSelectedDay can
     * check selectedDay against the days the wheel actually holds.
     */
    private int getMaxDay() {
        if (isViewingCurrentMonth()) {
            return today.get(Calendar.DAY_OF_MONTH);
        } else {
            // Day is reset to 1 before year and month change so that a lenient Calendar on, say,
            // the 31st does not roll February over into March.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
    }

    public final void refreshDays() {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);

        // For example, February 2024 gives 29, so the wheel shows 1 to 29.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // The current month only offers days up to today
        if (isViewingCurrentMonth()) {
            maxDay = today.get(Calendar.DAY_OF_MONTH);
        }

        // Keyed only by length, so April and June share one 30-item list.
        List<Integer> cached = monthDayCache.get(maxDay);
        if (cached == null) {
            cached = new ArrayList<>();
            for (int i = 1; i <= maxDay; i++) {
                cached.add(i);
            }
            monthDayCache.put(maxDay, cached);
        }

        // Goes to the superclass directly because this class's own setData override throws.
        super.setData(cached);
    }

    public final boolean isViewingCurrentMonth() {
        return year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH);
    }

    /**
     * Day d sits at index d - 1 because the list runs from 1 upward. Switching from a selected 31
     * to April caps it to 30 and selects index 29.
     */
    public final void clampSelectedDay() {
        int maxDay = getMaxDay();
        if (selectedDay > maxDay) {
            selectedDay = maxDay;
        }
        setSelectedItemPosition(selectedDay - 1);
    }

    @Override
    public int getCurrentDay() {
        // Returns 0 when the list is empty, the position is out of range, or the item is not an
        // Integer.
        final List<?> data = getData();
        if (data == null || data.isEmpty()) {
            return 0;
        }
        final int position = getCurrentItemPosition();
        if (position < 0 || position >= data.size()) {
            return 0;
        }
        final Object item = data.get(position);
        return item instanceof Integer ? (Integer) item : 0;
    }

    public int selectedDay = 1;

    public RangeWheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getMonth() {
        // Stored 0-based for Calendar, so reported month 1 means January.
        return month + 1;
    }

    @Override
    public int getSelectedDay() {
        return selectedDay;
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public void setYearAndMonth(int year, int month) {
        this.year = year;
        this.month = month - 1;
        refreshDays();
        clampSelectedDay();
    }

    @Override
    public void setMonth(int month) {
        this.month = month - 1;
        refreshDays();
        clampSelectedDay();
    }

    @Override
    public void setSelectedDay(int selectedDay) {
        final List data = getData();
        // Days not in the current list are ignored, leaving both selectedDay and the wheel as they
        // were.
        if (data.contains(selectedDay)) {
            this.selectedDay = selectedDay;
            setSelectedItemPosition(data.indexOf(selectedDay));
        }
    }

    @Override
    public void setYear(int year) {
        this.year = year;
        refreshDays();
        clampSelectedDay();
    }

    @Override
    public void setData(List data) {
        // The day list is owned by refreshDays, so outside lists must go through setDataList
        // instead.
        throw new UnsupportedOperationException("You can not invoke setData in WheelDayPicker");
    }

    public void setDataList(List<Integer> data) {
        super.setData(data);
    }

}
