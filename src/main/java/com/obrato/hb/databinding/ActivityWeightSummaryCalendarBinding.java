/*
 * Gives typed, final references to the views of the activity_weight_summary_calendar layout.
 * inflate creates the tree and hands the root to bind, which looks up each child by id in order
 * and builds the object only if every one is present; otherwise it throws with the missing view's
 * name. The root must be a LinearLayout. It fills two fields: the private rootView returned by
 * getRoot and the public weightSummaryCalendarParent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.WeightSummaryCurveView;

/**
 * Every field is final and assigned only in the private constructor, so an instance describes
 * exactly one inflated tree.
 */
public final class ActivityWeightSummaryCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDayTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WeightSummaryCurveView curveView;

  @NonNull
  public final TextView jiluTv;

  @NonNull
  public final TextView jirouRoteTv;

  @NonNull
  public final RadiusLinearLayout ll30;

  @NonNull
  public final RadiusLinearLayout ll90;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tizhiRoteTv;

  @NonNull
  public final TextView tizhongTv;

  @NonNull
  public final RadiusTextView tv30;

  @NonNull
  public final RadiusTextView tv7;

  @NonNull
  public final RadiusTextView tv90;

  /**
   * Refers to the root itself, not a child: bind takes it from the cast root instead of looking it
   * up, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout weightSummaryCalendarParent;

  /**
   * Reachable only from bind, which supplies views already checked for null; the constructor
   * itself only stores them.
   */
  private ActivityWeightSummaryCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allDayTv, @NonNull ImageView back, @NonNull WeightSummaryCurveView curveView,
      @NonNull TextView jiluTv, @NonNull TextView jirouRoteTv, @NonNull RadiusLinearLayout ll30,
      @NonNull RadiusLinearLayout ll90, @NonNull TextView rightTv, @NonNull TextView timeTv,
      @NonNull TextView title, @NonNull TextView tizhiRoteTv, @NonNull TextView tizhongTv,
      @NonNull RadiusTextView tv30, @NonNull RadiusTextView tv7, @NonNull RadiusTextView tv90,
      @NonNull LinearLayout weightSummaryCalendarParent) {
    this.rootView = rootView;
    this.allDayTv = allDayTv;
    this.back = back;
    this.curveView = curveView;
    this.jiluTv = jiluTv;
    this.jirouRoteTv = jirouRoteTv;
    this.ll30 = ll30;
    this.ll90 = ll90;
    this.rightTv = rightTv;
    this.timeTv = timeTv;
    this.title = title;
    this.tizhiRoteTv = tizhiRoteTv;
    this.tizhongTv = tizhongTv;
    this.tv30 = tv30;
    this.tv7 = tv7;
    this.tv90 = tv90;
    this.weightSummaryCalendarParent = weightSummaryCalendarParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightSummaryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightSummaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so inflate returns this layout's root, not parent; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_weight_summary_calendar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightSummaryCalendarBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    // Any break exits this block past the return, with id left at the lookup that failed; for
    // example, a missing tv7 after tv30 was found leaves id at R.id.tv7.
    missingId: {
      id = R.id.allDayTv;
      TextView allDayTv = ViewBindings.findChildViewById(rootView, id);
      if (allDayTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.curveView;
      WeightSummaryCurveView curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.jiluTv;
      TextView jiluTv = ViewBindings.findChildViewById(rootView, id);
      if (jiluTv == null) {
        break missingId;
      }

      id = R.id.jirouRoteTv;
      TextView jirouRoteTv = ViewBindings.findChildViewById(rootView, id);
      if (jirouRoteTv == null) {
        break missingId;
      }

      id = R.id.ll30;
      RadiusLinearLayout ll30 = ViewBindings.findChildViewById(rootView, id);
      if (ll30 == null) {
        break missingId;
      }

      id = R.id.ll90;
      RadiusLinearLayout ll90 = ViewBindings.findChildViewById(rootView, id);
      if (ll90 == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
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

      id = R.id.tizhiRoteTv;
      TextView tizhiRoteTv = ViewBindings.findChildViewById(rootView, id);
      if (tizhiRoteTv == null) {
        break missingId;
      }

      id = R.id.tizhongTv;
      TextView tizhongTv = ViewBindings.findChildViewById(rootView, id);
      if (tizhongTv == null) {
        break missingId;
      }

      id = R.id.tv30;
      RadiusTextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv7;
      RadiusTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv90;
      RadiusTextView tv90 = ViewBindings.findChildViewById(rootView, id);
      if (tv90 == null) {
        break missingId;
      }

      // No lookup or null check is needed since this is the root itself; the cast throws
      // ClassCastException if the layout root is not a LinearLayout, before any binding is built.
      LinearLayout weightSummaryCalendarParent = (LinearLayout) rootView;

      // Reached only after all fifteen lookups succeed; rootView and weightSummaryCalendarParent
      // receive the same object.
      return new ActivityWeightSummaryCalendarBinding((LinearLayout) rootView, allDayTv, back,
          curveView, jiluTv, jirouRoteTv, ll30, ll90, rightTv, timeTv, title, tizhiRoteTv,
          tizhongTv, tv30, tv7, tv90, weightSummaryCalendarParent);
    }
    // Only reached by a break; getResourceName converts the failing numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever gets a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
