/*
 * Wraps a layout rooted at a ConstraintLayout and exposes its twelve child views as final fields.
 * inflate builds the tree without attaching it first, then passes the root to bind. bind checks
 * each id in order and either returns a complete binding or throws naming the first absent view.
 * Its ids and field types are the same as the matching fields of the complete-detail binding, so
 * code can fill either screen through similar field names.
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
import com.obrato.hb.ui.widget.TargetDetailCharView;

public final class ActivityTargetDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TargetDetailCharView charView;

  @NonNull
  public final TextView chushiWeightTv;

  @NonNull
  public final TextView jieshuWeightTv;

  @NonNull
  public final TextView mubiaoWeightTv;

  @NonNull
  public final TextView planDateTv;

  @NonNull
  public final TextView plantSpeedTv;

  @NonNull
  public final TextView plantSpeedTv2;

  @NonNull
  public final TextView qijianNumTv;

  @NonNull
  public final TextView qijianTv;

  @NonNull
  public final TextView realSpeedTv;

  @NonNull
  public final TextView realSpeedTv2;

  @NonNull
  public final TextView yuguDateTv;

  /**
   * Private, so callers must go through bind or inflate, which ensure no argument is null.
   */
  private ActivityTargetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TargetDetailCharView charView, @NonNull TextView chushiWeightTv,
      @NonNull TextView jieshuWeightTv, @NonNull TextView mubiaoWeightTv,
      @NonNull TextView planDateTv, @NonNull TextView plantSpeedTv, @NonNull TextView plantSpeedTv2,
      @NonNull TextView qijianNumTv, @NonNull TextView qijianTv, @NonNull TextView realSpeedTv,
      @NonNull TextView realSpeedTv2, @NonNull TextView yuguDateTv) {
    this.rootView = rootView;
    this.charView = charView;
    this.chushiWeightTv = chushiWeightTv;
    this.jieshuWeightTv = jieshuWeightTv;
    this.mubiaoWeightTv = mubiaoWeightTv;
    this.planDateTv = planDateTv;
    this.plantSpeedTv = plantSpeedTv;
    this.plantSpeedTv2 = plantSpeedTv2;
    this.qijianNumTv = qijianNumTv;
    this.qijianTv = qijianTv;
    this.realSpeedTv = realSpeedTv;
    this.realSpeedTv2 = realSpeedTv2;
    this.yuguDateTv = yuguDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container-generated LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the layout root, not parent, comes back for bind; the parent,
    // if any, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.i丨LLi1i丨1, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing id after a break.
    int id;
    // Lookups run in field order and stop at the first null, so a layout missing several views
    // reports only the earliest one.
    missingId: {
      // If rootView is not a ViewGroup, this first lookup returns null and the error names the
      // charView id.
      id = R.id.丨l;
      TargetDetailCharView charView = ViewBindings.findChildViewById(rootView, id);
      if (charView == null) {
        break missingId;
      }

      id = R.id.lIilII;
      TextView chushiWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (chushiWeightTv == null) {
        break missingId;
      }

      id = R.id.llL;
      TextView jieshuWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (jieshuWeightTv == null) {
        break missingId;
      }

      id = R.id.ILlL;
      TextView mubiaoWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (mubiaoWeightTv == null) {
        break missingId;
      }

      id = R.id.lL11i;
      TextView planDateTv = ViewBindings.findChildViewById(rootView, id);
      if (planDateTv == null) {
        break missingId;
      }

      id = R.id.丨丨丨L丨丨;
      TextView plantSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (plantSpeedTv == null) {
        break missingId;
      }

      id = R.id.I1lIli;
      TextView plantSpeedTv2 = ViewBindings.findChildViewById(rootView, id);
      if (plantSpeedTv2 == null) {
        break missingId;
      }

      // Example: with charView through plantSpeedTv2 found and no view carrying R.id.iI丨1liiIi, id
      // stays at that value and the exception names it.
      id = R.id.iI丨1liiIi;
      TextView qijianNumTv = ViewBindings.findChildViewById(rootView, id);
      if (qijianNumTv == null) {
        break missingId;
      }

      id = R.id.lILL丨;
      TextView qijianTv = ViewBindings.findChildViewById(rootView, id);
      if (qijianTv == null) {
        break missingId;
      }

      id = R.id.I丨iIIlll;
      TextView realSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (realSpeedTv == null) {
        break missingId;
      }

      id = R.id.L1I丨i1lll;
      TextView realSpeedTv2 = ViewBindings.findChildViewById(rootView, id);
      if (realSpeedTv2 == null) {
        break missingId;
      }

      id = R.id.i1i;
      TextView yuguDateTv = ViewBindings.findChildViewById(rootView, id);
      if (yuguDateTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new ActivityTargetDetailBinding((ConstraintLayout) rootView, charView, chushiWeightTv,
          jieshuWeightTv, mubiaoWeightTv, planDateTv, plantSpeedTv, plantSpeedTv2, qijianNumTv,
          qijianTv, realSpeedTv, realSpeedTv2, yuguDateTv);
    }
    // Converts the numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
