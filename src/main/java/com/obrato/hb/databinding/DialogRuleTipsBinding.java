/*
 * Wraps dialog_rule_tips, which has a ConstraintLayout root holding two RadiusTextViews, cancel_tv
 * and next_tv, and a LinearLayout, out_ll. Both inflate overloads end in bind. bind looks up the
 * three children in that order and builds the binding only when all three are found. If an id is
 * absent, bind throws a NullPointerException that names it, and no instance is created.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class DialogRuleTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView cancelTv;

  @NonNull
  public final RadiusTextView nextTv;

  @NonNull
  public final LinearLayout outLl;

  private DialogRuleTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView cancelTv, @NonNull RadiusTextView nextTv,
      @NonNull LinearLayout outLl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.nextTv = nextTv;
    this.outLl = outLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the layout_width and
    // layout_height on its root element take no effect until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rule_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so an id placed on the root
      // element itself is never matched.
      id = R.id.cancel_tv;
      // If a view with this id exists but is not a RadiusTextView, this assignment throws
      // ClassCastException instead of reaching the missing-id error.
      RadiusTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.out_ll;
      LinearLayout outLl = ViewBindings.findChildViewById(rootView, id);
      if (outLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new DialogRuleTipsBinding((ConstraintLayout) rootView, cancelTv, nextTv, outLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
