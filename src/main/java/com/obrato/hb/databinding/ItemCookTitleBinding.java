/*
 * Binds a layout with a ConstraintLayout root and three TextViews. inflate builds the tree and
 * calls bind, which looks up timeTv, titleTv and totalTv in that order. bind returns a binding
 * only when all three are found, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class ItemCookTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  private ItemCookTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ILIiIiL丨l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the rest and reaches the throw with id still naming that
    // lookup; if only totalTv is missing, the message names the totalTv constant.
    missingId: {
      id = R.id.LLLi;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.l丨1l;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.丨liLlilIL;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // All three children share the TextView type, so swapping arguments here would compile and
      // silently bind the wrong views; the order must match the constructor's parameters.
      return new ItemCookTitleBinding((ConstraintLayout) rootView, timeTv, titleTv, totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
