/*
 * Binds an item layout with a ConstraintLayout root to eight required children: two ImageView
 * fields, a LinearLayout, a SeekBar and three TextView fields, plus a CardView. inflate builds the
 * tree from R.layout.I1丨II and passes its root to bind. bind looks the children up in a fixed
 * order, stopping at the first one that is absent. Only when all eight are found does it pass
 * them, with the root, to the private constructor, so every public field of a built instance is
 * non-null. A missing child ends in an exception naming its id.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class ItemFoodAiBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout; it is the View passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAiRecognitionFoodState;

  @NonNull
  public final LinearLayout layoutAiRecognitionFoodCalorie;

  @NonNull
  public final SeekBar seekbarPercent;

  @NonNull
  public final TextView tvAiRecognitionFoodCalorieAndWeight;

  @NonNull
  public final TextView tvAiRecognitionFoodName;

  @NonNull
  public final TextView tvAiRecognitionFoodPercent;

  private ItemFoodAiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView iv, @NonNull ImageView ivAiRecognitionFoodState,
      @NonNull LinearLayout layoutAiRecognitionFoodCalorie, @NonNull SeekBar seekbarPercent,
      @NonNull TextView tvAiRecognitionFoodCalorieAndWeight,
      @NonNull TextView tvAiRecognitionFoodName, @NonNull TextView tvAiRecognitionFoodPercent) {
    this.rootView = rootView;
    this.card = card;
    this.iv = iv;
    this.ivAiRecognitionFoodState = ivAiRecognitionFoodState;
    this.layoutAiRecognitionFoodCalorie = layoutAiRecognitionFoodCalorie;
    this.seekbarPercent = seekbarPercent;
    this.tvAiRecognitionFoodCalorieAndWeight = tvAiRecognitionFoodCalorieAndWeight;
    this.tvAiRecognitionFoodName = tvAiRecognitionFoodName;
    this.tvAiRecognitionFoodPercent = tvAiRecognitionFoodPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root rather than the parent, which bind
    // requires; attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.I1丨II, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodAiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id at the lookup that failed, so the exception names the earliest missing
    // view in the order card, iv, ivAiRecognitionFoodState, layoutAiRecognitionFoodCalorie,
    // seekbarPercent, then the three text views.
    missingId: {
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

      id = R.id.丨I1L丨;
      ImageView ivAiRecognitionFoodState = ViewBindings.findChildViewById(rootView, id);
      if (ivAiRecognitionFoodState == null) {
        break missingId;
      }

      id = R.id.l丨1丨II;
      // The returned type is inferred from this LinearLayout variable, so a view with this id of
      // another class throws ClassCastException here rather than failing the null check.
      LinearLayout layoutAiRecognitionFoodCalorie = ViewBindings.findChildViewById(rootView, id);
      if (layoutAiRecognitionFoodCalorie == null) {
        break missingId;
      }

      id = R.id.l1I1;
      // The same typing rule applies: the view with this id must be a SeekBar or a subclass of it.
      SeekBar seekbarPercent = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPercent == null) {
        break missingId;
      }

      id = R.id.L1I1ll丨1i;
      TextView tvAiRecognitionFoodCalorieAndWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRecognitionFoodCalorieAndWeight == null) {
        break missingId;
      }

      id = R.id.l1l1丨IIi;
      TextView tvAiRecognitionFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRecognitionFoodName == null) {
        break missingId;
      }

      id = R.id.IL丨1i;
      TextView tvAiRecognitionFoodPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRecognitionFoodPercent == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemFoodAiBinding((ConstraintLayout) rootView, card, iv, ivAiRecognitionFoodState,
          layoutAiRecognitionFoodCalorie, seekbarPercent, tvAiRecognitionFoodCalorieAndWeight,
          tvAiRecognitionFoodName, tvAiRecognitionFoodPercent);
    }
    // getResourceName expands the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
