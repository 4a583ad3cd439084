/*
 * Binds the six views of the activity_target_complete layout to final fields along the same path
 * as the larger binding: inflate hands the new root to bind, bind looks up each id under it and
 * calls the private constructor only when all six are found, and otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityTargetCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView failTv;

  @NonNull
  public final TextView initWeightTv;

  @NonNull
  public final RadiusTextView nextTv;

  @NonNull
  public final TextView targetWeightTv;

  @NonNull
  public final TextView textTv;

  /**
   * Only bind calls this, after all six lookups returned non-null, so none of the fields is ever
   * null.
   */
  private ActivityTargetCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull TextView failTv, @NonNull TextView initWeightTv,
      @NonNull RadiusTextView nextTv, @NonNull TextView targetWeightTv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.failTv = failTv;
    this.initWeightTv = initWeightTv;
    this.nextTv = nextTv;
    this.targetWeightTv = targetWeightTv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated view rather than parent; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_target_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Example: if next_tv is absent, arrow_iv, fail_tv and init_weight_tv are found, the fourth
    // lookup returns null, the block is left with id equal to R.id.next_tv, and target_weight_tv
    // and text_tv are never looked up.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.fail_tv;
      TextView failTv = ViewBindings.findChildViewById(rootView, id);
      if (failTv == null) {
        break missingId;
      }

      id = R.id.init_weight_tv;
      TextView initWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (initWeightTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.target_weight_tv;
      TextView targetWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightTv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; a root of any other type throws
      // ClassCastException here.
      return new ActivityTargetCompleteBinding((ConstraintLayout) rootView, arrowIv, failTv,
          initWeightTv, nextTv, targetWeightTv, textTv);
    }
    // The message carries the full resource name of whichever id was left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
