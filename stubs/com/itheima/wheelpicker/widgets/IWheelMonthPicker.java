package com.itheima.wheelpicker.widgets;

/** Stands in for aigestudio IWheelMonthPicker: the month wheel's members the app's month picker implements. */
public interface IWheelMonthPicker {
    int getCurrentMonth();

    int getSelectedMonth();

    void setSelectedMonth(int month);
}
