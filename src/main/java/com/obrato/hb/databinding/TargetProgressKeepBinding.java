/*
 * Gives typed access to the views of the target_progress_keep layout through final fields, so
 * callers do not repeat id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up sixteen child ids one at a time in a fixed order, reuses the root itself
 * as keepProgressLayout, and hands everything to the private constructor. The first id that is not
 * found stops the lookups and ends in a NullPointerException naming that id, so a binding exists
 * only with every field set.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

/**
 * Every field is final and is set once by the private constructor; the binding never reassigns a
 * reference afterwards.
 */
public final class TargetProgressKeepBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so the layout root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Guideline fields are helper views that draw nothing; they only give other views in
   * the layout a line to constrain to.
   */
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final CardView flWeight;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout keepProgressLayout;

  @NonNull
  public final View lineSpaceCenter;

  @NonNull
  public final LinearLayout llCurrentWeight;

  @NonNull
  public final LinearLayout llHighLimitWeight;

  @NonNull
  public final LinearLayout llLowLimitWeight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline quarterGuideLine;

  @NonNull
  public final Guideline threeQuarterGuideLine;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvCurrentWeightTitle;

  @NonNull
  public final TextView tvHighLimitWeight;

  @NonNull
  public final TextView tvHighLimitWeightTitle;

  @NonNull
  public final TextView tvLowLimitWeight;

  @NonNull
  public final TextView tvLowLimitWeightTitle;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Only bind calls this, and only after every lookup has returned a view. Arguments follow the
   * field order, and many share a type, so swapping two TextView arguments would still compile.
   */
  private TargetProgressKeepBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideLine, @NonNull CardView flWeight,
      @NonNull ConstraintLayout keepProgressLayout, @NonNull View lineSpaceCenter,
      @NonNull LinearLayout llCurrentWeight, @NonNull LinearLayout llHighLimitWeight,
      @NonNull LinearLayout llLowLimitWeight, @NonNull ProgressBar progressBar,
      @NonNull Guideline quarterGuideLine, @NonNull Guideline threeQuarterGuideLine,
      @NonNull TextView tvCurrentWeight, @NonNull TextView tvCurrentWeightTitle,
      @NonNull TextView tvHighLimitWeight, @NonNull TextView tvHighLimitWeightTitle,
      @NonNull TextView tvLowLimitWeight, @NonNull TextView tvLowLimitWeightTitle,
      @NonNull TextView tvWeightValue) {
    this.rootView = rootView;
    this.centerGuideLine = centerGuideLine;
    this.flWeight = flWeight;
    this.keepProgressLayout = keepProgressLayout;
    this.lineSpaceCenter = lineSpaceCenter;
    this.llCurrentWeight = llCurrentWeight;
    this.llHighLimitWeight = llHighLimitWeight;
    this.llLowLimitWeight = llLowLimitWeight;
    this.progressBar = progressBar;
    this.quarterGuideLine = quarterGuideLine;
    this.threeQuarterGuideLine = threeQuarterGuideLine;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvCurrentWeightTitle = tvCurrentWeightTitle;
    this.tvHighLimitWeight = tvHighLimitWeight;
    this.tvHighLimitWeightTitle = tvHighLimitWeightTitle;
    this.tvLowLimitWeight = tvLowLimitWeight;
    this.tvLowLimitWeightTitle = tvLowLimitWeightTitle;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so the layout_ attributes on the layout's
   * root element produce no LayoutParams.
   */
  @NonNull
  public static TargetProgressKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetProgressKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, and parent, when given, only supplies LayoutParams for the
    // root. Attaching by hand below keeps the returned view the layout's own root, which bind
    // needs; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.target_progress_keep, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. Before each check, id is set to the id being
   * looked up, so a break leaves it naming the first missing view, and later ids are never
   * checked.
   */
  @NonNull
  public static TargetProgressKeepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.center_guide_line;
      Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.fl_weight;
      CardView flWeight = ViewBindings.findChildViewById(rootView, id);
      if (flWeight == null) {
        break missingId;
      }

      // The root is used directly, with no lookup. A root that is not a ConstraintLayout fails
      // here with ClassCastException, after the first two lookups have already succeeded.
      ConstraintLayout keepProgressLayout = (ConstraintLayout) rootView;

      id = R.id.line_space_center;
      View lineSpaceCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineSpaceCenter == null) {
        break missingId;
      }

      id = R.id.ll_current_weight;
      LinearLayout llCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentWeight == null) {
        break missingId;
      }

      id = R.id.ll_high_limit_weight;
      LinearLayout llHighLimitWeight = ViewBindings.findChildViewById(rootView, id);
      if (llHighLimitWeight == null) {
        break missingId;
      }

      id = R.id.ll_low_limit_weight;
      LinearLayout llLowLimitWeight = ViewBindings.findChildViewById(rootView, id);
      if (llLowLimitWeight == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quarter_guide_line;
      Guideline quarterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (quarterGuideLine == null) {
        break missingId;
      }

      id = R.id.three_quarter_guide_line;
      Guideline threeQuarterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (threeQuarterGuideLine == null) {
        break missingId;
      }

      id = R.id.tv_current_weight;
      TextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.tv_current_weight_title;
      TextView tvCurrentWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_high_limit_weight;
      TextView tvHighLimitWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLimitWeight == null) {
        break missingId;
      }

      id = R.id.tv_high_limit_weight_title;
      TextView tvHighLimitWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLimitWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_low_limit_weight;
      TextView tvLowLimitWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLimitWeight == null) {
        break missingId;
      }

      id = R.id.tv_low_limit_weight_title;
      TextView tvLowLimitWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLimitWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. rootView is cast again for the root
      // field, so it and keepProgressLayout are the same object.
      return new TargetProgressKeepBinding((ConstraintLayout) rootView, centerGuideLine, flWeight,
          keepProgressLayout, lineSpaceCenter, llCurrentWeight, llHighLimitWeight, llLowLimitWeight,
          progressBar, quarterGuideLine, threeQuarterGuideLine, tvCurrentWeight,
          tvCurrentWeightTitle, tvHighLimitWeight, tvHighLimitWeightTitle, tvLowLimitWeight,
          tvLowLimitWeightTitle, tvWeightValue);
    }
    // getResourceName turns the integer id into its "package:type/entry" form. For example, if
    // only tv_weight_value is absent, the fifteen earlier checks pass and the message ends with
    // "id/tv_weight_value".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
