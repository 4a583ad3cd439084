/*
 * Holds ten child views of the layout_history_date_detail tree under a ConstraintLayout root:
 * TextViews, three RadiusTextViews, a CheckBox, an ImageView and a plain View. inflate builds the
 * tree and passes it to bind, which resolves the ten ids in alphabetical order. The holder is
 * built only once all ten are found. The first missing id aborts the whole bind with a
 * NullPointerException naming it.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class LayoutHistoryDateDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView bmiStatusTv;

  @NonNull
  public final TextView bmiTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadiusTextView fatStatusTv;

  @NonNull
  public final TextView fatTv;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View holderView;

  @NonNull
  public final RadiusTextView shadowLl;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Private, so bind is the only path that creates instances; it passes the ten views in the same
   * order as the fields.
   */
  private LayoutHistoryDateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView bmiStatusTv, @NonNull TextView bmiTv, @NonNull CheckBox checkBox,
      @NonNull RadiusTextView fatStatusTv, @NonNull TextView fatTv, @NonNull View holderView,
      @NonNull RadiusTextView shadowLl, @NonNull ImageView timeIv, @NonNull TextView timeTv,
      @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.bmiStatusTv = bmiStatusTv;
    this.bmiTv = bmiTv;
    this.checkBox = checkBox;
    this.fatStatusTv = fatStatusTv;
    this.fatTv = fatTv;
    this.holderView = holderView;
    this.shadowLl = shadowLl;
    this.timeIv = timeIv;
    this.timeTv = timeTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryDateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout parameters and is left unattached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. When attachToParent is true the code
    // adds root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_history_date_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryDateDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. If check_box and time_tv were both absent, the break
      // at check_box leaves id on it and time_tv is never searched.
      id = R.id.bmi_status_tv;
      RadiusTextView bmiStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiStatusTv == null) {
        break missingId;
      }

      id = R.id.bmi_tv;
      TextView bmiTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTv == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.fat_status_tv;
      RadiusTextView fatStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (fatStatusTv == null) {
        break missingId;
      }

      id = R.id.fat_tv;
      TextView fatTv = ViewBindings.findChildViewById(rootView, id);
      if (fatTv == null) {
        break missingId;
      }

      id = R.id.holder_view;
      // Any View subclass matches this lookup, so it can fail only when holder_view is absent,
      // never through a type mismatch.
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.shadow_ll;
      RadiusTextView shadowLl = ViewBindings.findChildViewById(rootView, id);
      if (shadowLl == null) {
        break missingId;
      }

      id = R.id.time_iv;
      ImageView timeIv = ViewBindings.findChildViewById(rootView, id);
      if (timeIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout,
      // even though all ten lookups have already succeeded.
      return new LayoutHistoryDateDetailBinding((ConstraintLayout) rootView, bmiStatusTv, bmiTv,
          checkBox, fatStatusTv, fatTv, holderView, shadowLl, timeIv, timeTv, weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
