package com.rich.library;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import calendar.CalendarDay;

/**
 * A day cell of the range calendar: blank before the first of the month, grey and disabled
 * outside [startCalendar, endCalendar], green for the picked start and end, light green between
 * them, and a dot under a day that is in the selected-dates list.
 */
public class InnerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Day cells are coloured in a fixed order. Blank cells are day 0. A picked start or end wins
     * over the in-between shade. Enabled only sets the text colour, never the background.
     */
    private final Calendar startCalendar;
    private final Calendar endCalendar;
    private final CalendarDay startDay;
    private final CalendarDay endDay;
    private final TextView dayText;
    private final View dot;

    public InnerViewHolder(View itemView, Calendar startCalendar, Calendar endCalendar, CalendarDay startDay, CalendarDay endDay) {
        super(itemView);
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
        this.startDay = startDay;
        this.endDay = endDay;
        dayText = itemView.findViewById(com.rich.library.calendar.R.id.dayText);
        dot = itemView.findViewById(com.rich.library.calendar.R.id.dayDot);
    }

    public void bind(CalendarDay day) {
        // Day 0 is a blank cell before the first of the month. It stays empty, disabled and
        // without a dot.
        boolean empty = day.day == 0;
        dayText.setText(empty ? "" : String.valueOf(day.day));
        int value = day.dateValue();
        // A null bound leaves that side open. Both bounds are inclusive.
        boolean enabled = !empty && (startCalendar == null || value >= valueOf(startCalendar)) && (endCalendar == null || value <= valueOf(endCalendar));
        itemView.setEnabled(enabled);
        // A start or end whose day is 0 counts as not picked, so it marks no cell.
        boolean edge = !empty && (value == startDay.dateValue() && startDay.day != 0 || value == endDay.dateValue() && endDay.day != 0);
        // The in-between shade needs both ends picked. It excludes the ends themselves.
        boolean inside = !empty && startDay.day != 0 && endDay.day != 0 && value > startDay.dateValue() && value < endDay.dateValue();
        itemView.setBackgroundColor(edge ? 0xFF00DB7E : inside ? 0xFFCCF8E5 : Color.TRANSPARENT);
        // Edge cells keep white text even when they fall outside the enabled range.
        dayText.setTextColor(edge ? Color.WHITE : enabled ? 0xFF333333 : 0xFFD6D6D6);
        dot.setVisibility(!empty && day.selected ? View.VISIBLE : View.INVISIBLE);
    }

    private static int valueOf(Calendar c) {
        // This packs the date as yyyyMMdd so that integer order is date order. For example, March
        // 5 of year Y gives Y*10000 + 305. It is compared with dateValue(), so both must use this
        // scale.
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }
}
