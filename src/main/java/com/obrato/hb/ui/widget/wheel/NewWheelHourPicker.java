/*
 * Shows a wheel of whole hours from 0 up to a cap, where each list index equals its hour, so
 * positions and hour values are used interchangeably. The constructor caps the list at the current
 * hour of day and selects it. setMaxHour rebuilds the list and then re-applies the stored hour
 * through setSelectedHour, which clamps it into range. The public setData is blocked, so the list
 * changes only through super.setData inside this class.
 */
package com.obrato.hb.ui.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewWheelHourPicker extends WheelPicker {
    /**
     * Highest hour on the wheel and also its last index, so the list holds maxHour + 1 items.
     */
    public int maxHour;
    public int selectedHour;

    public NewWheelHourPicker(Context context) {
        this(context, null);
    }

    public NewWheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 默认设置为当前小时
        Calendar calendar = Calendar.getInstance();
        // At 14:30 this gives 14, so the wheel holds 0 through 14 and opens on 14.
        maxHour = calendar.get(Calendar.HOUR_OF_DAY);
        
        // 初始化数据
        List<Integer> hours = new ArrayList<>();
        for (int i = 0; i <= maxHour; i++) {
            hours.add(i);
        }
        super.setData(hours);

        // 设置默认选中当前小时
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        
        // 确保滚轮选中当前小时
        clampSelection();
    }

    public final void clampSelection() {
        if (selectedHour > maxHour) {
            selectedHour = maxHour;
        }
        // The hour works as a position only because the list starts at 0 and steps by one.
        setSelectedItemPosition(selectedHour);
    }

    /**
     * 设置最大可选小时数
     */
    public void setMaxHour(int hour) {
        if (hour < 0 || hour > 23) {
            throw new IllegalArgumentException("Hour must be between 0 and 23");
        }
        this.maxHour = hour;
        
        List<Integer> newHours = new ArrayList<>();
        for (int i = 0; i <= maxHour; i++) {
            newHours.add(i);
        }
        super.setData(newHours);
        
        // 更新选中项
        setSelectedHour(selectedHour);
    }

    public void setSelectedHour(int hour) {
        if (hour < 0) {
            hour = 0;
        } else if (hour > maxHour) {
            hour = maxHour;
        }
        this.selectedHour = hour;
        clampSelection();
    }

    public int getCurrentHour() {
        // Reads the wheel's current item, not selectedHour, which only this class's setters
        // change, so the two can differ.
        return (Integer) getData().get(getCurrentItemPosition());
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in NewWheelHourPicker");
    }
}
