/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout.
 * Either inflate overload inflates the layout and hands its root to bind. bind then looks up seven
 * required descendants in a fixed order and builds the instance through the private constructor.
 * bind can also be called directly on a view that is already inflated.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class DjItemVipConfigBinding implements ViewBinding {
  /**
   * This is the inflated root that getRoot returns. It is a different view from the public
   * rootView field, which is a ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView lableTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView oriTv;

  /**
   * bind fills this from the innerRoot lookup. That view is a descendant of the root and never the
   * root itself, because findChildViewById skips the view it starts from.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  private DjItemVipConfigBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Guideline guide, @NonNull TextView lableTv, @NonNull TextView moneyTv,
      @NonNull TextView oriTv, @NonNull ConstraintLayout rootView, @NonNull TextView titleTv,
      @NonNull TextView unitTv) {
    this.rootView_ = rootView_;
    this.guide = guide;
    this.lableTv = lableTv;
    this.moneyTv = moneyTv;
    this.oriTv = oriTv;
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DjItemVipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DjItemVipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view. Attaching happens separately below, and parent must be non-null
    // when attachToParent is true, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.iLlI丨1丨丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DjItemVipConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it just
    // tried. So only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.丨LI丨LIIi1;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.IlL;
      TextView lableTv = ViewBindings.findChildViewById(rootView, id);
      if (lableTv == null) {
        break missingId;
      }

      id = R.id.IlL1I;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.丨il;
      TextView oriTv = ViewBindings.findChildViewById(rootView, id);
      if (oriTv == null) {
        break missingId;
      }

      id = R.id.II11Il丨i;
      ConstraintLayout innerRoot = ViewBindings.findChildViewById(rootView, id);
      if (innerRoot == null) {
        break missingId;
      }

      id = R.id.L丨iI;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.lL1iI丨lll;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new DjItemVipConfigBinding((ConstraintLayout) rootView, guide, lableTv, moneyTv, oriTv,
          innerRoot, titleTv, unitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
