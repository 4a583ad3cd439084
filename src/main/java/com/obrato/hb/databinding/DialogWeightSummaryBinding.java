/*
 * Wraps dialog_weight_summary, a LinearLayout root holding five LinearLayouts and five TextViews.
 * The ids name all, morning, night, noon and zhongwu. inflate builds the tree and hands it to
 * bind. bind resolves all ten ids in a fixed order: all_tv first, then the five ll_ ids, then the
 * remaining four _tv ids. Only when every lookup succeeds does bind call the private constructor,
 * so each public field is non-null. Otherwise the first missing id becomes a NullPointerException.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class DialogWeightSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMorning;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final LinearLayout llNoon;

  /**
   * llZhongwu and zhongwuTv are separate views from llNoon and noonTv, and each has its own
   * required id in the layout.
   */
  @NonNull
  public final LinearLayout llZhongwu;

  @NonNull
  public final TextView morningTv;

  @NonNull
  public final TextView nightTv;

  @NonNull
  public final TextView noonTv;

  @NonNull
  public final TextView zhongwuTv;

  private DialogWeightSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llMorning, @NonNull LinearLayout llNight,
      @NonNull LinearLayout llNoon, @NonNull LinearLayout llZhongwu, @NonNull TextView morningTv,
      @NonNull TextView nightTv, @NonNull TextView noonTv, @NonNull TextView zhongwuTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.llAll = llAll;
    this.llMorning = llMorning;
    this.llNight = llNight;
    this.llNoon = llNoon;
    this.llZhongwu = llZhongwu;
    this.morningTv = morningTv;
    this.nightTv = nightTv;
    this.noonTv = noonTv;
    this.zhongwuTv = zhongwuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root always gets layout params from parent when one is supplied. The addView call below
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_weight_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_tv;
      // Assigning to a declared type casts the found view, so a view with this id but another
      // class throws ClassCastException here rather than reaching the missing-id path.
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_morning;
      // The order decides which id is reported. If ll_night and noon_tv are both absent, the
      // lookup stops at ll_night and the message names it.
      LinearLayout llMorning = ViewBindings.findChildViewById(rootView, id);
      if (llMorning == null) {
        break missingId;
      }

      id = R.id.ll_night;
      LinearLayout llNight = ViewBindings.findChildViewById(rootView, id);
      if (llNight == null) {
        break missingId;
      }

      id = R.id.ll_noon;
      LinearLayout llNoon = ViewBindings.findChildViewById(rootView, id);
      if (llNoon == null) {
        break missingId;
      }

      id = R.id.ll_zhongwu;
      LinearLayout llZhongwu = ViewBindings.findChildViewById(rootView, id);
      if (llZhongwu == null) {
        break missingId;
      }

      id = R.id.morning_tv;
      TextView morningTv = ViewBindings.findChildViewById(rootView, id);
      if (morningTv == null) {
        break missingId;
      }

      id = R.id.night_tv;
      TextView nightTv = ViewBindings.findChildViewById(rootView, id);
      if (nightTv == null) {
        break missingId;
      }

      id = R.id.noon_tv;
      TextView noonTv = ViewBindings.findChildViewById(rootView, id);
      if (noonTv == null) {
        break missingId;
      }

      id = R.id.zhongwu_tv;
      TextView zhongwuTv = ViewBindings.findChildViewById(rootView, id);
      if (zhongwuTv == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout and throws
      // ClassCastException after all ten children are found if it is not.
      return new DialogWeightSummaryBinding((LinearLayout) rootView, allTv, llAll, llMorning,
          llNight, llNoon, llZhongwu, morningTv, nightTv, noonTv, zhongwuTv);
    }
    // getResourceName returns the package:type/entry form, so a missing zhongwu_tv yields a
    // message ending in id/zhongwu_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
