/*
 * Shows a wheel of whole minutes from 0 up to a cap, where each list index equals its minute, so
 * positions and minute values are used interchangeably. The constructor caps the list at the
 * current minute of the hour and selects it. setMaxMinute rebuilds the list and then re-applies
 * the stored minute through setSelectedMinute, which clamps it into range. The public setData is
 * blocked, so the list changes only through super.setData inside this class.
 */
package com.obrato.hb.ui.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewWheelMinutePicker extends WheelPicker {
    /**
     * Highest minute on the wheel and also its last index, so the list holds maxMinute + 1 items.
     */
    public int maxMinute;
    public int selectedMinute;

    public NewWheelMinutePicker(Context context) {
        this(context, null);
    }

    public NewWheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 默认设置为当前分钟
        Calendar calendar = Calendar.getInstance();
        // At 9:07 this gives 7, so the wheel holds 0 through 7 and opens on 7.
        maxMinute = calendar.get(Calendar.MINUTE);
        
        // 初始化数据
        List<Integer> minutes = new ArrayList<>();
        for (int i = 0; i <= maxMinute; i++) {
            minutes.add(i);
        }
        super.setData(minutes);

        // 设置默认选中当前分钟
        selectedMinute = calendar.get(Calendar.MINUTE);
        
        // 确保滚轮选中当前分钟
        clampSelection();
    }

    public final void clampSelection() {
        if (selectedMinute > maxMinute) {
            selectedMinute = maxMinute;
        }
        // The minute works as a position only because the list starts at 0 and steps by one.
        setSelectedItemPosition(selectedMinute);
    }

    /**
     * 设置最大可选分钟数
     */
    public void setMaxMinute(int minute) {
        if (minute < 0 || minute > 59) {
            throw new IllegalArgumentException("Minute must be between 0 and 59");
        }
        this.maxMinute = minute;
        
        List<Integer> newMinutes = new ArrayList<>();
        for (int i = 0; i <= maxMinute; i++) {
            newMinutes.add(i);
        }
        super.setData(newMinutes);
        
        // 更新选中项
        setSelectedMinute(selectedMinute);
    }

    public void setSelectedMinute(int minute) {
        if (minute < 0) {
            minute = 0;
        } else if (minute > maxMinute) {
            minute = maxMinute;
        }
        this.selectedMinute = minute;
        clampSelection();
    }

    public int getCurrentMinute() {
        // Reads the wheel's current item, not selectedMinute, which only this class's setters
        // change, so the two can differ.
        return (Integer) getData().get(getCurrentItemPosition());
    }

    public int getSelectedMinute() {
        return selectedMinute;
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in NewWheelMinutePicker");
    }
}
