package com.itheima.wheelpicker.widgets;

/** Stands in for aigestudio IWheelDayPicker: the day wheel's members the app's day pickers implement. */
public interface IWheelDayPicker {
    int getCurrentDay();

    int getSelectedDay();

    void setSelectedDay(int day);

    int getYear();

    void setYear(int year);

    int getMonth();

    void setMonth(int month);

    void setYearAndMonth(int year, int month);
}
