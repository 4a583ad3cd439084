package com.obrato.hb.ui.widget.wheel.range;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.itheima.wheelpicker.WheelPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;
import com.obrato.hb.databinding.LayoutNewWheelPickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.dates.DateCallback;

/**
 * Year, month and day wheels that offer only the dates between a first and a last date; each
 * settled wheel narrows the others and reports the date to the listener.
 */
public class RangeWheelDatePicker extends FrameLayout implements WheelPicker.OnItemSelectedListener {

    public WheelYearPicker yearPicker;
    public RangeWheelMonthPicker monthPicker;
    public RangeWheelDayPicker dayPicker;
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private DateCallback listener;

    public RangeWheelDatePicker(Context context) {
        this(context, null);
    }

    public RangeWheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateWheels(LayoutInflater.from(context));
        yearPicker.setOnItemSelectedListener(this);
        monthPicker.setOnItemSelectedListener(this);
        dayPicker.setOnItemSelectedListener(this);
        maxDate.add(Calendar.YEAR, 1);
        setDateRange(minDate.getTime(), maxDate.getTime());
    }

    protected void inflateWheels(LayoutInflater inflater) {
        LayoutNewWheelPickerBinding binding = LayoutNewWheelPickerBinding.inflate(inflater, this, true);
        yearPicker = binding.wheelDatePickerYear;
        monthPicker = binding.wheelDatePickerMonth;
        dayPicker = binding.wheelDatePickerDay;
    }

    public void setDateRange(Date min, Date max) {
        minDate.setTime(min);
        maxDate.setTime(max);
        yearPicker.setYearFrame(minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR));
        setSelectedDate(selected.getTime());
    }

    public void setSelectedDate(Date date) {
        selected.setTime(date);
        if (selected.before(minDate)) selected.setTime(minDate.getTime());
        if (selected.after(maxDate)) selected.setTime(maxDate.getTime());
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        yearPicker.setSelectedItemPosition(yearPicker.getData().indexOf(year));
        monthPicker.setListData(range(year == minDate.get(Calendar.YEAR) ? minDate.get(Calendar.MONTH) + 1 : 1,
                year == maxDate.get(Calendar.YEAR) ? maxDate.get(Calendar.MONTH) + 1 : 12));
        monthPicker.setSelectedMonth(month);
        boolean firstMonth = year == minDate.get(Calendar.YEAR) && month == minDate.get(Calendar.MONTH) + 1;
        boolean lastMonth = year == maxDate.get(Calendar.YEAR) && month == maxDate.get(Calendar.MONTH) + 1;
        dayPicker.setDataList(range(firstMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        dayPicker.setSelectedDay(selected.get(Calendar.DAY_OF_MONTH));
    }

    public Date getSelectedDate() {
        return selected.getTime();
    }

    public void setOnDateSelectedListener(DateCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        Calendar date = Calendar.getInstance();
        date.setTime(selected.getTime());
        int year = (Integer) yearPicker.getData().get(yearPicker.getCurrentItemPosition());
        int month = monthPicker.getCurrentMonth();
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month - 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getCurrentDay(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        setSelectedDate(date.getTime());
        if (listener != null) listener.onDateSelected(this, getSelectedDate());
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
