/*
 * Binds a layout with a ConstraintLayout root to five typed children: three TextViews, a CardView
 * and an ImageView. inflate builds the tree and calls bind, which looks the children up by id in a
 * fixed order. bind returns a binding only if all five are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

/**
 * Same field set and id lookups as ItemCookFoodBinding, so bind accepts any view tree that carries
 * those ids; the two classes differ only in the layout resource inflate uses.
 */
public final class ItemCookFoodDetailBinding implements ViewBinding {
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

  private ItemCookFoodDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calTv,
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
  public static ItemCookFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the explicit addView then
    // attaches the root when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.iLl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookFoodDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break lands on the throw below with the id of the first
    // missing child still in it.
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

      return new ItemCookFoodDetailBinding((ConstraintLayout) rootView, calTv, card, iv, nameTv,
          numTv);
    }
    // getResourceName turns the failing id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
