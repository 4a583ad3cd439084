/*
 * Wraps the view tree inflated from R.layout.fragment_new_target_confidence and exposes twelve of
 * its descendant views as typed final fields, with the root ConstraintLayout available through
 * getRoot. Both inflate overloads end in bind, which looks each child up by id in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first id
 * it could not find. Since bind checks every view for null before the constructor stores it, a
 * returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class FragmentNewTargetConfidenceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gradeIv1 through gradeIv5 are five separate fields, not an array, so code that handles them as
   * a set has to name all five; bind requires each one to exist.
   */
  @NonNull
  public final RadiusTextView gradeIv1;

  @NonNull
  public final RadiusTextView gradeIv2;

  @NonNull
  public final RadiusTextView gradeIv3;

  @NonNull
  public final RadiusTextView gradeIv4;

  @NonNull
  public final RadiusTextView gradeIv5;

  @NonNull
  public final LinearLayout gradeLL;

  @NonNull
  public final ImageView ivTargetConfidence;

  @NonNull
  public final RadiusLinearLayout layoutTargetConfidenceDesc;

  @NonNull
  public final TextView targetSetConfidence;

  @NonNull
  public final TextView tvConfidenceDescTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTargetConfidenceDesc;

  /**
   * Private, so bind is the only way to get an instance, and it receives only views that bind has
   * already null-checked.
   */
  private FragmentNewTargetConfidenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView gradeIv1, @NonNull RadiusTextView gradeIv2,
      @NonNull RadiusTextView gradeIv3, @NonNull RadiusTextView gradeIv4,
      @NonNull RadiusTextView gradeIv5, @NonNull LinearLayout gradeLL,
      @NonNull ImageView ivTargetConfidence,
      @NonNull RadiusLinearLayout layoutTargetConfidenceDesc,
      @NonNull TextView targetSetConfidence, @NonNull TextView tvConfidenceDescTip,
      @NonNull TextView tvNext, @NonNull TextView tvTargetConfidenceDesc) {
    this.rootView = rootView;
    this.gradeIv1 = gradeIv1;
    this.gradeIv2 = gradeIv2;
    this.gradeIv3 = gradeIv3;
    this.gradeIv4 = gradeIv4;
    this.gradeIv5 = gradeIv5;
    this.gradeLL = gradeLL;
    this.ivTargetConfidence = ivTargetConfidence;
    this.layoutTargetConfidenceDesc = layoutTargetConfidenceDesc;
    this.targetSetConfidence = targetSetConfidence;
    this.tvConfidenceDescTip = tvConfidenceDescTip;
    this.tvNext = tvNext;
    this.tvTargetConfidenceDesc = tvTargetConfidenceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any parent until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentNewTargetConfidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTargetConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so parent only supplies layout params for the
    // root here; attaching happens separately in the next step.
    View root = inflater.inflate(R.layout.fragment_new_target_confidence, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root then becomes a child of parent before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the twelve ids is absent below rootView. Throws
   * ClassCastException if rootView is not a ConstraintLayout, because that cast only happens after
   * every lookup has succeeded.
   */
  @NonNull
  public static FragmentNewTargetConfidenceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still holds the id that failed, and the error
    // message reports that id.
    int id;
    // Labeled block: a failed lookup jumps past the return to the throw below, so the search stops
    // at the first missing view. For example, if grade_iv1 to grade_iv3 are found but grade_iv4 is
    // not, id equals R.id.grade_iv4 at the break, and the remaining eight views are never
    // searched.
    missingId: {
      id = R.id.grade_iv1;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null instead of throwing when nothing matches.
      RadiusTextView gradeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (gradeIv1 == null) {
        break missingId;
      }

      id = R.id.grade_iv2;
      RadiusTextView gradeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (gradeIv2 == null) {
        break missingId;
      }

      id = R.id.grade_iv3;
      RadiusTextView gradeIv3 = ViewBindings.findChildViewById(rootView, id);
      if (gradeIv3 == null) {
        break missingId;
      }

      id = R.id.grade_iv4;
      RadiusTextView gradeIv4 = ViewBindings.findChildViewById(rootView, id);
      if (gradeIv4 == null) {
        break missingId;
      }

      id = R.id.grade_iv5;
      RadiusTextView gradeIv5 = ViewBindings.findChildViewById(rootView, id);
      if (gradeIv5 == null) {
        break missingId;
      }

      id = R.id.gradeLL;
      LinearLayout gradeLL = ViewBindings.findChildViewById(rootView, id);
      if (gradeLL == null) {
        break missingId;
      }

      id = R.id.iv_target_confidence;
      ImageView ivTargetConfidence = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetConfidence == null) {
        break missingId;
      }

      id = R.id.layout_target_confidence_desc;
      RadiusLinearLayout layoutTargetConfidenceDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetConfidenceDesc == null) {
        break missingId;
      }

      id = R.id.target_set_confidence;
      TextView targetSetConfidence = ViewBindings.findChildViewById(rootView, id);
      if (targetSetConfidence == null) {
        break missingId;
      }

      id = R.id.tv_confidence_desc_tip;
      TextView tvConfidenceDescTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConfidenceDescTip == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_target_confidence_desc;
      TextView tvTargetConfidenceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetConfidenceDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new FragmentNewTargetConfidenceBinding((ConstraintLayout) rootView, gradeIv1,
          gradeIv2, gradeIv3, gradeIv4, gradeIv5, gradeLL, ivTargetConfidence,
          layoutTargetConfidenceDesc, targetSetConfidence, tvConfidenceDescTip, tvNext,
          tvTargetConfidenceDesc);
    }
    // Converts the numeric id into its full resource name, so the message points at the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
