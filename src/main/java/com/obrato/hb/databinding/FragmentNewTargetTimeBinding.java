/*
 * Holds typed references to the twelve child views of one inflated layout whose root is a
 * ConstraintLayout, so callers read fields instead of searching the tree. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by ID in a fixed order
 * and builds the instance only when every lookup succeeds; otherwise it throws, naming the first
 * ID that was not found. The ID constants for bubbleTargetSetTip, idRecommendTv, tvIsUp, tvNext
 * and tvToKeep are the same ones FragmentTargetSetBinding looks up.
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

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.wheel.range.RangeWheelDatePicker;

public final class FragmentNewTargetTimeBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusLinearLayout bubbleTargetSetTip;

  @NonNull
  public final TextView idRecommendTv;

  @NonNull
  public final LinearLayout layoutDatePicker;

  @NonNull
  public final RadiusLinearLayout llSelect;

  @NonNull
  public final TextView targetCompleteDate;

  @NonNull
  public final TextView tvIsUp;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTargetDateSetTip;

  @NonNull
  public final TextView tvToKeep;

  @NonNull
  public final TextView tvWeekNum;

  @NonNull
  public final TextView tvWeekWeight;

  @NonNull
  public final RangeWheelDatePicker yearWheel;

  /**
   * Private, so bind is the only caller. bind calls it only after all twelve lookups return
   * non-null, which is what keeps the NonNull annotations on the fields true.
   */
  private FragmentNewTargetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusLinearLayout bubbleTargetSetTip, @NonNull TextView idRecommendTv,
      @NonNull LinearLayout layoutDatePicker, @NonNull RadiusLinearLayout llSelect,
      @NonNull TextView targetCompleteDate, @NonNull TextView tvIsUp, @NonNull TextView tvNext,
      @NonNull TextView tvTargetDateSetTip, @NonNull TextView tvToKeep, @NonNull TextView tvWeekNum,
      @NonNull TextView tvWeekWeight, @NonNull RangeWheelDatePicker yearWheel) {
    this.rootView = rootView;
    this.bubbleTargetSetTip = bubbleTargetSetTip;
    this.idRecommendTv = idRecommendTv;
    this.layoutDatePicker = layoutDatePicker;
    this.llSelect = llSelect;
    this.targetCompleteDate = targetCompleteDate;
    this.tvIsUp = tvIsUp;
    this.tvNext = tvNext;
    this.tvTargetDateSetTip = tvTargetDateSetTip;
    this.tvToKeep = tvToKeep;
    this.tvWeekNum = tvWeekNum;
    this.tvWeekWeight = tvWeekWeight;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTargetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build the
    // root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.L丨i丨丨1iIL, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTargetTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose ID is then reported.
    int id;
    // findChildViewById searches the root's descendants, not the root itself. For example, if the
    // tvIsUp view is absent, the sixth lookup breaks out with id still holding R.id.li丨i, and the
    // last six lookups never run.
    missingId: {
      id = R.id.ii丨;
      RadiusLinearLayout bubbleTargetSetTip = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTargetSetTip == null) {
        break missingId;
      }

      id = R.id.l丨iilI丨L;
      TextView idRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (idRecommendTv == null) {
        break missingId;
      }

      id = R.id.丨1il1I;
      LinearLayout layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.ll1Ll1iI;
      RadiusLinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.iLLl丨111;
      TextView targetCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteDate == null) {
        break missingId;
      }

      id = R.id.li丨i;
      TextView tvIsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvIsUp == null) {
        break missingId;
      }

      id = R.id.lL1i丨i;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.丨丨Ili丨Il;
      TextView tvTargetDateSetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDateSetTip == null) {
        break missingId;
      }

      id = R.id.IL1lL;
      TextView tvToKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvToKeep == null) {
        break missingId;
      }

      id = R.id.丨I丨l1;
      TextView tvWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNum == null) {
        break missingId;
      }

      id = R.id.lIII1;
      TextView tvWeekWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekWeight == null) {
        break missingId;
      }

      id = R.id.丨lIl丨i;
      RangeWheelDatePicker yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentNewTargetTimeBinding((ConstraintLayout) rootView, bubbleTargetSetTip,
          idRecommendTv, layoutDatePicker, llSelect, targetCompleteDate, tvIsUp, tvNext,
          tvTargetDateSetTip, tvToKeep, tvWeekNum, tvWeekWeight, yearWheel);
    }
    // id always holds the last ID tried, which is the one that came back null. getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
