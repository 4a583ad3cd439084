package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for haibin CalendarView (com.haibin.calendarview, not served by Maven Central): shows
 * one month (or, shrunk by its CalendarLayout, the selected week) through the MonthView / WeekView
 * classes given, marks scheme days, moves between months and reports selection and month changes.
 * Weeks start on Sunday.
 */
public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    final Map<String, Calendar> schemes = new HashMap<>();
    Calendar selected;
    private final Calendar today;
    private int year;
    private int month;
    private boolean monthMode = true;
    private MonthView monthView;
    private WeekView weekView;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        year = today.getYear();
        month = today.getMonth();
        selected = today;
    }

    public int getCurYear() { return today.getYear(); }

    public int getCurMonth() { return today.getMonth(); }

    public void setMonthView(Class<?> cls) {
        if (monthView != null) removeView(monthView);
        monthView = (MonthView) create(cls);
        addView(monthView);
        refresh();
    }

    public void setWeekView(Class<?> cls) {
        if (weekView != null) removeView(weekView);
        weekView = (WeekView) create(cls);
        addView(weekView);
        refresh();
    }

    private BaseView create(Class<?> cls) {
        try {
            BaseView v = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
            v.calendarView = this;
            return v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthChangeListener = l; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }

    public void setOnViewChangeListener(OnViewChangeListener l) { viewChangeListener = l; }

    public void scrollToCurrent() {
        select(today.getYear(), today.getMonth(), today.getDay(), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    public void scrollToPre() {
        select(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1, 1, false);
    }

    public void scrollToNext() {
        select(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, 1, false);
    }

    boolean isMonthMode() { return monthMode; }

    void showMonth(boolean show) {
        if (monthMode == show) return;
        monthMode = show;
        refresh();
        if (viewChangeListener != null) viewChangeListener.onViewChange(show);
    }

    void onItemClick(Calendar c) {
        if (!c.isAvailable()) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        select(c.getYear(), c.getMonth(), c.getDay(), true);
    }

    private void select(int y, int m, int d, boolean isClick) {
        selected = day(y, m, d);
        boolean monthChanged = y != year || m != month;
        year = y;
        month = m;
        refresh();
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(y, m);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        c.setCurrentMonth(y == year && m == month);
        c.setCurrentDay(today != null && c.equals(today));
        return c;
    }

    /** count days from the Sunday on or before the given day. */
    private List<Calendar> days(int y, int m, int d, int count) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        // Weeks always begin on Sunday here, while the library lets the first day of the week be
        // set to Monday or Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * The month changes by redrawing this one view in place, whereas the library pages between
     * months in a ViewPager with a scroll animation.
     */
    private void refresh() {
        if (monthView != null) {
            monthView.mItems = days(year, month, 1, 42);
            monthView.setVisibility(monthMode || weekView == null ? View.VISIBLE : View.GONE);
            monthView.invalidate();
        }
        if (weekView != null) {
            weekView.mItems = days(selected.getYear(), selected.getMonth(), selected.getDay(), 7);
            weekView.setVisibility(monthMode && monthView != null ? View.GONE : View.VISIBLE);
            weekView.invalidate();
        }
    }
}
