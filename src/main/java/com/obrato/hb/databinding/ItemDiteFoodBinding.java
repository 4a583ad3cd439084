/*
 * Binds a food item layout with a ConstraintLayout root and seven required children. inflate
 * builds the tree from R.layout.II丨Ll丨l and passes the root to bind. bind looks each child up by
 * id in a fixed order and builds the holder only when all seven are found. Six of these ids, from
 * R.id.ll1丨L to R.id.lLLL, are the same R.id constants used in ItemDakaFoodDetailBinding, looked
 * up in the same relative order; tvFastNum is looked up last. Any missing child stops construction
 * with an exception.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class ItemDiteFoodBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same View that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RadiusTextView tvFastNum;

  private ItemDiteFoodBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView deleteIv, @NonNull TextView inputTv, @NonNull ImageView iv,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull RadiusTextView tvFastNum) {
    this.rootView = rootView;
    this.card = card;
    this.deleteIv = deleteIv;
    this.inputTv = inputTv;
    this.iv = iv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.tvFastNum = tvFastNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiteFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiteFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // keeping the returned View the root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.II丨Ll丨l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiteFoodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id set to the first lookup that returned null; later ids are not tried, so a
    // layout that lacks several views reports only the earliest one in this order.
    missingId: {
      id = R.id.ll1丨L;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.IilI丨i;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.丨lLL;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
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

      id = R.id.l丨Li丨1Ll;
      // The variable type fixes what findChildViewById returns, so a view with this id that is not
      // a RadiusTextView fails with ClassCastException rather than reaching the null check.
      RadiusTextView tvFastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFastNum == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces as ClassCastException only after
      // every child was found.
      return new ItemDiteFoodBinding((ConstraintLayout) rootView, card, deleteIv, inputTv, iv,
          nameTv, numTv, tvFastNum);
    }
    // getResourceName gives the full package:type/entry form of the failing id; an id with no
    // resource entry would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
