/*
 * Binds the upgrade dialog layout to typed fields: a ConstraintLayout root plus six TextViews and
 * one spacer View, each looked up by id once and held as a final field. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves each child in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null view.
 */
package com.obrato.upgrade.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.upgrade.R;

public final class UpgradeDialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvContentValue;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vGap;

  /**
   * Private so that every instance comes from bind, after each view has been found.
   */
  private UpgradeDialogUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContentLabel, @NonNull TextView tvContentValue,
      @NonNull TextView tvInstall, @NonNull TextView tvTitle, @NonNull TextView tvVersion,
      @NonNull View vGap) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContentLabel = tvContentLabel;
    this.tvContentValue = tvContentValue;
    this.tvInstall = tvInstall;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vGap = vGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, but attaching is always
    // left to the next step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layoutMain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogUpgradeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; for
    // example, if tvTitle is absent the four earlier lookups succeed and id holds R.id.tvTitle
    // when control reaches the throw.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContentLabel;
      TextView tvContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLabel == null) {
        break missingId;
      }

      id = R.id.tvContentValue;
      TextView tvContentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentValue == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vGap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new UpgradeDialogUpgradeBinding((ConstraintLayout) rootView, tvCancel, tvContentLabel,
          tvContentValue, tvInstall, tvTitle, tvVersion, vGap);
    }
    // getResourceName turns the numeric id into its resource name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
