/*
 * Wraps dialog_take_photo, a ConstraintLayout root holding a Guideline, an inner ConstraintLayout
 * top_cl, two RadiusTextViews, tv_cancel and tv_ok, and two TextViews, tv_desc and tv_title.
 * inflate builds the tree and passes it to bind. bind resolves the six ids in that order and
 * creates the binding only when all are found, so every public field is non-null. Any absent id
 * stops binding with a NullPointerException naming it.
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

public final class DialogTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so it is located like the visible children even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline guideLineV;

  /**
   * topCl is a second ConstraintLayout nested under the root. It is not the root itself, which
   * stays private and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineV, @NonNull ConstraintLayout topCl,
      @NonNull RadiusTextView tvCancel, @NonNull TextView tvDesc, @NonNull RadiusTextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLineV = guideLineV;
    this.topCl = topCl;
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
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root always takes layout params from parent when one is given. Attachment happens only
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakePhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_line_v;
      // findChildViewById looks only below the root, and a found view of another class than the
      // declared one throws ClassCastException on assignment.
      Guideline guideLineV = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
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

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new DialogTakePhotoBinding((ConstraintLayout) rootView, guideLineV, topCl, tvCancel,
          tvDesc, tvOk, tvTitle);
    }
    // For example, if tv_desc is absent, the lookups for guide_line_v, top_cl and tv_cancel
    // succeed first, and the message ends in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
