/*
 * Binds the BMI result layout, a LinearLayout root holding eighteen required descendant views
 * exposed as public final fields. Inflation always happens detached, and the root is added to the
 * parent only on request before bind resolves each view by ID in the order the fields are
 * declared. The binding is built only when every lookup succeeds; otherwise the first missing ID
 * is turned into a resource name and thrown inside a NullPointerException. The private constructor
 * assigns the fields once, so a binding's view references never change after bind returns.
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

public final class ActivityBmiResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmiValueText;

  @NonNull
  public final RadiusTextView btnReTest;

  @NonNull
  public final RadiusTextView btnToHome;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView jianyiTv;

  @NonNull
  public final LinearLayout loadLl;

  /**
   * A ConstraintLayout found below the LinearLayout root, not the root itself; getRoot returns the
   * root.
   */
  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final ImageView trackView;

  @NonNull
  public final TextView tvNormalRange;

  @NonNull
  public final TextView tvStandardWeight;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * typeTv1 to typeTv5 are five separate lookups with distinct IDs, and bind fails on the first of
   * them that is absent.
   */
  @NonNull
  public final TextView typeTv1;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView typeTv3;

  @NonNull
  public final TextView typeTv4;

  @NonNull
  public final TextView typeTv5;

  private ActivityBmiResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bmiValueText, @NonNull RadiusTextView btnReTest,
      @NonNull RadiusTextView btnToHome, @NonNull ImageView indicatorImage,
      @NonNull ImageView ivAvatar, @NonNull TextView jianyiTv, @NonNull LinearLayout loadLl,
      @NonNull ConstraintLayout resultCl, @NonNull ImageView tipsIv,
      @NonNull ImageView trackView, @NonNull TextView tvNormalRange,
      @NonNull TextView tvStandardWeight, @NonNull TextView tvSuggestion,
      @NonNull TextView typeTv1, @NonNull TextView typeTv2, @NonNull TextView typeTv3,
      @NonNull TextView typeTv4, @NonNull TextView typeTv5) {
    this.rootView = rootView;
    this.bmiValueText = bmiValueText;
    this.btnReTest = btnReTest;
    this.btnToHome = btnToHome;
    this.indicatorImage = indicatorImage;
    this.ivAvatar = ivAvatar;
    this.jianyiTv = jianyiTv;
    this.loadLl = loadLl;
    this.resultCl = resultCl;
    this.tipsIv = tipsIv;
    this.trackView = trackView;
    this.tvNormalRange = tvNormalRange;
    this.tvStandardWeight = tvStandardWeight;
    this.tvSuggestion = tvSuggestion;
    this.typeTv1 = typeTv1;
    this.typeTv2 = typeTv2;
    this.typeTv3 = typeTv3;
    this.typeTv4 = typeTv4;
    this.typeTv5 = typeTv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root; with true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.i丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can read the last ID tried.
    int id;
    missingId: {
      id = R.id.丨丨il1I1I;
      TextView bmiValueText = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueText == null) {
        break missingId;
      }

      id = R.id.l丨iIliL丨l;
      RadiusTextView btnReTest = ViewBindings.findChildViewById(rootView, id);
      if (btnReTest == null) {
        break missingId;
      }

      id = R.id.llIiil1L1;
      RadiusTextView btnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.i1lI;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.丨IIl1丨i;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.丨1丨1;
      TextView jianyiTv = ViewBindings.findChildViewById(rootView, id);
      if (jianyiTv == null) {
        break missingId;
      }

      id = R.id.iIILiLil;
      LinearLayout loadLl = ViewBindings.findChildViewById(rootView, id);
      if (loadLl == null) {
        break missingId;
      }

      // resultCl is typed ConstraintLayout here, so a view of another type at this ID makes the
      // assignment throw ClassCastException rather than break.
      id = R.id.i丨Ll1丨1LL;
      ConstraintLayout resultCl = ViewBindings.findChildViewById(rootView, id);
      if (resultCl == null) {
        break missingId;
      }

      id = R.id.IilI;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      id = R.id.lll;
      ImageView trackView = ViewBindings.findChildViewById(rootView, id);
      if (trackView == null) {
        break missingId;
      }

      id = R.id.l1L丨ILll;
      TextView tvNormalRange = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRange == null) {
        break missingId;
      }

      id = R.id.i丨L;
      TextView tvStandardWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardWeight == null) {
        break missingId;
      }

      id = R.id.i1l;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.LLlI;
      TextView typeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv1 == null) {
        break missingId;
      }

      id = R.id.il丨L丨li丨;
      TextView typeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv2 == null) {
        break missingId;
      }

      id = R.id.lIi;
      TextView typeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv3 == null) {
        break missingId;
      }

      id = R.id.iLi丨L;
      TextView typeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv4 == null) {
        break missingId;
      }

      id = R.id.iilI1iL;
      TextView typeTv5 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv5 == null) {
        break missingId;
      }

      return new ActivityBmiResultBinding((LinearLayout) rootView, bmiValueText, btnReTest,
          btnToHome, indicatorImage, ivAvatar, jianyiTv, loadLl, resultCl, tipsIv, trackView,
          tvNormalRange, tvStandardWeight, tvSuggestion, typeTv1, typeTv2, typeTv3, typeTv4,
          typeTv5);
    }
    // Example: if all views through trackView are found but tvNormalRange is absent, id still
    // holds tvNormalRange's ID and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
