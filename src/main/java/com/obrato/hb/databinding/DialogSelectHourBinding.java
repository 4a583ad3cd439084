/*
 * Wraps dialog_select_hour, a LinearLayout root with eight required children. They are a
 * RadiusTextView button, a bottom FrameLayout, a RadiusLinearLayout, a plain View out_view, an
 * hour wheel and a minute wheel from the app's own wheel widgets, and two TextViews whose ids
 * mention month and year. inflate builds the tree and hands it to bind. bind resolves the eight
 * ids in a fixed order and only then calls the private constructor. The binding only holds
 * references and sets no values or listeners, so whoever keeps the instance must wire the pickers
 * and the save button.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.wheel.NewWheelHourPicker;
import com.obrato.hb.ui.widget.wheel.NewWheelMinutePicker;

public final class DialogSelectHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView btnSaveLayout;

  @NonNull
  public final FrameLayout layoutBottomLayout;

  @NonNull
  public final RadiusLinearLayout llSelect;

  /**
   * Declared as plain View, so an element of any class with id out_view satisfies the lookup, and
   * no narrowing cast can fail for it.
   */
  @NonNull
  public final View outView;

  /**
   * The hour and the minute are held by two separate picker widgets, and nothing here links them,
   * so each is read or set on its own.
   */
  @NonNull
  public final NewWheelHourPicker wheelDatePickerHour;

  @NonNull
  public final NewWheelMinutePicker wheelDatePickerMinute;

  @NonNull
  public final TextView wheelDatePickerMonthTv;

  @NonNull
  public final TextView wheelDatePickerYearTv;

  private DialogSelectHourBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView btnSaveLayout, @NonNull FrameLayout layoutBottomLayout,
      @NonNull RadiusLinearLayout llSelect, @NonNull View outView,
      @NonNull NewWheelHourPicker wheelDatePickerHour,
      @NonNull NewWheelMinutePicker wheelDatePickerMinute,
      @NonNull TextView wheelDatePickerMonthTv, @NonNull TextView wheelDatePickerYearTv) {
    this.rootView = rootView;
    this.btnSaveLayout = btnSaveLayout;
    this.layoutBottomLayout = layoutBottomLayout;
    this.llSelect = llSelect;
    this.outView = outView;
    this.wheelDatePickerHour = wheelDatePickerHour;
    this.wheelDatePickerMinute = wheelDatePickerMinute;
    this.wheelDatePickerMonthTv = wheelDatePickerMonthTv;
    this.wheelDatePickerYearTv = wheelDatePickerYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView lets the root take layout params from parent
    // without the inflater attaching it. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHourBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save_layout;
      // Each typed lookup casts its result. If the id exists on a view of another class, this
      // throws ClassCastException rather than the missing-id error below.
      RadiusTextView btnSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom_layout;
      FrameLayout layoutBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_select;
      RadiusLinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.out_view;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_hour;
      // These two lookups need the layout to declare the app's NewWheelHourPicker and
      // NewWheelMinutePicker classes. A stock view with the same id fails the cast.
      NewWheelHourPicker wheelDatePickerHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerHour == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_minute;
      NewWheelMinutePicker wheelDatePickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerMinute == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_month_tv;
      TextView wheelDatePickerMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerMonthTv == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_year_tv;
      TextView wheelDatePickerYearTv = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerYearTv == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException after all
      // eight children have been found.
      return new DialogSelectHourBinding((LinearLayout) rootView, btnSaveLayout, layoutBottomLayout,
          llSelect, outView, wheelDatePickerHour, wheelDatePickerMinute, wheelDatePickerMonthTv,
          wheelDatePickerYearTv);
    }
    // Because id is overwritten before each lookup, it still holds the failing one here. If only
    // wheel_date_picker_minute is absent, for example, the message ends in
    // id/wheel_date_picker_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
