/*
 * Binds one food-detail item layout to typed view references. The two-argument inflate calls the
 * three-argument one, which builds the tree from R.layout.lIilII and passes its root to bind. bind
 * looks up eight child views by id and hands them, with the root, to the private constructor. Once
 * that succeeds every public field is final and non-null, so callers read the fields instead of
 * calling findViewById. If any lookup fails, bind throws and no instance is created.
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

public final class ItemDakaFoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final RadiusTextView colorTv;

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

  private ItemDakaFoodDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView collectIv, @NonNull RadiusTextView colorTv, @NonNull ImageView deleteIv,
      @NonNull TextView inputTv, @NonNull ImageView iv, @NonNull TextView nameTv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.card = card;
    this.collectIv = collectIv;
    this.colorTv = colorTv;
    this.deleteIv = deleteIv;
    this.inputTv = inputTv;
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
  public static ItemDakaFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent layout params to apply, and the returned root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDakaFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root, not the parent, which is what bind needs; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.lIilII, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDakaFoodDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so only the first missing view, in this lookup order, is reported.
    missingId: {
      id = R.id.ll1丨L;
      // findChildViewById is generic and takes its type from this variable, so a view that has the
      // id but is not a CardView throws ClassCastException here instead of returning null.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.l11;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.l丨Ll1i丨;
      RadiusTextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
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

      // The root cast happens only after all eight children are found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemDakaFoodDetailBinding((ConstraintLayout) rootView, card, collectIv, colorTv,
          deleteIv, inputTv, iv, nameTv, numTv);
    }
    // Reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
