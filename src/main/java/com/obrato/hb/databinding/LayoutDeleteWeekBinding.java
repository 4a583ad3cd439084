/*
 * Binds the layout_delete_week tree: a ConstraintLayout root holding two RadiusTextViews, found by
 * ids ok_tv and qx_tv. Either inflate overload builds the tree and calls bind. bind looks up ok_tv
 * and then qx_tv and fails on the first that is absent, so a returned binding always has both
 * views.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class LayoutDeleteWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView okTv;

  @NonNull
  public final RadiusTextView qxTv;

  private LayoutDeleteWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView okTv, @NonNull RadiusTextView qxTv) {
    this.rootView = rootView;
    this.okTv = okTv;
    this.qxTv = qxTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape LayoutParams without attaching; addView
    // below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_delete_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteWeekBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is set before each search, so if both views are missing, the error names ok_tv, since it
    // is tried first.
    missingId: {
      id = R.id.ok_tv;
      RadiusTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.qx_tv;
      RadiusTextView qxTv = ViewBindings.findChildViewById(rootView, id);
      if (qxTv == null) {
        break missingId;
      }

      return new LayoutDeleteWeekBinding((ConstraintLayout) rootView, okTv, qxTv);
    }
    // getResourceName builds the package:type/entry name of the missing id, for example
    // "...:id/qx_tv". It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
