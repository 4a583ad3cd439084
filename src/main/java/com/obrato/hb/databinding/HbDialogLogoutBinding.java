/*
 * Binds a layout with a Guideline, three TextViews, a RadiusTextView and an included loading view
 * under a ConstraintLayout root. Its ids match the delete-account binding one for one. The
 * difference is that the view under the tvOk id must be a RadiusTextView here. inflate builds the
 * tree and hands it to bind. bind resolves children in a fixed order, wraps the loading view in a
 * nested binding, and either returns one immutable instance or throws naming the first missing id.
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
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineV;

  /**
   * A nested binding whose root is the view found under the loading id shared with the other
   * bindings.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private HbDialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLineV,
      @NonNull VmActionLoadingBinding loading, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull RadiusTextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLineV = guideLineV;
    this.loading = loading;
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
  public static HbDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the returned View is the root. Attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.丨iI1丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogLogoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.丨I丨Li;
      Guideline guideLineV;
      guideLineV = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV == null) {
        break missingId;
      }

      // The lookup for the loading view comes second, so a missing loading view is reported only
      // when the Guideline is present.
      id = R.id.i丨丨Ii丨11;
      View loading;
      loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged, and the later lookups never run.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.丨iI1Ll1;
      TextView tvCancel;
      tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.丨1LI丨;
      TextView tvDesc;
      tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.l丨丨Ll丨lI1;
      // Unlike the delete-account binding, this id must resolve to a RadiusTextView. A plain
      // TextView in the layout would throw ClassCastException at this assignment.
      RadiusTextView tvOk;
      tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.Lll丨;
      TextView tvTitle;
      tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; other root types throw ClassCastException.
      return new HbDialogLogoutBinding((ConstraintLayout) rootView, guideLineV, binding_loading,
          tvCancel, tvDesc, tvOk, tvTitle);
    }
    // If the Guideline is missing, id still holds the first constant, and the message names it
    // even though every later view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
