/*
 * Exposes nine typed child views of the layout_health_calendar tree under a LinearLayout root.
 * Both inflate overloads pass the new tree into bind, which resolves the nine ids one after
 * another in a fixed order. bind builds the holder only when every lookup succeeds. An absent id
 * stops the sequence at that point and surfaces as a NullPointerException carrying its resource
 * name, so every field is non-null once the holder is constructed.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class LayoutHealthCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final AppCompatTextView leftTime;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView rightTime;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final AppCompatTextView weightSummaryCalendarNoWeightTv;

  @NonNull
  public final AppCompatImageView weightSummaryCalendarStartEndDateArrowImg;

  /**
   * Typed LinearLayout; bind looks it up as that type under id weight_summary_ok_cl.
   */
  @NonNull
  public final LinearLayout weightSummaryOkCl;

  @NonNull
  public final ConstraintLayout weightSummaryStartEndDateCl;

  /**
   * Private, so instances come only from bind, which ensures all nine arguments are non-null views
   * of the declared types.
   */
  private LayoutHealthCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull AppCompatTextView leftTime, @NonNull RecyclerView recycleView,
      @NonNull AppCompatTextView rightTime, @NonNull AppCompatTextView tipsTv,
      @NonNull AppCompatTextView weightSummaryCalendarNoWeightTv,
      @NonNull AppCompatImageView weightSummaryCalendarStartEndDateArrowImg,
      @NonNull LinearLayout weightSummaryOkCl,
      @NonNull ConstraintLayout weightSummaryStartEndDateCl) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.leftTime = leftTime;
    this.recycleView = recycleView;
    this.rightTime = rightTime;
    this.tipsTv = tipsTv;
    this.weightSummaryCalendarNoWeightTv = weightSummaryCalendarNoWeightTv;
    this.weightSummaryCalendarStartEndDateArrowImg = weightSummaryCalendarStartEndDateArrowImg;
    this.weightSummaryOkCl = weightSummaryOkCl;
    this.weightSummaryStartEndDateCl = weightSummaryStartEndDateCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so the inflater never attaches. With attachToParent
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_health_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First of nine lookups. Their order decides which id the exception reports when several are
      // absent: if both left_time and tips_tv are missing, the break at left_time leaves id on
      // left_time.
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.left_time;
      // findChildViewById returns the view cast to the declared type, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      AppCompatTextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_time;
      AppCompatTextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.weight_summary_calendar_no_weight_tv;
      AppCompatTextView weightSummaryCalendarNoWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightSummaryCalendarNoWeightTv == null) {
        break missingId;
      }

      id = R.id.weight_summary_calendar_start_end_date_arrow_img;
      AppCompatImageView weightSummaryCalendarStartEndDateArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (weightSummaryCalendarStartEndDateArrowImg == null) {
        break missingId;
      }

      id = R.id.weight_summary_ok_cl;
      // Looked up as LinearLayout, the same class as the root, but found only among the root's
      // descendants, never the root itself.
      LinearLayout weightSummaryOkCl = ViewBindings.findChildViewById(rootView, id);
      if (weightSummaryOkCl == null) {
        break missingId;
      }

      id = R.id.weight_summary_start_end_date_cl;
      ConstraintLayout weightSummaryStartEndDateCl = ViewBindings.findChildViewById(rootView, id);
      if (weightSummaryStartEndDateCl == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new LayoutHealthCalendarBinding((LinearLayout) rootView, confirmTv, leftTime,
          recycleView, rightTime, tipsTv, weightSummaryCalendarNoWeightTv,
          weightSummaryCalendarStartEndDateArrowImg, weightSummaryOkCl, weightSummaryStartEndDateCl);
    }
    // Turns the last assigned id into its full resource name, for example com.obrato.hb:id/tips_tv
    // when tips_tv is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
