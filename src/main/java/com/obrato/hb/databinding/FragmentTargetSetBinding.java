/*
 * Exposes nineteen child views of one inflated layout, rooted in a ConstraintLayout, as typed
 * fields, among them a ScaleRulerView and several text views. The inflate overloads create the
 * view tree and always finish by calling bind. bind resolves the children one by one in field
 * order and constructs the instance only when all are present; if one is missing, it throws with
 * that view's resource name. Five of its ID constants (for bubbleTargetSetTip, idRecommendTv,
 * tvIsUp, tvNext and tvToKeep) are shared with FragmentNewTargetTimeBinding, and each is resolved
 * only inside whichever root is being bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.ScaleRulerView;

public final class FragmentTargetSetBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusLinearLayout bubbleTargetSetTip;

  @NonNull
  public final TextView idRecommendTv;

  @NonNull
  public final LinearLayout layoutCurWeight;

  @NonNull
  public final ConstraintLayout layoutSetTargetValue;

  @NonNull
  public final ScaleRulerView rulerWeight;

  /**
   * Declared as RadiusTextView, unlike the plain TextView fields, so the view carrying this ID
   * must be that class or a subclass.
   */
  @NonNull
  public final RadiusTextView targetCurrentWeightTv;

  @NonNull
  public final ImageView targetEditIv;

  @NonNull
  public final RadiusLinearLayout targetRuler;

  @NonNull
  public final TextView targetTargetWeightDesc;

  @NonNull
  public final TextView targetWeightUnit;

  @NonNull
  public final RadiusLinearLayout tipsLayout;

  @NonNull
  public final TextView tvIsUp;

  @NonNull
  public final TextView tvLeftUnit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNormalRange;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToKeep;

  @NonNull
  public final TextView tvUpWeight;

  @NonNull
  public final TextView weightNum;

  /**
   * Private, so instances come only from bind, after all nineteen lookups returned non-null views.
   */
  private FragmentTargetSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusLinearLayout bubbleTargetSetTip, @NonNull TextView idRecommendTv,
      @NonNull LinearLayout layoutCurWeight, @NonNull ConstraintLayout layoutSetTargetValue,
      @NonNull ScaleRulerView rulerWeight, @NonNull RadiusTextView targetCurrentWeightTv,
      @NonNull ImageView targetEditIv, @NonNull RadiusLinearLayout targetRuler,
      @NonNull TextView targetTargetWeightDesc, @NonNull TextView targetWeightUnit,
      @NonNull RadiusLinearLayout tipsLayout, @NonNull TextView tvIsUp,
      @NonNull TextView tvLeftUnit, @NonNull TextView tvNext, @NonNull TextView tvNormalRange,
      @NonNull TextView tvTips, @NonNull TextView tvToKeep, @NonNull TextView tvUpWeight,
      @NonNull TextView weightNum) {
    this.rootView = rootView;
    this.bubbleTargetSetTip = bubbleTargetSetTip;
    this.idRecommendTv = idRecommendTv;
    this.layoutCurWeight = layoutCurWeight;
    this.layoutSetTargetValue = layoutSetTargetValue;
    this.rulerWeight = rulerWeight;
    this.targetCurrentWeightTv = targetCurrentWeightTv;
    this.targetEditIv = targetEditIv;
    this.targetRuler = targetRuler;
    this.targetTargetWeightDesc = targetTargetWeightDesc;
    this.targetWeightUnit = targetWeightUnit;
    this.tipsLayout = tipsLayout;
    this.tvIsUp = tvIsUp;
    this.tvLeftUnit = tvLeftUnit;
    this.tvNext = tvNext;
    this.tvNormalRange = tvNormalRange;
    this.tvTips = tvTips;
    this.tvToKeep = tvToKeep;
    this.tvUpWeight = tvUpWeight;
    this.weightNum = weightNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns adding the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only shapes the root's layout params, and
    // attaching is handled next.
    View root = inflater.inflate(R.layout.I丨1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // bind searches below root only, so attaching first does not change which views it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentTargetSetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose ID is then reported.
    int id;
    // If, for example, only weightNum is missing, all eighteen earlier lookups succeed, and the
    // nineteenth breaks out with id holding R.id.丨LlIii1I. If tvTips is also missing, the
    // sixteenth lookup breaks first, and tvTips's ID is reported instead.
    missingId: {
      // The same constant is used in FragmentNewTargetTimeBinding. Since the search starts at
      // rootView, it finds this layout's view, not the other's.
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

      id = R.id.Il丨;
      LinearLayout layoutCurWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurWeight == null) {
        break missingId;
      }

      id = R.id.丨Ll丨丨丨;
      ConstraintLayout layoutSetTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetTargetValue == null) {
        break missingId;
      }

      id = R.id.iL丨丨L;
      // The generic return of findChildViewById is cast at this assignment. A view of another
      // class under this ID throws ClassCastException here, not the missing-view exception.
      ScaleRulerView rulerWeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.丨iiL;
      RadiusTextView targetCurrentWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (targetCurrentWeightTv == null) {
        break missingId;
      }

      id = R.id.L1L;
      ImageView targetEditIv = ViewBindings.findChildViewById(rootView, id);
      if (targetEditIv == null) {
        break missingId;
      }

      id = R.id.i丨丨L丨11I;
      RadiusLinearLayout targetRuler = ViewBindings.findChildViewById(rootView, id);
      if (targetRuler == null) {
        break missingId;
      }

      id = R.id.丨1II丨1l1;
      TextView targetTargetWeightDesc = ViewBindings.findChildViewById(rootView, id);
      if (targetTargetWeightDesc == null) {
        break missingId;
      }

      id = R.id.lIiII1Li;
      TextView targetWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightUnit == null) {
        break missingId;
      }

      id = R.id.丨iL丨Iiil;
      RadiusLinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.li丨i;
      TextView tvIsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvIsUp == null) {
        break missingId;
      }

      id = R.id.i1i1丨丨L;
      TextView tvLeftUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnit == null) {
        break missingId;
      }

      id = R.id.lL1i丨i;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.丨1lLlL丨i;
      TextView tvNormalRange = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRange == null) {
        break missingId;
      }

      id = R.id.丨1Ii;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.IL1lL;
      TextView tvToKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvToKeep == null) {
        break missingId;
      }

      id = R.id.LilL1;
      TextView tvUpWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvUpWeight == null) {
        break missingId;
      }

      id = R.id.丨LlIii1I;
      TextView weightNum = ViewBindings.findChildViewById(rootView, id);
      if (weightNum == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of the wrong type is
      // detected last.
      return new FragmentTargetSetBinding((ConstraintLayout) rootView, bubbleTargetSetTip,
          idRecommendTv, layoutCurWeight, layoutSetTargetValue, rulerWeight, targetCurrentWeightTv,
          targetEditIv, targetRuler, targetTargetWeightDesc, targetWeightUnit, tipsLayout, tvIsUp,
          tvLeftUnit, tvNext, tvNormalRange, tvTips, tvToKeep, tvUpWeight, weightNum);
    }
    // id still names the lookup that failed. getResourceName gives its package:type/entry form,
    // which is appended to the fixed message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
