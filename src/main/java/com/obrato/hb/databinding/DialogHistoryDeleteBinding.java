/*
 * Binds the dialog_history_delete layout to two required RadiusTextViews, quedingTv and quxiaoTv,
 * which are held with the root ConstraintLayout. inflate builds the tree and defers to bind, which
 * throws naming the first id it cannot find.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class DialogHistoryDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView quedingTv;

  @NonNull
  public final RadiusTextView quxiaoTv;

  private DialogHistoryDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView quedingTv, @NonNull RadiusTextView quxiaoTv) {
    this.rootView = rootView;
    this.quedingTv = quedingTv;
    this.quxiaoTv = quxiaoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_history_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When both views are missing, the message names queding_tv, because the first failure ends
    // the search.
    missingId: {
      id = R.id.queding_tv;
      RadiusTextView quedingTv = ViewBindings.findChildViewById(rootView, id);
      if (quedingTv == null) {
        break missingId;
      }

      id = R.id.quxiao_tv;
      RadiusTextView quxiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoTv == null) {
        break missingId;
      }

      // Both views are non-null here. The root must be a ConstraintLayout, or the cast throws.
      return new DialogHistoryDeleteBinding((ConstraintLayout) rootView, quedingTv, quxiaoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
