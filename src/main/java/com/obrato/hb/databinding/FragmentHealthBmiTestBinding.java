/*
 * Binds one screen layout with a LinearLayout root to eleven typed fields, so callers reach its
 * child views without lookups of their own. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also take a view inflated elsewhere. bind finds every child by id,
 * throws on the first absent one and only then builds the object. The fields are final and set
 * once in the private constructor, so a binding keeps the views it was built with.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class FragmentHealthBmiTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView bmiStatusTv;

  @NonNull
  public final TextView bmiTopTv;

  @NonNull
  public final TextView bmiValueTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RadiusTextView detailTv;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final RadiusTextView nextTv;

  @NonNull
  public final ImageView trackView;

  @NonNull
  public final TextView tvNormalRange;

  @NonNull
  public final TextView tvStandardWeight;

  @NonNull
  public final ImageView wenhaoIv;

  /**
   * Private, so bind is the sole way to make an instance; several parameters share the TextView or
   * RadiusTextView type, so swapping two in bind's call would still compile but wire the wrong
   * views.
   */
  private FragmentHealthBmiTestBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView bmiStatusTv, @NonNull TextView bmiTopTv,
      @NonNull TextView bmiValueTv, @NonNull TextView descTv,
      @NonNull RadiusTextView detailTv, @NonNull ImageView indicatorImage,
      @NonNull RadiusTextView nextTv, @NonNull ImageView trackView,
      @NonNull TextView tvNormalRange, @NonNull TextView tvStandardWeight,
      @NonNull ImageView wenhaoIv) {
    this.rootView = rootView;
    this.bmiStatusTv = bmiStatusTv;
    this.bmiTopTv = bmiTopTv;
    this.bmiValueTv = bmiValueTv;
    this.descTv = descTv;
    this.detailTv = detailTv;
    this.indicatorImage = indicatorImage;
    this.nextTv = nextTv;
    this.trackView = trackView;
    this.tvNormalRange = tvNormalRange;
    this.tvStandardWeight = tvStandardWeight;
    this.wenhaoIv = wenhaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBmiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBmiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for: parent then only shapes the
    // root's layout params, addView below attaches it, and bind gets the inflated root rather than
    // the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.lI丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBmiTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a failed one can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null, so only the first absent view is
    // reported; with bmiStatusTv and descTv both missing, the message names only bmiStatusTv's id.
    missingId: {
      id = R.id.Ll;
      RadiusTextView bmiStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiStatusTv == null) {
        break missingId;
      }

      id = R.id.丨lLlLi;
      TextView bmiTopTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTopTv == null) {
        break missingId;
      }

      id = R.id.I11I1LLLl;
      TextView bmiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueTv == null) {
        break missingId;
      }

      id = R.id.lilL11Ll1;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.lI丨iL丨Ii1;
      RadiusTextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.i1lI;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.li1Ii1LLl;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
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

      id = R.id.i丨iLi丨丨ll;
      ImageView wenhaoIv = ViewBindings.findChildViewById(rootView, id);
      if (wenhaoIv == null) {
        break missingId;
      }

      return new FragmentHealthBmiTestBinding((LinearLayout) rootView, bmiStatusTv, bmiTopTv,
          bmiValueTv, descTv, detailTv, indicatorImage, nextTv, trackView, tvNormalRange,
          tvStandardWeight, wenhaoIv);
    }
    // Reached only through a break, as a full pass returns inside the block; the id becomes its
    // resource name for the message, and the exception leaves the caller no partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
