package com.obrato.hb.ui.widget.wheel.range;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obrato.hb.databinding.LayoutNewWheelPickerRangeBinding;

/** The range date wheels over the dialog's own wheel layout. */
public class RangeSelectWheelDatePicker extends RangeWheelDatePicker {

    public RangeSelectWheelDatePicker(Context context) {
        this(context, null);
    }

    public RangeSelectWheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateWheels(LayoutInflater inflater) {
        LayoutNewWheelPickerRangeBinding binding = LayoutNewWheelPickerRangeBinding.inflate(inflater, this, true);
        yearPicker = binding.wheelDatePickerYear;
        monthPicker = binding.wheelDatePickerMonth;
        dayPicker = binding.wheelDatePickerDay;
    }
}
