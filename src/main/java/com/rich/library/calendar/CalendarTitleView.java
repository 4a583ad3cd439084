/*
 * Lays out a title row: a year-and-month text that takes the spare width, then a ModeView naming
 * the current mode.
 */
package com.rich.library.calendar;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import calendar.widget.CalendarFlipper;
import calendar.widget.DisplayUtils;

/** Title row of the calendar: the shown month on the left, the week/month mode on the right. */
public class CalendarTitleView extends LinearLayout {
    public final TextView leftTitle;
    public final ModeView modeView;

    public CalendarTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtils.dp2px(context, 12);
        // Vertical padding is half the horizontal: 12 dp at the sides, 6 dp at top and bottom.
        setPadding(padding, padding / 2, padding, padding / 2);
        leftTitle = new TextView(context);
        leftTitle.setTextColor(0xFF333333);
        leftTitle.setTextSize(16);
        addView(leftTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        modeView = new ModeView(context);
        addView(modeView);
    }

    public void setLeftTitle(Calendar calendar) {
        if (calendar == null) return;
        // Calendar months count from 0, so the + 1 turns month 0 into 1月; a null calendar leaves
        // the text as it was.
        leftTitle.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
    }

    /** Shows the calendar's mode: 周, 月 or 年. */
    public static class ModeView extends TextView {
        public ModeView(Context context) {
            super(context);
            setTextColor(0xFF00DB7E);
        }

        public void setCurrentMode(int mode) {
            // Any mode other than week or month shows 年.
            setText(mode == CalendarFlipper.MODE_WEEK ? "周" : mode == CalendarFlipper.MODE_MONTH ? "月" : "年");
        }
    }
}
