/*
 * Drives a flat RecyclerView list in which month headers and day cells are interleaved: `months`
 * maps each header position to its YearMonth, and the positions after a header, up to the next
 * header, are that month's day cells. Data arrives as a two-element list (item count, then the
 * position-to-month map) through the constructor or setData. Each month's day list is built lazily
 * by CalendarUtils.buildMonthDays, flagged against the selected-date set, and cached by header
 * position until setData or setSelectedDates clears it. startDay and endDay are the same objects
 * handed to every InnerViewHolder and DayClickListener; updateRangePositions writes their index
 * and offset, and notifySelection reports a header position to selectListener.
 */
package com.rich.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rich.library.calendar.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import calendar.CalendarDay;
import calendar.widget.CalendarUtils;
import calendar.DayClickListener;
import calendar.MonthListener;
import calendar.YearMonth;

public class OuterRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int itemCount;
    public Map<Integer, YearMonth> months;
    /**
     * Day lists keyed by header position; entries keep the selected flags set when they were
     * built.
     */
    public Map<Integer, List<CalendarDay>> cachedDays = new HashMap<>();
    public Calendar startCalendar = null;
    public Calendar endCalendar = null;
    public CalendarDay startDay = null;
    public CalendarDay endDay = null;
    public MonthListener selectListener = null;
    public int mode;
    public List<String> dateStrings;
    /**
     * Keys are "year-month-day" with a zero-based month and no padding, matching the key
     * markSelected builds.
     */
    public Map<String, Boolean> selectedDays = new HashMap<>();

    public OuterRecycleAdapter(List<Object> data, int mode, Calendar startCalendar, Calendar endCalendar, CalendarDay startDay, CalendarDay endDay, List<String> initSelectedDays) {
        try {
            this.startCalendar = startCalendar;
            this.endCalendar = endCalendar;
            this.startDay = startDay;
            this.endDay = endDay;
            this.mode = mode;
            // A null list becomes empty so buildSelectedDays can iterate it.
            this.dateStrings = (initSelectedDays == null) ? new ArrayList<>() : initSelectedDays;
            buildSelectedDays();
            // Any other shape leaves itemCount and months unset; updateRangePositions needs months
            // and dereferences startDay and endDay.
            if (data != null && data.size() == 2) {
                itemCount = (int) data.get(0);
                months = (Map<Integer, YearMonth>) data.get(1);

                updateRangePositions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the last header key not above the position, which is correct only when keySet
     * iterates in ascending order; e.g. keys 0, 36, 70 and position 40: 0, then 36 (40 is not
     * below 36), then break at 70, returning 36. An empty map gives -1 and a position past the
     * last header gives that header.
     */
    public final int findMonthKey(int position) {
        int finalKey = -1;
        for (int key : months.keySet()) {
            if (finalKey == -1) {
                finalKey = key;
            } else {
                if (position > finalKey && position < key) {
                    break;
                } else {
                    finalKey = key;
                }
            }
        }
        return finalKey;
    }

    public void setData(List<Object> data) {
        try {
            if (data != null && data.size() == 2) {
                itemCount = (int) data.get(0);
                months = (Map<Integer, YearMonth>) data.get(1);
                // Header positions may change, so cached lists keyed by them are dropped.
                cachedDays.clear();
                updateRangePositions();
                notifyDataSetChanged();
                notifySelection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        updateRangePositions();
        notifySelection();
    }

    /**
     * A day of 0 means unset; the start day's header position wins, otherwise the end day's.
     */
    public void notifySelection() {
        if (selectListener != null) {
            if (startDay.day != 0) {
                selectListener.onMonthChanged(startDay.offset);
            } else {
                if (endDay.day != 0) {
                    selectListener.onMonthChanged(endDay.offset);
                }
            }
        }
    }

    public final void buildSelectedDays() {
        selectedDays.clear();
        for (String s : dateStrings) {
            // Expects eight digits, year then month then day; other lengths are skipped and
            // unparsable ones are logged.
            if (s == null || s.length() != 8) continue;
            try {
                int y = Integer.parseInt(s.substring(0, 4));
                int m = Integer.parseInt(s.substring(4, 6)) - 1;
                int d = Integer.parseInt(s.substring(6, 8));
                // Only checks ranges, so a day such as 31 in a shorter month still passes; month
                // digits 03 become 2.
                if (m < 0 || m > 11 || d < 1 || d > 31) continue;
                String key = y + "-" + m + "-" + d;
                selectedDays.put(key, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setSelectedDates(List<String> dates) {
        this.dateStrings = (dates == null) ? new ArrayList<>() : dates;
        buildSelectedDays();
        // Cached lists hold stale selected flags, so they are rebuilt on the next bind.
        cachedDays.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // 1: month header, 2: day cell
        if (months.containsKey(position)) return 1;
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthHeader, parent, false);
            return new OuterRecycleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dayCell, parent, false);
            // The holder and listener share startDay and endDay, so a click's changes to them are
            // seen by every cell.
            RecyclerView.ViewHolder viewHolder = new InnerViewHolder(view, startCalendar, endCalendar, startDay, endDay);
            // create listener
            DayClickListener listener = new DayClickListener(mode, startDay, endDay, this);
            viewHolder.itemView.setOnClickListener(listener);
            // Stored as the tag so onBindViewHolder can hand this listener the day of whatever
            // position the recycled view now shows.
            viewHolder.itemView.setTag(listener);
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OuterRecycleViewHolder) {
            ((OuterRecycleViewHolder) holder).bind(months.get(position));
        } else if (holder instanceof InnerViewHolder) {
            int key = findMonthKey(position);
            List<CalendarDay> cached;
            if (cachedDays.containsKey(key)) {
                cached = cachedDays.get(key);
            } else {
                cached = CalendarUtils.buildMonthDays(months.get(key), key);
                // mark the days of this month that are in the selected list
                markSelected(cached);
                cachedDays.put(key, cached);
            }
            // The header occupies its own position, so with a header at 36, position 40 reads list
            // index 3.
            int innerPosition = position - key - 1;
            ((InnerViewHolder) holder).bind(cached.get(innerPosition));
            // give the cell's click listener its current day
            DayClickListener listener = (DayClickListener) holder.itemView.getTag();
            if (listener != null) {
                listener.setDay(cached.get(innerPosition));
            }
        }
    }

    public final void markSelected(List<CalendarDay> list) {
        for (CalendarDay item : list) {
            // Entries with day 0 are skipped and keep their flag.
            if (item.day == 0) continue;
            String key = item.year + "-" + item.month + "-" + item.day;
            item.selected = selectedDays.containsKey(key);
        }
    }

    public final void updateRangePositions() {
        if (startDay.day != 0) {
            for (int key : months.keySet()) {
                YearMonth value = months.get(key);
                if (value.year == startDay.year && value.month == startDay.month) {
                    // Header position plus the month's weekday offset plus the day, e.g. header
                    // 36, offset 3, day 5 gives 44; offset keeps the header position for
                    // notifySelection.
                    startDay.index = key + CalendarUtils.getWeekdayOffset(startDay) + startDay.day;
                    startDay.offset = key;
                    break;
                }
            }
        }
        if (endDay.day != 0) {
            for (int key : months.keySet()) {
                YearMonth value = months.get(key);
                if (value.year == endDay.year && value.month == endDay.month) {
                    endDay.index = key + CalendarUtils.getWeekdayOffset(endDay) + endDay.day;
                    endDay.offset = key;
                    break;
                }
            }
        }
    }

    public void setOnSelectListener(MonthListener listener) {
        this.selectListener = listener;
    }

    public Map<Integer, YearMonth> getMonths() {
        return months;
    }

}
