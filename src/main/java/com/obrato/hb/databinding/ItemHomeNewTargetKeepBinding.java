/*
 * Holds typed references to the views of one inflated layout: a progress widget and a text view
 * for the current progress. Both inflate overloads end in bind, and the private constructor runs
 * only after bind has found both required children.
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
import com.obrato.hb.ui.widget.TargetHomeKeepProgress;

public final class ItemHomeNewTargetKeepBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TargetHomeKeepProgress keepProgress;

  @NonNull
  public final TextView tvPlanKeepCurrentProgress;

  private ItemHomeNewTargetKeepBinding(@NonNull LinearLayout rootView,
      @NonNull TargetHomeKeepProgress keepProgress,
      @NonNull TextView tvPlanKeepCurrentProgress) {
    this.rootView = rootView;
    this.keepProgress = keepProgress;
    this.tvPlanKeepCurrentProgress = tvPlanKeepCurrentProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewTargetKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewTargetKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view instead of the parent, so
    // bind receives the right root, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.I1lLiI丨丨丨, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewTargetKeepBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null stores its id and breaks out of the block, so only that
    // view is named in the exception below.
    missingId: {
      TargetHomeKeepProgress keepProgress = ViewBindings.findChildViewById(rootView, R.id.iLiill);
      if (keepProgress == null) {
        id = R.id.iLiill;
        break missingId;
      }

      TextView tvPlanKeepCurrentProgress = ViewBindings.findChildViewById(rootView, R.id.liiIL);
      if (tvPlanKeepCurrentProgress == null) {
        id = R.id.liiIL;
        break missingId;
      }

      return new ItemHomeNewTargetKeepBinding((LinearLayout) rootView, keepProgress,
          tvPlanKeepCurrentProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
