/*
 * Binds the BMI input layout, a LinearLayout root with fourteen required descendants, among them
 * two ScaleRulerView instances and one Number12ScaleView. Inflate creates the view tree detached,
 * adds it to the given parent if asked, and defers to bind, which resolves every view by ID in
 * declaration order. Only a fully resolved set produces a binding. The first absent ID stops the
 * walk and is reported by resource name in a NullPointerException.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.Number12ScaleView;
import com.obrato.hb.ui.widget.ScaleRulerView;

public final class ActivityBmiTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView manIv;

  @NonNull
  public final ImageView menCheck;

  @NonNull
  public final ConstraintLayout menCl;

  /**
   * Typed to the custom widget, so callers reach its own API without casting.
   */
  @NonNull
  public final Number12ScaleView monthRulerView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final RadiusTextView nextTv;

  /**
   * rulerHeight and rulerYear share the ScaleRulerView type but are separate views under different
   * IDs.
   */
  @NonNull
  public final ScaleRulerView rulerHeight;

  @NonNull
  public final ScaleRulerView rulerYear;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final ImageView womanIv;

  @NonNull
  public final ImageView womenCheck;

  @NonNull
  public final ConstraintLayout womenCl;

  @NonNull
  public final TextView yearTv;

  /**
   * Private so that a binding only comes from bind, which supplies fourteen non-null views.
   */
  private ActivityBmiTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView manIv, @NonNull ImageView menCheck, @NonNull ConstraintLayout menCl,
      @NonNull Number12ScaleView monthRulerView, @NonNull TextView monthTv,
      @NonNull RadiusTextView nextTv, @NonNull ScaleRulerView rulerHeight,
      @NonNull ScaleRulerView rulerYear, @NonNull TextView valueTv, @NonNull ImageView womanIv,
      @NonNull ImageView womenCheck, @NonNull ConstraintLayout womenCl, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.back = back;
    this.manIv = manIv;
    this.menCheck = menCheck;
    this.menCl = menCl;
    this.monthRulerView = monthRulerView;
    this.monthTv = monthTv;
    this.nextTv = nextTv;
    this.rulerHeight = rulerHeight;
    this.rulerYear = rulerYear;
    this.valueTv = valueTv;
    this.womanIv = womanIv;
    this.womenCheck = womenCheck;
    this.womenCl = womenCl;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the LinearLayout root that bind casts. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lI1L1lIIL, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiTestBinding bind(@NonNull View rootView) {
    // Each step stores the ID before the lookup, so breaking out leaves id on the view that was
    // not found. The checks run top to bottom and stop at the first miss.
    int id;
    missingId: {
      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.Il丨LILi;
      ImageView manIv = ViewBindings.findChildViewById(rootView, id);
      if (manIv == null) {
        break missingId;
      }

      id = R.id.丨iI丨l丨1ll;
      ImageView menCheck = ViewBindings.findChildViewById(rootView, id);
      if (menCheck == null) {
        break missingId;
      }

      id = R.id.Lll;
      ConstraintLayout menCl = ViewBindings.findChildViewById(rootView, id);
      if (menCl == null) {
        break missingId;
      }

      id = R.id.LLLII;
      // The found view is cast to Number12ScaleView at this assignment, so a different widget
      // under the ID throws ClassCastException instead of reaching the missing-ID path.
      Number12ScaleView monthRulerView = ViewBindings.findChildViewById(rootView, id);
      if (monthRulerView == null) {
        break missingId;
      }

      id = R.id.Iiii丨;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.li1Ii1LLl;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.lil1iLiI;
      ScaleRulerView rulerHeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerHeight == null) {
        break missingId;
      }

      id = R.id.l丨LLI;
      ScaleRulerView rulerYear = ViewBindings.findChildViewById(rootView, id);
      if (rulerYear == null) {
        break missingId;
      }

      id = R.id.ilLl丨;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.丨L丨丨1i1I;
      ImageView womanIv = ViewBindings.findChildViewById(rootView, id);
      if (womanIv == null) {
        break missingId;
      }

      id = R.id.丨丨lLIIL丨;
      ImageView womenCheck = ViewBindings.findChildViewById(rootView, id);
      if (womenCheck == null) {
        break missingId;
      }

      id = R.id.丨lLii丨i丨i;
      ConstraintLayout womenCl = ViewBindings.findChildViewById(rootView, id);
      if (womenCl == null) {
        break missingId;
      }

      id = R.id.IILl;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView itself must be a LinearLayout or
      // the cast throws.
      return new ActivityBmiTestBinding((LinearLayout) rootView, back, manIv, menCheck, menCl,
          monthRulerView, monthTv, nextTv, rulerHeight, rulerYear, valueTv, womanIv, womenCheck,
          womenCl, yearTv);
    }
    // Example: if back and manIv resolve but menCheck is missing, id holds menCheck's ID and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
