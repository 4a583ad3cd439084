/*
 * Binds the dialog_eat_ai_result layout. inflate builds the tree and hands the root to bind, which
 * resolves ten required child views by id: a confirm button, two plain View lines, a calorie
 * progress widget, a RecyclerView and five TextViews. bind stores them, with the root, in final
 * public fields. The instance holds no state beyond these references, and a binding is only ever
 * built once every lookup has succeeded.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.CircleProgressV2;

public final class DialogEatAiResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView btnConfirm;

  @NonNull
  public final View lineCalorie;

  @NonNull
  public final View lineDivider;

  /**
   * This is a custom widget from the app's ui.widget package. The view found under
   * progress_calorie must be of this class, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleProgressV2 progressCalorie;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdjustTitle;

  @NonNull
  public final TextView tvCurrentCalTitle;

  @NonNull
  public final TextView tvCurrentCalValue;

  @NonNull
  public final TextView tvRemainCalTitle;

  @NonNull
  public final TextView tvRemainCalValue;

  private DialogEatAiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView btnConfirm, @NonNull View lineCalorie, @NonNull View lineDivider,
      @NonNull CircleProgressV2 progressCalorie, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdjustTitle, @NonNull TextView tvCurrentCalTitle,
      @NonNull TextView tvCurrentCalValue, @NonNull TextView tvRemainCalTitle,
      @NonNull TextView tvRemainCalValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.lineCalorie = lineCalorie;
    this.lineDivider = lineDivider;
    this.progressCalorie = progressCalorie;
    this.recyclerView = recyclerView;
    this.tvAdjustTitle = tvAdjustTitle;
    this.tvCurrentCalTitle = tvCurrentCalTitle;
    this.tvCurrentCalValue = tvCurrentCalValue;
    this.tvRemainCalTitle = tvRemainCalTitle;
    this.tvRemainCalValue = tvRemainCalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEatAiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEatAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps layout parameters from a non-null parent and leaves
    // attaching to the check below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_eat_ai_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEatAiResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ten lookups run in field order, and the first null result breaks out with id left at
    // that view's id. For example, if btn_confirm and line_calorie are found but line_divider is
    // not, id is R.id.line_divider at the throw and the later seven views are never looked up.
    missingId: {
      id = R.id.btn_confirm;
      // Assigning the result to a typed local casts the found view. A view that has this id but
      // another class fails with ClassCastException rather than giving null.
      RadiusTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.line_calorie;
      View lineCalorie = ViewBindings.findChildViewById(rootView, id);
      if (lineCalorie == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.progress_calorie;
      CircleProgressV2 progressCalorie = ViewBindings.findChildViewById(rootView, id);
      if (progressCalorie == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_adjust_title;
      TextView tvAdjustTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_cal_title;
      TextView tvCurrentCalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCalTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_cal_value;
      TextView tvCurrentCalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCalValue == null) {
        break missingId;
      }

      id = R.id.tv_remain_cal_title;
      TextView tvRemainCalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCalTitle == null) {
        break missingId;
      }

      id = R.id.tv_remain_cal_value;
      TextView tvRemainCalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCalValue == null) {
        break missingId;
      }

      // This is reached only when all ten views were found, so every field of the new binding is
      // non-null. The root cast still needs a ConstraintLayout root.
      return new DialogEatAiResultBinding((ConstraintLayout) rootView, btnConfirm, lineCalorie,
          lineDivider, progressCalorie, recyclerView, tvAdjustTitle, tvCurrentCalTitle,
          tvCurrentCalValue, tvRemainCalTitle, tvRemainCalValue);
    }
    // This runs only after a break. It turns the recorded id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
