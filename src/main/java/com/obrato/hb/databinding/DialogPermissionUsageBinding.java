/*
 * Binds the dialog_permission_usage layout. bind looks up a Guideline, tvCancel and tvOk as
 * RadiusTextViews, and tvTitle and tvDesc as TextViews, then stores them with the root
 * ConstraintLayout in final fields. inflate builds the tree and goes through bind, so any missing
 * id fails in one place, naming the first absent view.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class DialogPermissionUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, yet bind still requires guide_line_v to exist, or it throws.
   */
  @NonNull
  public final Guideline guideLineV;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogPermissionUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineV, @NonNull RadiusTextView tvCancel, @NonNull TextView tvDesc,
      @NonNull RadiusTextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLineV = guideLineV;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes layout parameters from a non-null parent without
    // attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionUsageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order guide_line_v, tv_cancel, tv_desc, tv_ok, tv_title. If tv_desc is
    // missing, for example, tv_ok and tv_title are never searched and the message names tv_desc.
    missingId: {
      id = R.id.guide_line_v;
      Guideline guideLineV = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all five views were found. The cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new DialogPermissionUsageBinding((ConstraintLayout) rootView, guideLineV, tvCancel,
          tvDesc, tvOk, tvTitle);
    }
    // This runs only after a break. getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
