/*
 * Binds the dialog_eat_ai_type layout. bind finds btnConfirm, three RadiusTextViews named tv1, tv2
 * and tv3, and a title TextView, then stores them with the root ConstraintLayout in final fields.
 * inflate creates the layout and goes through bind, so both entry points apply the same checks.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class DialogEatAiTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView btnConfirm;

  /**
   * tv1, tv2 and tv3 are separate fields, not an array, so code that treats them as a group must
   * name each one.
   */
  @NonNull
  public final RadiusTextView tv1;

  @NonNull
  public final RadiusTextView tv2;

  @NonNull
  public final RadiusTextView tv3;

  @NonNull
  public final TextView tvAdjustTitle;

  private DialogEatAiTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView btnConfirm, @NonNull RadiusTextView tv1, @NonNull RadiusTextView tv2,
      @NonNull RadiusTextView tv3, @NonNull TextView tvAdjustTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAdjustTitle = tvAdjustTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEatAiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEatAiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent only supplies layout parameters, and
    // attaching is done below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_eat_ai_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEatAiTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing id, in the order btn_confirm, tv_1, tv_2, tv_3,
    // tv_adjust_title. If tv_2 is missing, tv_3 and tv_adjust_title are never searched and the
    // message names tv_2.
    missingId: {
      id = R.id.btn_confirm;
      RadiusTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_1;
      RadiusTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      RadiusTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      RadiusTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_adjust_title;
      TextView tvAdjustTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTitle == null) {
        break missingId;
      }

      // This is reached only once all five lookups succeed. The cast fails if the root is not a
      // ConstraintLayout.
      return new DialogEatAiTypeBinding((ConstraintLayout) rootView, btnConfirm, tv1, tv2, tv3,
          tvAdjustTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
