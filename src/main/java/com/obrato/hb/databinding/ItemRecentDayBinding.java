/*
 * Binds a small cell whose ConstraintLayout root holds a circular progress widget and two text
 * views. Unlike the other fields, the background is not searched for: bind reuses the root, so
 * backgroundView and getRoot return the same object.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.hb.ui.widget.CircleProgressV2;

public final class ItemRecentDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so changing its background or padding changes the whole cell.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final CircleProgressV2 progress;

  @NonNull
  public final TextView tvDaysNum;

  @NonNull
  public final TextView tvWeekName;

  private ItemRecentDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull CircleProgressV2 progress,
      @NonNull TextView tvDaysNum, @NonNull TextView tvWeekName) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.progress = progress;
    this.tvDaysNum = tvDaysNum;
    this.tvWeekName = tvWeekName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned and then given to bind; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.LilLiL1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentDayBinding bind(@NonNull View rootView) {
    int id;
    // The cast at the top of this block runs before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException even when every child exists.
    missingId: {
      // The root layout doubles as the background view.
      ConstraintLayout backgroundView = (ConstraintLayout) rootView;

      // The remaining lookups stop at the first missing child; for example, with the progress
      // widget present but tvDaysNum absent, id becomes R.id.I丨ILLlilI and that name appears in
      // the exception.
      CircleProgressV2 progress = ViewBindings.findChildViewById(rootView, R.id.i丨1l);
      if (progress == null) {
        id = R.id.i丨1l;
        break missingId;
      }

      TextView tvDaysNum = ViewBindings.findChildViewById(rootView, R.id.I丨ILLlilI);
      if (tvDaysNum == null) {
        id = R.id.I丨ILLlilI;
        break missingId;
      }

      TextView tvWeekName = ViewBindings.findChildViewById(rootView, R.id.L1丨丨iI11I);
      if (tvWeekName == null) {
        id = R.id.L1丨丨iI11I;
        break missingId;
      }

      return new ItemRecentDayBinding((ConstraintLayout) rootView, backgroundView, progress,
          tvDaysNum, tvWeekName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
