/*
 * Backs a month wheel whose Integer items are supplied through setListData, since the plain
 * setData is blocked. selectedMonth holds the chosen value and changes only through
 * setSelectedMonth, which moves the wheel to that value's index. restoreSelectedPosition turns the
 * stored month back into a position on the assumption that the list counts up from 1.
 */
package com.obrato.hb.ui.widget.wheel.range;

import com.itheima.wheelpicker.widgets.IWheelMonthPicker;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.List;

public class RangeWheelMonthPicker extends WheelPicker implements IWheelMonthPicker {

    public RangeWheelMonthPicker(Context context) {
        this(context, null);
    }

    /**
     * Get month of the selected item
     *
     * @return month value
     */
    @Override
    public int getCurrentMonth() {
        final List<?> data = getData();
        // Gives 0 rather than failing when there is no list, the position is out of range, or the
        // item is not an Integer.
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

    /**
     * Set the currently selected month
     *
     * @param selectedMonth Month value.
     */
    @Override
    public void setSelectedMonth(int selectedMonth) {
        final List data = getData();
        // A month missing from the list is ignored and the previous selection stays.
        if (data.contains(selectedMonth)) {
            this.selectedMonth = selectedMonth;
            setSelectedItemPosition(data.indexOf(selectedMonth));
        }
    }

    public RangeWheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int selectedMonth = 1;

    /**
     * Selects index selectedMonth - 1, which matches the stored month only when the list starts at
     * 1 and goes up by one, e.g. month 3 at index 2.
     */
    public final void restoreSelectedPosition() {
        setSelectedItemPosition(selectedMonth - 1);
    }

    @Override
    public int getSelectedMonth() {
        return selectedMonth;
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException("You can not invoke setData in WheelMonthPicker");
    }

    /**
     * Goes to the superclass because this class's setData throws.
     */
    public void setListData(List<Integer> list) {
        super.setData(list);
    }

}
