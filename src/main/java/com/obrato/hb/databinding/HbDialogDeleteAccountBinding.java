/*
 * Gives typed access to a Guideline, four TextViews and an included loading view under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves each child
 * by id in a fixed order and wraps the loading view in its own VmActionLoadingBinding. It either
 * returns one immutable instance or throws naming the first missing id. Several ids here are the
 * same constants used by the logout and login-failure bindings, so those layouts share these id
 * entries.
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

import com.obrato.hb.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires this Guideline like any other view, so removing it from the layout makes binding
   * throw.
   */
  @NonNull
  public final Guideline guideLineV;

  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private HbDialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineV, @NonNull VmActionLoadingBinding loading,
      @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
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
  public static HbDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned View is this layout's root. Attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.i1LII, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogDeleteAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.丨I丨Li;
      Guideline guideLineV;
      guideLineV = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV == null) {
        break missingId;
      }

      id = R.id.i丨丨Ii丨11;
      View loading;
      loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates unchanged and stops the remaining text view
      // lookups.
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

      // tvOk is a plain TextView here, while the logout binding types the same id as a
      // RadiusTextView. Each layout decides which class sits under this id.
      id = R.id.l丨丨Ll丨lI1;
      TextView tvOk;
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

      // If both tvDesc and tvTitle are missing, the thrown message names only tvDesc's id, since
      // the lookups stop at the first null.
      return new HbDialogDeleteAccountBinding((ConstraintLayout) rootView, guideLineV,
          binding_loading, tvCancel, tvDesc, tvOk, tvTitle);
    }
    // id holds whichever constant was set last before the break, and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
