/*
 * Binds the layout_date_select tree and keeps final references to its seven named descendants.
 * These include a CalendarView from com.haibin.calendarview, a RadiusLinearLayout from
 * com.aries.ui, two FrameLayouts and two TextViews. Both inflate overloads end in bind, which
 * looks up each id in a fixed order. bind then either builds the binding or throws for the first
 * id it cannot find. getRoot gives the ConstraintLayout root.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.haibin.calendarview.CalendarView;
import com.obrato.hb.R;

public final class LayoutDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CalendarView calendarView;

  /**
   * A FrameLayout despite the tv suffix; bind looks it up and stores it with that type.
   */
  @NonNull
  public final FrameLayout leftTv;

  @NonNull
  public final FrameLayout rightTimeIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final RadiusLinearLayout topll;

  /**
   * Private; bind is the only caller, and it calls this only once every view has been found.
   */
  private LayoutDateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull CalendarView calendarView,
      @NonNull FrameLayout leftTv, @NonNull FrameLayout rightTimeIv, @NonNull TextView timeTv,
      @NonNull TextView todayTv, @NonNull RadiusLinearLayout topll) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.calendarView = calendarView;
    this.leftTv = leftTv;
    this.rightTimeIv = rightTimeIv;
    this.timeTv = timeTv;
    this.todayTv = todayTv;
    this.topll = topll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent LayoutParams apply and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build LayoutParams,
    // and attaching happens in the explicit addView below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run in alphabetical order of id, and each assigns id first, so on a break id names
    // the earliest missing view. For example, if calendar_view and topll are both absent, the
    // error reports calendar_view.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.left_tv;
      FrameLayout leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_time_iv;
      FrameLayout rightTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.today_tv;
      TextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.topll;
      RadiusLinearLayout topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      // Reached only with all seven views present; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new LayoutDateSelectBinding((ConstraintLayout) rootView, bottomLl, calendarView, leftTv,
          rightTimeIv, timeTv, todayTv, topll);
    }
    // getResourceName gives the id's package:type/entry name for the message, for example
    // "...:id/today_tv". It throws Resources.NotFoundException if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
