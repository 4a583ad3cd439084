/*
 * Binds a ConstraintLayout-rooted layout to seven typed child views, among them a CalculateView, a
 * RadiusLinearLayout and two RadiusTextViews. Either inflate overload inflates and forwards to
 * bind. bind checks each child in field order and builds the instance only if none is missing.
 * calView, closeIv, nextTv and weightTv use the same id constants as FragmentEditFoodBinding, but
 * this binding has no unitTv.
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
import com.obrato.hb.ui.widget.CalculateView;

public final class FragmentEditWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final CalculateView calView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RadiusTextView nextTv;

  @NonNull
  public final RadiusLinearLayout timeLl;

  @NonNull
  public final RadiusTextView timeTv;

  @NonNull
  public final TextView weightTv;

  /**
   * This is reached only from bind, once every lookup has returned a non-null view.
   */
  private FragmentEditWeightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull CalculateView calView, @NonNull ImageView closeIv,
      @NonNull RadiusTextView nextTv, @NonNull RadiusLinearLayout timeLl, @NonNull RadiusTextView timeTv,
      @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.calView = calView;
    this.closeIv = closeIv;
    this.nextTv = nextTv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument overload with a null parent and no attaching, so the root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. parent.addView below runs only when asked, and then it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.Ill丨l丨L, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditWeightBinding bind(@NonNull View rootView) {
    int id;
    // arrowIv is tried first and weightTv last. If several views are absent, the exception names
    // the earliest one in this order.
    missingId: {
      id = R.id.li;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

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

      id = R.id.丨丨;
      RadiusLinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.LLLi;
      RadiusTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.iL1lllL;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // Once all seven lookups succeed, the only failure left is a ClassCastException from this
      // cast, which happens when the root is not a ConstraintLayout.
      return new FragmentEditWeightBinding((ConstraintLayout) rootView, arrowIv, calView, closeIv,
          nextTv, timeLl, timeTv, weightTv);
    }
    // id still holds the value from the lookup that failed, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
