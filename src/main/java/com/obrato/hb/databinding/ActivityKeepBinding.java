/*
 * Gives typed access to twelve views of a layout whose root is a ConstraintLayout. They mix plain
 * image and text views with a StatusBarHolder, a ScaleRulerView, a RadiusLinearLayout and a
 * RadiusTextView. Both inflate methods funnel into bind, which looks up the twelve children one
 * after another and passes them to the private constructor in field order. If any lookup returns
 * null, the rest are skipped and bind throws, so callers never get a binding with an unset field.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.obrato.widget.StatusBarHolder;

public final class ActivityKeepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView firstArrowIv;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final StatusBarHolder holder;

  @NonNull
  public final ScaleRulerView rulerWeight;

  /**
   * Despite the Tv suffix this is an ImageView, like firstArrowIv.
   */
  @NonNull
  public final ImageView secondArrowTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final RadiusLinearLayout targetRuler;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvToKeep;

  @NonNull
  public final RadiusTextView warningTv;

  /**
   * Parameters follow the field order and each is stored as given. bind is the only caller, so the
   * non-null checks happen there.
   */
  private ActivityKeepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView firstArrowIv, @NonNull TextView firstTv, @NonNull StatusBarHolder holder,
      @NonNull ScaleRulerView rulerWeight, @NonNull ImageView secondArrowTv,
      @NonNull TextView secondTv, @NonNull RadiusLinearLayout targetRuler,
      @NonNull TextView tipsTv, @NonNull TextView tvNext, @NonNull TextView tvToKeep,
      @NonNull RadiusTextView warningTv) {
    this.rootView = rootView;
    this.back = back;
    this.firstArrowIv = firstArrowIv;
    this.firstTv = firstTv;
    this.holder = holder;
    this.rulerWeight = rulerWeight;
    this.secondArrowTv = secondArrowTv;
    this.secondTv = secondTv;
    this.targetRuler = targetRuler;
    this.tipsTv = tipsTv;
    this.tvNext = tvNext;
    this.tvToKeep = tvToKeep;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but attaching is left to addView, so the
    // returned view is the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.IL1ilI丨l丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeepBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the exception names only the
    // first one in this list.
    missingId: {
      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.l丨丨L11LLi;
      ImageView firstArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (firstArrowIv == null) {
        break missingId;
      }

      id = R.id.丨I丨LIii;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.I1I;
      // findChildViewById returns a generic type, so the result is cast to the declared variable
      // type. A view with this id but another class fails here with a ClassCastException instead
      // of the missing-view message.
      StatusBarHolder holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iL丨丨L;
      ScaleRulerView rulerWeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.L1L11;
      ImageView secondArrowTv = ViewBindings.findChildViewById(rootView, id);
      if (secondArrowTv == null) {
        break missingId;
      }

      id = R.id.IL1l丨;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.i丨丨L丨11I;
      RadiusLinearLayout targetRuler = ViewBindings.findChildViewById(rootView, id);
      if (targetRuler == null) {
        break missingId;
      }

      id = R.id.iL丨丨;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.lL1i丨i;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.IL1lL;
      TextView tvToKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvToKeep == null) {
        break missingId;
      }

      id = R.id.丨L1丨lIIlL;
      RadiusTextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast assumes the inflated root is a
      // ConstraintLayout.
      return new ActivityKeepBinding((ConstraintLayout) rootView, back, firstArrowIv, firstTv,
          holder, rulerWeight, secondArrowTv, secondTv, targetRuler, tipsTv, tvNext, tvToKeep,
          warningTv);
    }
    // For example, if back and firstArrowIv exist but firstTv does not, id was last set to
    // firstTv's id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
