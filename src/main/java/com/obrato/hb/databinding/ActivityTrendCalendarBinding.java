/*
 * Binds a layout whose root is a ConstraintLayout and exposes a HealthCalendarView, plus the root
 * itself under a second name. Either inflate overload ends in bind, which does the only tree
 * search and throws if the calendar view is absent.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.hb.ui.widget.HealthCalendarView;

public final class ActivityTrendCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HealthCalendarView calendarView;

  @NonNull
  public final ConstraintLayout weightSummaryCalendarParent;

  private ActivityTrendCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull HealthCalendarView calendarView,
      @NonNull ConstraintLayout weightSummaryCalendarParent) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.weightSummaryCalendarParent = weightSummaryCalendarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.l丨Ii丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The same id is bound as a CalendarView in ActivityTrendHistoryBinding. Here the found view
      // must be a HealthCalendarView, or the assignment throws ClassCastException.
      id = R.id.lI丨;
      HealthCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // This field is the root view rather than a descendant, so it needs no lookup and can never
      // be the missing view reported below.
      ConstraintLayout weightSummaryCalendarParent = (ConstraintLayout) rootView;

      return new ActivityTrendCalendarBinding((ConstraintLayout) rootView, calendarView,
          weightSummaryCalendarParent);
    }
    // Reached only through the break above, so id still holds the calendar view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
