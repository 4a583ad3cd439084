/*
 * Shows a month header's title from the monthTitle string with the year and the month plus one.
 */
package com.rich.library;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rich.library.calendar.R;

import calendar.YearMonth;

public class OuterRecycleViewHolder extends RecyclerView.ViewHolder {

    public TextView titleText;

    public OuterRecycleViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.titleText);
    }

    public void bind(YearMonth yearMonth) {
        String title = itemView.getContext().getString(R.string.monthTitle, String.valueOf(yearMonth.year), String.valueOf(yearMonth.month + 1));
        titleText.setText(title);
    }

}
