/*
 * Gives typed access to two ImageViews, a RadiusTextView and a TextView in a layout whose root is
 * a ConstraintLayout. inflate builds the tree and hands it to bind. bind finds each child by id in
 * declaration order and throws on the first one absent. Otherwise it wraps the views in one
 * immutable instance, and it can also be used on a tree inflated elsewhere.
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

public final class HbActLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The layout element under this id must be a RadiusTextView or a subclass of it. Otherwise the
   * lookup in bind fails with ClassCastException at its assignment.
   */
  @NonNull
  public final RadiusTextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  private HbActLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivLogo, @NonNull RadiusTextView tvLogin, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivLogo = ivLogo;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root. Attaching happens just
    // below, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ii丨Iill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbActLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.丨iLiL丨;
      ImageView ivChecked;
      ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.丨ILiLLIli;
      ImageView ivLogo;
      ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.Ill丨LI;
      RadiusTextView tvLogin;
      tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Same id constant as tvPrivacy in the about binding, so both layouts use this id entry.
      id = R.id.丨1LI丨I1;
      TextView tvPrivacy;
      tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new HbActLoginBinding((ConstraintLayout) rootView, ivChecked, ivLogo, tvLogin,
          tvPrivacy);
    }
    // id still holds the last value set before the break. For example, if only ivLogo is missing,
    // the message names the second id, not the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
