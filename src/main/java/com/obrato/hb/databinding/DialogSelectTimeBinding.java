/*
 * Wraps dialog_select_time, a LinearLayout root holding a RadiusTextView button, a bottom
 * FrameLayout, a RadiusLinearLayout, a plain View out_view and one RangeSelectWheelDatePicker,
 * year_wheel. Both inflate overloads produce a tree that bind checks. bind resolves the five ids
 * in that order and constructs the binding only once every lookup has returned a view. The first
 * id it cannot find is turned into a NullPointerException.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.wheel.range.RangeSelectWheelDatePicker;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView btnSaveLayout;

  @NonNull
  public final FrameLayout layoutBottomLayout;

  @NonNull
  public final RadiusLinearLayout llSelect;

  @NonNull
  public final View outView;

  /**
   * A single range picker widget, typed to the app's own class, so the layout must declare exactly
   * that class under year_wheel.
   */
  @NonNull
  public final RangeSelectWheelDatePicker yearWheel;

  private DialogSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView btnSaveLayout, @NonNull FrameLayout layoutBottomLayout,
      @NonNull RadiusLinearLayout llSelect, @NonNull View outView,
      @NonNull RangeSelectWheelDatePicker yearWheel) {
    this.rootView = rootView;
    this.btnSaveLayout = btnSaveLayout;
    this.layoutBottomLayout = layoutBottomLayout;
    this.llSelect = llSelect;
    this.outView = outView;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView runs only on request. When attachToParent is true,
    // parent has to be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save_layout;
      RadiusTextView btnSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom_layout;
      // If layout_bottom_layout exists but is not a FrameLayout, this assignment throws
      // ClassCastException instead of reaching the missing-id path.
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
      // Typed as View, so any element class with id out_view is accepted here.
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.year_wheel;
      RangeSelectWheelDatePicker yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // This cast requires a LinearLayout as the layout's root element and throws
      // ClassCastException otherwise.
      return new DialogSelectTimeBinding((LinearLayout) rootView, btnSaveLayout, layoutBottomLayout,
          llSelect, outView, yearWheel);
    }
    // Only the first missing id is reported. If both ll_select and year_wheel are absent, the
    // message names ll_select, because lookup stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
