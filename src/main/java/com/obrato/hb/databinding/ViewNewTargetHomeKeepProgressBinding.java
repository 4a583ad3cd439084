/*
 * Gives typed access to the views of the view_new_target_home_keep_progress layout. The inflate
 * overloads build the tree and call bind, which looks up twenty-three child ids in turn. bind also
 * reuses the root as keepProgressLayout and passes everything to the private constructor. Twenty
 * of the twenty-four public fields form plain and Privacy pairs of the same type, held separately;
 * tvWeightValueDesc, keepProgressLayout and the two Guidelines have no twin. The first id that is
 * not found aborts bind with a NullPointerException naming it.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

/**
 * Every field is final and is set once by the private constructor; nothing here keeps a plain view
 * and its Privacy twin in step.
 */
public final class ViewNewTargetHomeKeepProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so the layout root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies changes to its visibility or elevation to each view it
   * references.
   */
  @NonNull
  public final Group groupKeepContent;

  /**
   * A separate Group from groupKeepContent; setting one has no effect on the other.
   */
  @NonNull
  public final Group groupKeepContentPrivacy;

  @NonNull
  public final ImageView ivKeepProgress;

  @NonNull
  public final ImageView ivKeepProgressPrivacy;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout keepProgressLayout;

  @NonNull
  public final LinearLayout llHighLimitWeight;

  @NonNull
  public final LinearLayout llHighLimitWeightPrivacy;

  @NonNull
  public final LinearLayout llLowLimitWeight;

  @NonNull
  public final LinearLayout llLowLimitWeightPrivacy;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWeightPrivacy;

  /**
   * thirdGuideLine and twoThirdGuideLine are Guidelines: helper views that draw nothing and only
   * give other views a line to constrain to.
   */
  @NonNull
  public final Guideline thirdGuideLine;

  @NonNull
  public final TextView tvHighLimitWeight;

  @NonNull
  public final TextView tvHighLimitWeightPrivacy;

  @NonNull
  public final TextView tvHighLimitWeightTitle;

  @NonNull
  public final TextView tvHighLimitWeightTitlePrivacy;

  @NonNull
  public final TextView tvLowLimitWeight;

  @NonNull
  public final TextView tvLowLimitWeightPrivacy;

  @NonNull
  public final TextView tvLowLimitWeightTitle;

  @NonNull
  public final TextView tvLowLimitWeightTitlePrivacy;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * The only text view in this binding without a Privacy counterpart.
   */
  @NonNull
  public final TextView tvWeightValueDesc;

  @NonNull
  public final TextView tvWeightValuePrivacy;

  @NonNull
  public final Guideline twoThirdGuideLine;

  /**
   * Only bind calls this, and only after all lookups have succeeded. There are eleven TextView and
   * six LinearLayout parameters, so swapping two of the same type would compile silently; keep the
   * argument order matching the field order.
   */
  private ViewNewTargetHomeKeepProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupKeepContent, @NonNull Group groupKeepContentPrivacy,
      @NonNull ImageView ivKeepProgress, @NonNull ImageView ivKeepProgressPrivacy,
      @NonNull ConstraintLayout keepProgressLayout, @NonNull LinearLayout llHighLimitWeight,
      @NonNull LinearLayout llHighLimitWeightPrivacy, @NonNull LinearLayout llLowLimitWeight,
      @NonNull LinearLayout llLowLimitWeightPrivacy, @NonNull LinearLayout llWeight,
      @NonNull LinearLayout llWeightPrivacy, @NonNull Guideline thirdGuideLine,
      @NonNull TextView tvHighLimitWeight, @NonNull TextView tvHighLimitWeightPrivacy,
      @NonNull TextView tvHighLimitWeightTitle, @NonNull TextView tvHighLimitWeightTitlePrivacy,
      @NonNull TextView tvLowLimitWeight, @NonNull TextView tvLowLimitWeightPrivacy,
      @NonNull TextView tvLowLimitWeightTitle, @NonNull TextView tvLowLimitWeightTitlePrivacy,
      @NonNull TextView tvWeightValue, @NonNull TextView tvWeightValueDesc,
      @NonNull TextView tvWeightValuePrivacy, @NonNull Guideline twoThirdGuideLine) {
    this.rootView = rootView;
    this.groupKeepContent = groupKeepContent;
    this.groupKeepContentPrivacy = groupKeepContentPrivacy;
    this.ivKeepProgress = ivKeepProgress;
    this.ivKeepProgressPrivacy = ivKeepProgressPrivacy;
    this.keepProgressLayout = keepProgressLayout;
    this.llHighLimitWeight = llHighLimitWeight;
    this.llHighLimitWeightPrivacy = llHighLimitWeightPrivacy;
    this.llLowLimitWeight = llLowLimitWeight;
    this.llLowLimitWeightPrivacy = llLowLimitWeightPrivacy;
    this.llWeight = llWeight;
    this.llWeightPrivacy = llWeightPrivacy;
    this.thirdGuideLine = thirdGuideLine;
    this.tvHighLimitWeight = tvHighLimitWeight;
    this.tvHighLimitWeightPrivacy = tvHighLimitWeightPrivacy;
    this.tvHighLimitWeightTitle = tvHighLimitWeightTitle;
    this.tvHighLimitWeightTitlePrivacy = tvHighLimitWeightTitlePrivacy;
    this.tvLowLimitWeight = tvLowLimitWeight;
    this.tvLowLimitWeightPrivacy = tvLowLimitWeightPrivacy;
    this.tvLowLimitWeightTitle = tvLowLimitWeightTitle;
    this.tvLowLimitWeightTitlePrivacy = tvLowLimitWeightTitlePrivacy;
    this.tvWeightValue = tvWeightValue;
    this.tvWeightValueDesc = tvWeightValueDesc;
    this.tvWeightValuePrivacy = tvWeightValuePrivacy;
    this.twoThirdGuideLine = twoThirdGuideLine;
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
  public static ViewNewTargetHomeKeepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewTargetHomeKeepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, and parent, when given, only supplies LayoutParams. The
    // returned view is the layout's own root, which is the view bind expects; inflating with true
    // would return the parent.
    View root = inflater.inflate(R.layout.view_new_target_home_keep_progress, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each check, id is set to the id being looked up, so a break leaves it naming the first
   * missing view. The lookups stop there, and later ids are never checked.
   */
  @NonNull
  public static ViewNewTargetHomeKeepProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.group_keep_content;
      Group groupKeepContent = ViewBindings.findChildViewById(rootView, id);
      if (groupKeepContent == null) {
        break missingId;
      }

      id = R.id.group_keep_content_privacy;
      Group groupKeepContentPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (groupKeepContentPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_keep_progress;
      ImageView ivKeepProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivKeepProgress == null) {
        break missingId;
      }

      id = R.id.iv_keep_progress_privacy;
      ImageView ivKeepProgressPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivKeepProgressPrivacy == null) {
        break missingId;
      }

      // The root is used directly, with no lookup. A root that is not a ConstraintLayout fails
      // here with ClassCastException, after the four image and group lookups have succeeded.
      ConstraintLayout keepProgressLayout = (ConstraintLayout) rootView;

      id = R.id.ll_high_limit_weight;
      LinearLayout llHighLimitWeight = ViewBindings.findChildViewById(rootView, id);
      if (llHighLimitWeight == null) {
        break missingId;
      }

      id = R.id.ll_high_limit_weight_privacy;
      LinearLayout llHighLimitWeightPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llHighLimitWeightPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_low_limit_weight;
      LinearLayout llLowLimitWeight = ViewBindings.findChildViewById(rootView, id);
      if (llLowLimitWeight == null) {
        break missingId;
      }

      id = R.id.ll_low_limit_weight_privacy;
      LinearLayout llLowLimitWeightPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llLowLimitWeightPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.ll_weight_privacy;
      LinearLayout llWeightPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llWeightPrivacy == null) {
        break missingId;
      }

      id = R.id.third_guide_line;
      Guideline thirdGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideLine == null) {
        break missingId;
      }

      id = R.id.tv_high_limit_weight;
      TextView tvHighLimitWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLimitWeight == null) {
        break missingId;
      }

      id = R.id.tv_high_limit_weight_privacy;
      TextView tvHighLimitWeightPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLimitWeightPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_high_limit_weight_title;
      TextView tvHighLimitWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLimitWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_high_limit_weight_title_privacy;
      TextView tvHighLimitWeightTitlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLimitWeightTitlePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_low_limit_weight;
      TextView tvLowLimitWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLimitWeight == null) {
        break missingId;
      }

      id = R.id.tv_low_limit_weight_privacy;
      TextView tvLowLimitWeightPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLimitWeightPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_low_limit_weight_title;
      TextView tvLowLimitWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLimitWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_low_limit_weight_title_privacy;
      TextView tvLowLimitWeightTitlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLimitWeightTitlePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      id = R.id.tv_weight_value_desc;
      TextView tvWeightValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValueDesc == null) {
        break missingId;
      }

      id = R.id.tv_weight_value_privacy;
      TextView tvWeightValuePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValuePrivacy == null) {
        break missingId;
      }

      id = R.id.two_third_guide_line;
      Guideline twoThirdGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (twoThirdGuideLine == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. rootView is cast again for the
      // root field, giving the same object as keepProgressLayout.
      return new ViewNewTargetHomeKeepProgressBinding((ConstraintLayout) rootView, groupKeepContent,
          groupKeepContentPrivacy, ivKeepProgress, ivKeepProgressPrivacy, keepProgressLayout,
          llHighLimitWeight, llHighLimitWeightPrivacy, llLowLimitWeight, llLowLimitWeightPrivacy,
          llWeight, llWeightPrivacy, thirdGuideLine, tvHighLimitWeight, tvHighLimitWeightPrivacy,
          tvHighLimitWeightTitle, tvHighLimitWeightTitlePrivacy, tvLowLimitWeight,
          tvLowLimitWeightPrivacy, tvLowLimitWeightTitle, tvLowLimitWeightTitlePrivacy,
          tvWeightValue, tvWeightValueDesc, tvWeightValuePrivacy, twoThirdGuideLine);
    }
    // Example: if only tv_weight_value_desc is missing, every check before it passes and the check
    // for tv_weight_value just before it succeeds. id is then left at R.id.tv_weight_value_desc,
    // and the message ends with "id/tv_weight_value_desc".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
