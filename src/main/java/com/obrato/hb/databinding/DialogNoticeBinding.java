/*
 * Binds the dialog_notice layout. bind resolves seven required views (two nested
 * ConstraintLayouts, three TextViews, an ImageView and a RadiusTextView) and keeps them with the
 * root in final fields. inflate creates the tree and routes through bind, so a missing id or a
 * mismatched view type shows up there as an exception.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chushiLl and topCl are containers below the root, separate from the layout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout chushiLl;

  @NonNull
  public final TextView chushiTv;

  @NonNull
  public final TextView chushiTv2;

  /**
   * Because this is declared as ImageView, any subclass found under iv_switch_chushi will bind. A
   * view of another class with that id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivSwitchChushi;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chushiLl, @NonNull TextView chushiTv, @NonNull TextView chushiTv2,
      @NonNull ImageView ivSwitchChushi, @NonNull ConstraintLayout topCl,
      @NonNull RadiusTextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chushiLl = chushiLl;
    this.chushiTv = chushiTv;
    this.chushiTv2 = chushiTv2;
    this.ivSwitchChushi = ivSwitchChushi;
    this.topCl = topCl;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent gives layout parameters only, and attaching
    // happens below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search order follows the fields: chushi_ll, chushi_tv, chushi_tv2, iv_switch_chushi,
    // top_cl, tv_ok, tv_title. When several are missing, only the earliest is reported.
    missingId: {
      id = R.id.chushi_ll;
      // Each lookup starts from rootView, so how the nested layouts contain one another is not
      // checked.
      ConstraintLayout chushiLl = ViewBindings.findChildViewById(rootView, id);
      if (chushiLl == null) {
        break missingId;
      }

      id = R.id.chushi_tv;
      TextView chushiTv = ViewBindings.findChildViewById(rootView, id);
      if (chushiTv == null) {
        break missingId;
      }

      id = R.id.chushi_tv2;
      TextView chushiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (chushiTv2 == null) {
        break missingId;
      }

      id = R.id.iv_switch_chushi;
      ImageView ivSwitchChushi = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchChushi == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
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

      // This is reached only after all seven lookups succeed. The root itself must be a
      // ConstraintLayout, or the cast throws.
      return new DialogNoticeBinding((ConstraintLayout) rootView, chushiLl, chushiTv, chushiTv2,
          ivSwitchChushi, topCl, tvOk, tvTitle);
    }
    // This runs only after a break. It converts the recorded id to its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
