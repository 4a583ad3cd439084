/*
 * Binds a layout with a ConstraintLayout root and five children (three TextViews, a CardView and
 * an ImageView) to final fields. inflate creates the tree and delegates to bind, which fetches
 * each child by id in a fixed order. bind stops at the first miss with a NullPointerException
 * naming that id, so only a complete set of views reaches the private constructor.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class ItemCookFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calTv;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  private ItemCookFoodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calTv,
      @NonNull CardView card, @NonNull ImageView iv, @NonNull TextView nameTv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.calTv = calTv;
    this.card = card;
    this.iv = iv;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource differs from the one ItemCookFoodDetailBinding inflates, while bind
    // looks up the same five id constants; any layout bound by this class must declare all five
    // ids.
    View root = inflater.inflate(R.layout.II丨Ll1i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookFoodBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first child not found.
    // For example, if calTv and card are found and iv is not, the message names the iv constant.
    missingId: {
      id = R.id.il;
      TextView calTv = ViewBindings.findChildViewById(rootView, id);
      if (calTv == null) {
        break missingId;
      }

      id = R.id.ll1丨L;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iL1I11l1丨;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iL;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.lLLL;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The root cast runs last, after every child is found, and throws ClassCastException for a
      // root that is not a ConstraintLayout; nameTv, numTv and calTv share a type, so their
      // argument order must match the constructor's.
      return new ItemCookFoodBinding((ConstraintLayout) rootView, calTv, card, iv, nameTv, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
