/*
 * Binds a layout whose root is a LinearLayout, unlike the ConstraintLayout roots in the other
 * bindings, holding an ImageView and two TextViews. inflate creates the tree and delegates to
 * bind, which fetches bottomIv1, bottomTv1 and bottomTv2 in order. bind throws a
 * NullPointerException naming the first missing id.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class ItemCookbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomIv1;

  @NonNull
  public final TextView bottomTv1;

  @NonNull
  public final TextView bottomTv2;

  private ItemCookbookBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomIv1,
      @NonNull TextView bottomTv1, @NonNull TextView bottomTv2) {
    this.rootView = rootView;
    this.bottomIv1 = bottomIv1;
    this.bottomTv1 = bottomTv1;
    this.bottomTv2 = bottomTv2;
  }

  /**
   * The covariant return type gives callers a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.L丨I丨LL, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.I丨;
      ImageView bottomIv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv1 == null) {
        break missingId;
      }

      id = R.id.IL1ilI丨l丨;
      TextView bottomTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv1 == null) {
        break missingId;
      }

      id = R.id.I1LI丨l;
      TextView bottomTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv2 == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type throws ClassCastException here,
      // after all three lookups succeed. bottomTv1 and bottomTv2 share a type, so their argument
      // order must match the constructor's.
      return new ItemCookbookBinding((LinearLayout) rootView, bottomIv1, bottomTv1, bottomTv2);
    }
    // Example: if bottomIv1 is found and bottomTv1 is not, id holds the bottomTv1 constant and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
