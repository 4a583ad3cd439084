/*
 * Binds a ConstraintLayout-rooted layout that holds a CalculateView, an ImageView, a
 * RadiusTextView and two TextViews. The inflate overloads only inflate, optionally attach, and
 * forward the root to bind. calView, closeIv, nextTv, unitTv and weightTv are looked up with the
 * same id constants that FragmentEditSportBinding uses for its fields of the same names.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.CalculateView;

public final class FragmentEditFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalculateView calView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RadiusTextView nextTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView weightTv;

  private FragmentEditFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalculateView calView, @NonNull ImageView closeIv,
      @NonNull RadiusTextView nextTv, @NonNull TextView unitTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.calView = calView;
    this.closeIv = closeIv;
    this.nextTv = nextTv;
    this.unitTv = unitTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below is the only place the view gets attached. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.iII, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFoodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run calView, closeIv, nextTv, unitTv, weightTv. If several views are absent, the
    // exception names the first one in this order.
    missingId: {
      id = R.id.I1111Il;
      CalculateView calView = ViewBindings.findChildViewById(rootView, id);
      if (calView == null) {
        break missingId;
      }

      id = R.id.I1lLiI丨丨丨;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.li1Ii1LLl;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.丨丨ll;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.iL1lllL;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // If every child is found but the root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentEditFoodBinding((ConstraintLayout) rootView, calView, closeIv,
          nextTv, unitTv, weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
