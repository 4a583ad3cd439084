/*
 * Draws one calendar page as a seven-column grid on a single child view instead of one view per
 * day. updateData fills days and selectedDate, onMeasure sizes the page from the row count, and
 * weekView's onDraw paints from days. Its touch handler turns a tap into a days index for select,
 * which moves selectedDate and passes the day to a CalendarFlipper parent. Until updateData runs,
 * days is empty, so nothing is drawn or tappable.
 */
package com.rich.library.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import calendar.DateEntity;
import calendar.widget.CalendarFlipper;
import calendar.widget.CalendarUtils;
import calendar.widget.DisplayUtils;

/**
 * One page of CalendarFlipper: the week of the selected date or its whole month, weeks starting on
 * Sunday. A day marked in schemeMap ("yyyy-MM" -> the month's days, selected ones marked) gets a
 * dot, the selected day a disc; a tap selects the day and tells the flipper.
 */
public class CalendarPageView extends FrameLayout {
    public Calendar selectedDate;
    public final View weekView;
    private final List<DateEntity> days = new ArrayList<>();
    private Map<String, List<DateEntity>> schemeMap;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cellHeight;

    public CalendarPageView(Context context) {
        super(context);
        cellHeight = DisplayUtils.dp2px(context, 44);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DisplayUtils.sp2px(context, 14));
        markPaint.setColor(0xFF00DB7E);
        weekView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawDays(canvas, getWidth() / 7f);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
                    // Row comes from y over the cell height and column from x over a seventh of
                    // the width, capped at 6 for a tap on the right edge; with width 700 and
                    // cellHeight 132, a tap at (350, 200) is row 1, column 3, index 10.
                    int index = (int) (event.getY() / cellHeight) * 7 + Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
                    if (index >= 0 && index < days.size()) select(days.get(index));
                }
                // Returning true for every event, ACTION_DOWN included, keeps the gesture coming
                // to this view so that ACTION_UP arrives.
                return true;
            }
        };
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows date's week (MODE_WEEK) or month and selects date; requestLayout when the row count may change. */
    public void updateData(Calendar date, int mode, Map<String, List<DateEntity>> schemeMap, boolean relayout) {
        // Cloned so that select, which sets fields on selectedDate, never changes the caller's
        // Calendar.
        selectedDate = (Calendar) date.clone();
        this.schemeMap = schemeMap;
        Calendar c = (Calendar) date.clone();
        int rows = 1;
        if (mode != CalendarFlipper.MODE_WEEK) {
            rows = CalendarUtils.getWeekCount((Calendar) date.clone());
            c.set(Calendar.DATE, 1);
        }
        // Moves back to the Sunday of that week: a Wednesday (DAY_OF_WEEK 4) gets 1 - 4 = -3 days;
        // in month mode c is the 1st, so the grid can open with days of the previous month.
        c.add(Calendar.DATE, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        days.clear();
        for (int i = 0; i < rows * 7; i++) {
            days.add(new DateEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), i, 0, false));
            c.add(Calendar.DATE, 1);
        }
        // invalidate alone redraws; requestLayout also reruns onMeasure, which is needed when a
        // new row count changes the height.
        if (relayout) requestLayout();
        weekView.invalidate();
    }

    public DateEntity getFirstShowDayTimeEntity() {
        return days.get(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is exactly rows × cellHeight, and at least one row while days is empty; 42 days
        // give 6 rows.
        int rows = Math.max(1, days.size() / 7);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rows * cellHeight, MeasureSpec.EXACTLY));
    }

    private void select(DateEntity day) {
        selectedDate.set(day.year, day.month, day.day);
        weekView.invalidate();
        if (getParent() instanceof CalendarFlipper) {
            ((CalendarFlipper) getParent()).setSelectEntity(new DateEntity(day.year, day.month, day.day, 0, 0, false));
        }
    }

    private boolean isMarked(DateEntity day) {
        if (schemeMap == null) return false;
        // DateEntity months count from 0, hence the + 1: month 0 looks up a key ending in -01,
        // padded as %04d-%02d.
        List<DateEntity> month = schemeMap.get(String.format(Locale.ROOT, "%04d-%02d", day.year, day.month + 1));
        if (month == null) return false;
        for (DateEntity d : month) {
            if (d.day == day.day && d.selected) return true;
        }
        return false;
    }

    private void drawDays(Canvas canvas, float cellWidth) {
        int selectedMonth = selectedDate == null ? -1 : selectedDate.get(Calendar.MONTH);
        for (int i = 0; i < days.size(); i++) {
            DateEntity day = days.get(i);
            float cx = (i % 7 + 0.5f) * cellWidth, cy = (i / 7 + 0.5f) * cellHeight;
            boolean selected = selectedDate != null && day.year == selectedDate.get(Calendar.YEAR)
                    && day.month == selectedMonth && day.day == selectedDate.get(Calendar.DATE);
            if (selected) canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) / 2f - 4, markPaint);
            if (isMarked(day)) canvas.drawCircle(cx, cy + cellHeight * 0.35f, cellHeight / 16f, markPaint);
            // White on the disc; dark for days of the selected month and for all seven in week
            // mode; grey for the spill-over days of other months on a month page.
            textPaint.setColor(selected ? 0xFFFFFFFF : day.month == selectedMonth || days.size() == 7 ? 0xFF333333 : 0xFFD6D6D6);
            canvas.drawText(String.valueOf(day.day), cx, cy + textPaint.getTextSize() / 3, textPaint);
        }
    }
}
