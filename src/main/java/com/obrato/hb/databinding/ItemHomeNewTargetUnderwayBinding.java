/*
 * Binds a ConstraintLayout row to typed references for ten child views: two linear containers,
 * seven text views and a chart widget. Callers get an instance from either inflate overload, which
 * both delegate to bind, or from bind on a view already in the hierarchy, as
 * ItemMainWeightTargetBinding does with one of its nested children. bind resolves the children one
 * at a time and either builds the object with all of them or throws an exception naming the first
 * one that is absent.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.hb.ui.widget.TargetChartView;

public final class ItemHomeNewTargetUnderwayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEndWeight;

  @NonNull
  public final LinearLayout llStartWeight;

  @NonNull
  public final TextView tvUnderwayNowWeek;

  @NonNull
  public final TextView tvUnderwayUnit1;

  @NonNull
  public final TextView tvUnderwayUnit3;

  @NonNull
  public final TextView tvWeekStartWeight;

  @NonNull
  public final TextView tvWeekStartWeightPrivacy;

  @NonNull
  public final TextView tvWeekTargetWeight;

  @NonNull
  public final TextView tvWeekTargetWeightPrivacy;

  @NonNull
  public final TargetChartView weightView;

  private ItemHomeNewTargetUnderwayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEndWeight, @NonNull LinearLayout llStartWeight,
      @NonNull TextView tvUnderwayNowWeek, @NonNull TextView tvUnderwayUnit1,
      @NonNull TextView tvUnderwayUnit3, @NonNull TextView tvWeekStartWeight,
      @NonNull TextView tvWeekStartWeightPrivacy, @NonNull TextView tvWeekTargetWeight,
      @NonNull TextView tvWeekTargetWeightPrivacy, @NonNull TargetChartView weightView) {
    this.rootView = rootView;
    this.llEndWeight = llEndWeight;
    this.llStartWeight = llStartWeight;
    this.tvUnderwayNowWeek = tvUnderwayNowWeek;
    this.tvUnderwayUnit1 = tvUnderwayUnit1;
    this.tvUnderwayUnit3 = tvUnderwayUnit3;
    this.tvWeekStartWeight = tvWeekStartWeight;
    this.tvWeekStartWeightPrivacy = tvWeekStartWeightPrivacy;
    this.tvWeekTargetWeight = tvWeekTargetWeight;
    this.tvWeekTargetWeightPrivacy = tvWeekTargetWeightPrivacy;
    this.weightView = weightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes on the XML root are not turned into layout parameters,
   * and nothing is attached.
   */
  @NonNull
  public static ItemHomeNewTargetUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewTargetUnderwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the XML root's layout attributes become
    // parameters for that parent, while inflate still returns the inflated root itself; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.l11, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewTargetUnderwayBinding bind(@NonNull View rootView) {
    // id is assigned only on a break path, so it is always set when execution reaches the name
    // lookup after the block.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id or when rootView is not a ViewGroup.
      LinearLayout llEndWeight = ViewBindings.findChildViewById(rootView, R.id.丨IL);
      if (llEndWeight == null) {
        id = R.id.丨IL;
        break missingId;
      }

      LinearLayout llStartWeight = ViewBindings.findChildViewById(rootView, R.id.IIlI1I1I丨);
      if (llStartWeight == null) {
        id = R.id.IIlI1I1I丨;
        break missingId;
      }

      TextView tvUnderwayNowWeek = ViewBindings.findChildViewById(rootView, R.id.iIlI丨1IL);
      if (tvUnderwayNowWeek == null) {
        id = R.id.iIlI丨1IL;
        break missingId;
      }

      TextView tvUnderwayUnit1 = ViewBindings.findChildViewById(rootView, R.id.LIIl丨丨lil);
      if (tvUnderwayUnit1 == null) {
        id = R.id.LIIl丨丨lil;
        break missingId;
      }

      TextView tvUnderwayUnit3 = ViewBindings.findChildViewById(rootView, R.id.IIi丨iLI);
      if (tvUnderwayUnit3 == null) {
        id = R.id.IIi丨iLI;
        break missingId;
      }

      // Checks continue in the same fixed order; for instance, if both start-weight text views are
      // absent, only this first id is reported, because the block exits before the privacy lookup
      // runs.
      TextView tvWeekStartWeight = ViewBindings.findChildViewById(rootView, R.id.l1);
      if (tvWeekStartWeight == null) {
        id = R.id.l1;
        break missingId;
      }

      TextView tvWeekStartWeightPrivacy = ViewBindings.findChildViewById(rootView, R.id.丨1i丨丨丨I);
      if (tvWeekStartWeightPrivacy == null) {
        id = R.id.丨1i丨丨丨I;
        break missingId;
      }

      TextView tvWeekTargetWeight = ViewBindings.findChildViewById(rootView, R.id.llL1111丨1);
      if (tvWeekTargetWeight == null) {
        id = R.id.llL1111丨1;
        break missingId;
      }

      TextView tvWeekTargetWeightPrivacy = ViewBindings.findChildViewById(rootView, R.id.iiIllLL);
      if (tvWeekTargetWeightPrivacy == null) {
        id = R.id.iiIllLL;
        break missingId;
      }

      TargetChartView weightView = ViewBindings.findChildViewById(rootView, R.id.丨1L丨);
      if (weightView == null) {
        id = R.id.丨1L丨;
        break missingId;
      }

      // The cast happens only after all ten lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view exception.
      return new ItemHomeNewTargetUnderwayBinding((ConstraintLayout) rootView, llEndWeight,
          llStartWeight, tvUnderwayNowWeek, tvUnderwayUnit1, tvUnderwayUnit3, tvWeekStartWeight,
          tvWeekStartWeightPrivacy, tvWeekTargetWeight, tvWeekTargetWeightPrivacy, weightView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
