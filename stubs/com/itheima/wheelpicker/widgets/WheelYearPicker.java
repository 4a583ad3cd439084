package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Stands in for aigestudio WheelYearPicker: a wheel of the years 1000 to 3000 (or a
 * frame set by setYearFrame), at the current year. */
public class WheelYearPicker extends WheelPicker {
    private static final int YEAR_START = 1000;
    private static final int YEAR_END = 3000;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setYearFrame(YEAR_START, YEAR_END);
        setSelectedItemPosition(Calendar.getInstance().get(Calendar.YEAR) - YEAR_START);
    }

    public void setYearFrame(int start, int end) {
        List<Integer> years = new ArrayList<>();
        for (int i = start; i <= end; i++) years.add(i);
        super.setData(years);
    }
}
