package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Stands in for haibin CalendarView's Calendar (com.haibin.calendarview, not served by Maven Central):
 * one day of the grid, with the scheme text and colour marked on it.
 */
public class Calendar implements Serializable {
    /**
     * Unlike the library's Calendar, this one holds no lunar date, week day or list of schemes,
     * only one scheme text and colour.
     */
    private int year;
    private int month;
    private int day;
    private int color;
    private String scheme;
    private boolean currentMonth;
    private boolean currentDay;
    private boolean available = true;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }
    public boolean isAvailable() { return available; }
    public void setAvailable(boolean available) { this.available = available; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
