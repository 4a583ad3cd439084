/*
 * Gives typed access to the back ImageView, a FrameLayout and a StatusBarHolder in a layout whose
 * root is a ConstraintLayout. Both inflate methods create the root and delegate to bind. bind
 * resolves the three children by id in field order and returns a binding only if all are found.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.widget.StatusBarHolder;

public final class ActivitySetTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final StatusBarHolder holder;

  private ActivitySetTargetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout contentFl, @NonNull StatusBarHolder holder) {
    this.rootView = rootView;
    this.back = back;
    this.contentFl = contentFl;
    this.holder = holder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the inflater does not attach. addView attaches
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.I丨1丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTargetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ilII丨lil丨;
      FrameLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.I1I;
      StatusBarHolder holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // All three lookups returned non-null. The root is cast to ConstraintLayout, so a root of
      // another type throws ClassCastException here.
      return new ActivitySetTargetBinding((ConstraintLayout) rootView, back, contentFl, holder);
    }
    // If back and contentFl are found but holder is not, id holds holder's id, and getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
