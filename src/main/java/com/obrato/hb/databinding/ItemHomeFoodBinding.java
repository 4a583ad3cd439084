/*
 * Binds a home food item layout with a ConstraintLayout root to two required text views, calTv and
 * nameTv. inflate builds the tree from R.layout.Li丨 and passes the root to bind. bind finds both
 * children and builds an immutable holder, or throws naming the first missing id.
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

public final class ItemHomeFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calTv;

  @NonNull
  public final TextView nameTv;

  private ItemHomeFoodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.calTv = calTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params and returns the
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.Li丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFoodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // calTv is looked up before nameTv, so if both are missing the message names R.id.il.
    missingId: {
      id = R.id.il;
      TextView calTv = ViewBindings.findChildViewById(rootView, id);
      if (calTv == null) {
        break missingId;
      }

      id = R.id.iL;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Casts only after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemHomeFoodBinding((ConstraintLayout) rootView, calTv, nameTv);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
