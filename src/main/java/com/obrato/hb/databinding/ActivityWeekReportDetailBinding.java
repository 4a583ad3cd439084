/*
 * Turns the activity_week_report_detail layout into one object whose final fields point at its
 * views, so callers read them directly instead of searching the tree each time. Either inflate
 * method builds the tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order and wraps the included loading view in its own VmActionLoadingBinding. Only after
 * all lookups succeed does it call the private constructor. Nothing is built partially: a missing
 * view ends in an exception naming it, and a root that is not a ConstraintLayout fails the cast
 * when the object is built.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.WeekLineChartView;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;
import com.obrato.widget.StatusBarHolder;

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from; inflating again gives a new tree and a new binding.
 */
public final class ActivityWeekReportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bmi1;

  @NonNull
  public final TextView bmi2;

  @NonNull
  public final TextView bmi3;

  @NonNull
  public final ImageView bmiIv1;

  @NonNull
  public final RadiusTextView bmiStatusTv;

  @NonNull
  public final RadiusTextView bmiStatusTv2;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final TextView brm1;

  @NonNull
  public final TextView brm2;

  @NonNull
  public final TextView brm3;

  @NonNull
  public final ImageView brmIv1;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView fat1;

  @NonNull
  public final TextView fat2;

  @NonNull
  public final TextView fat3;

  @NonNull
  public final ImageView fatIv1;

  @NonNull
  public final RadiusTextView fatStatusTv;

  @NonNull
  public final RadiusTextView fatStatusTv2;

  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final StatusBarHolder holder;

  /**
   * Holds a nested binding rather than a raw view, so the children of the included loading layout
   * are reached as loading's own fields.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final WeekLineChartView newChart;

  @NonNull
  public final TextView nikeTv;

  @NonNull
  public final TextView nowWeightTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView weekWeightTv;

  @NonNull
  public final TextView xiguanTv;

  @NonNull
  public final TextView yinshiTv;

  @NonNull
  public final TextView yundongTv;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * has already found every argument before this runs; it only stores references and does no
   * checks of its own.
   */
  private ActivityWeekReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView bmi1, @NonNull TextView bmi2,
      @NonNull TextView bmi3, @NonNull ImageView bmiIv1, @NonNull RadiusTextView bmiStatusTv,
      @NonNull RadiusTextView bmiStatusTv2, @NonNull ImageView bottomIv, @NonNull TextView brm1,
      @NonNull TextView brm2, @NonNull TextView brm3, @NonNull ImageView brmIv1,
      @NonNull LinearLayout contentLl, @NonNull LinearLayout emptyLl, @NonNull TextView fat1,
      @NonNull TextView fat2, @NonNull TextView fat3, @NonNull ImageView fatIv1,
      @NonNull RadiusTextView fatStatusTv, @NonNull RadiusTextView fatStatusTv2,
      @NonNull ConstraintLayout headCl, @NonNull ImageView headIv, @NonNull StatusBarHolder holder,
      @NonNull VmActionLoadingBinding loading, @NonNull WeekLineChartView newChart,
      @NonNull TextView nikeTv, @NonNull TextView nowWeightTv, @NonNull ConstraintLayout rootCl,
      @NonNull ImageView shareIv, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull FrameLayout titleFl, @NonNull TextView weekWeightTv, @NonNull TextView xiguanTv,
      @NonNull TextView yinshiTv, @NonNull TextView yundongTv) {
    this.rootView = rootView;
    this.back = back;
    this.bmi1 = bmi1;
    this.bmi2 = bmi2;
    this.bmi3 = bmi3;
    this.bmiIv1 = bmiIv1;
    this.bmiStatusTv = bmiStatusTv;
    this.bmiStatusTv2 = bmiStatusTv2;
    this.bottomIv = bottomIv;
    this.brm1 = brm1;
    this.brm2 = brm2;
    this.brm3 = brm3;
    this.brmIv1 = brmIv1;
    this.contentLl = contentLl;
    this.emptyLl = emptyLl;
    this.fat1 = fat1;
    this.fat2 = fat2;
    this.fat3 = fat3;
    this.fatIv1 = fatIv1;
    this.fatStatusTv = fatStatusTv;
    this.fatStatusTv2 = fatStatusTv2;
    this.headCl = headCl;
    this.headIv = headIv;
    this.holder = holder;
    this.loading = loading;
    this.newChart = newChart;
    this.nikeTv = nikeTv;
    this.nowWeightTv = nowWeightTv;
    this.rootCl = rootCl;
    this.shareIv = shareIv;
    this.timeTv = timeTv;
    this.title = title;
    this.titleFl = titleFl;
    this.weekWeightTv = weekWeightTv;
    this.xiguanTv = xiguanTv;
    this.yinshiTv = yinshiTv;
    this.yundongTv = yundongTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup; this is the view a caller places on screen or
    // attaches to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityWeekReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params derived from a parent and is
    // not added anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so LayoutInflater returns the layout's own root
    // rather than the parent; parent is still passed so the root gets layout params that suit that
    // parent type.
    View root = inflater.inflate(R.layout.activity_week_report_detail, parent, false);
    // The add happens here instead of inside inflate so the returned root can be handed to bind;
    // passing true with a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any add, so a missing view throws only after the root has already been
    // placed in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWeekReportDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks out of it, skipping the
    // return, and id still holds the id that failed because it is assigned before each lookup.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bmi1;
      TextView bmi1 = ViewBindings.findChildViewById(rootView, id);
      if (bmi1 == null) {
        break missingId;
      }

      // For example, if back and bmi1 are found but bmi2 is not, id is R.id.bmi2 when the block is
      // left, and the message names bmi2 rather than any later view.
      id = R.id.bmi2;
      TextView bmi2 = ViewBindings.findChildViewById(rootView, id);
      if (bmi2 == null) {
        break missingId;
      }

      id = R.id.bmi3;
      TextView bmi3 = ViewBindings.findChildViewById(rootView, id);
      if (bmi3 == null) {
        break missingId;
      }

      id = R.id.bmiIv1;
      ImageView bmiIv1 = ViewBindings.findChildViewById(rootView, id);
      if (bmiIv1 == null) {
        break missingId;
      }

      id = R.id.bmiStatusTv;
      RadiusTextView bmiStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiStatusTv == null) {
        break missingId;
      }

      id = R.id.bmiStatusTv2;
      RadiusTextView bmiStatusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bmiStatusTv2 == null) {
        break missingId;
      }

      id = R.id.bottomIv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.brm1;
      TextView brm1 = ViewBindings.findChildViewById(rootView, id);
      if (brm1 == null) {
        break missingId;
      }

      id = R.id.brm2;
      TextView brm2 = ViewBindings.findChildViewById(rootView, id);
      if (brm2 == null) {
        break missingId;
      }

      id = R.id.brm3;
      TextView brm3 = ViewBindings.findChildViewById(rootView, id);
      if (brm3 == null) {
        break missingId;
      }

      id = R.id.brmIv1;
      ImageView brmIv1 = ViewBindings.findChildViewById(rootView, id);
      if (brmIv1 == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.emptyLl;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.fat1;
      TextView fat1 = ViewBindings.findChildViewById(rootView, id);
      if (fat1 == null) {
        break missingId;
      }

      id = R.id.fat2;
      TextView fat2 = ViewBindings.findChildViewById(rootView, id);
      if (fat2 == null) {
        break missingId;
      }

      id = R.id.fat3;
      TextView fat3 = ViewBindings.findChildViewById(rootView, id);
      if (fat3 == null) {
        break missingId;
      }

      id = R.id.fatIv1;
      ImageView fatIv1 = ViewBindings.findChildViewById(rootView, id);
      if (fatIv1 == null) {
        break missingId;
      }

      id = R.id.fatStatusTv;
      RadiusTextView fatStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (fatStatusTv == null) {
        break missingId;
      }

      id = R.id.fatStatusTv2;
      RadiusTextView fatStatusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fatStatusTv2 == null) {
        break missingId;
      }

      id = R.id.headCl;
      ConstraintLayout headCl = ViewBindings.findChildViewById(rootView, id);
      if (headCl == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.holder;
      StatusBarHolder holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence matters here; its children are bound
      // separately just below.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the null check above, so VmActionLoadingBinding.bind never receives null
      // from here, and it runs before the later lookups such as newChart.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.newChart;
      WeekLineChartView newChart = ViewBindings.findChildViewById(rootView, id);
      if (newChart == null) {
        break missingId;
      }

      id = R.id.nikeTv;
      TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeTv == null) {
        break missingId;
      }

      id = R.id.nowWeightTv;
      TextView nowWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (nowWeightTv == null) {
        break missingId;
      }

      // rootCl is looked up by id like every other child and kept in its own field, apart from
      // rootView.
      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleFl;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.weekWeightTv;
      TextView weekWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (weekWeightTv == null) {
        break missingId;
      }

      id = R.id.xiguanTv;
      TextView xiguanTv = ViewBindings.findChildViewById(rootView, id);
      if (xiguanTv == null) {
        break missingId;
      }

      id = R.id.yinshiTv;
      TextView yinshiTv = ViewBindings.findChildViewById(rootView, id);
      if (yinshiTv == null) {
        break missingId;
      }

      id = R.id.yundongTv;
      TextView yundongTv = ViewBindings.findChildViewById(rootView, id);
      if (yundongTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout, and a different root type raises ClassCastException here instead of the
      // missing-view error.
      return new ActivityWeekReportDetailBinding((ConstraintLayout) rootView, back, bmi1, bmi2,
          bmi3, bmiIv1, bmiStatusTv, bmiStatusTv2, bottomIv, brm1, brm2, brm3, brmIv1, contentLl,
          emptyLl, fat1, fat2, fat3, fatIv1, fatStatusTv, fatStatusTv2, headCl, headIv, holder,
          binding_loading, newChart, nikeTv, nowWeightTv, rootCl, shareIv, timeTv, title, titleFl,
          weekWeightTv, xiguanTv, yinshiTv, yundongTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its name in
    // package:type/entry form so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never hold a binding with an absent field; the
    // failure surfaces at the inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
