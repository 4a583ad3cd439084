package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Stands in for aigestudio WheelYearPicker: a wheel of the years 1000 to 3000, at the current year. */
public class WheelYearPicker extends WheelPicker {
    private static final int YEAR_START = 1000;
    private static final int YEAR_END = 3000;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> years = new ArrayList<>();
        for (int i = YEAR_START; i <= YEAR_END; i++) years.add(i);
        super.setData(years);
        setSelectedItemPosition(Calendar.getInstance().get(Calendar.YEAR) - YEAR_START);
    }
}
