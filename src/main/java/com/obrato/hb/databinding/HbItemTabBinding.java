/*
 * Wraps a layout whose ConstraintLayout root holds one TextView. inflate builds the tree and bind
 * fetches that TextView by id and stores it with the root, throwing a NullPointerException that
 * names the id when the TextView is absent.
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

public final class HbItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabLabel;

  private HbItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabLabel) {
    this.rootView = rootView;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; attaching is
    // left to addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.LanvaVio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbItemTabBinding bind(@NonNull View rootView) {
    int id = R.id.lLL;
    TextView tabLabel = ViewBindings.findChildViewById(rootView, id);
    if (tabLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast needs a ConstraintLayout root and runs after the lookup, so a root of another type
    // fails with ClassCastException.
    return new HbItemTabBinding((ConstraintLayout) rootView, tabLabel);
  }
}
