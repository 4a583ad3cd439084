/*
 * Binds a login-screen layout whose root is a ConstraintLayout and exposes eight required
 * descendant views as public final fields. Either inflate overload inflates the layout without
 * attaching it, adds it to the parent if asked, then calls bind. bind looks up each view by ID in
 * a fixed order and builds the binding only when all eight are found. A missing view stops the
 * lookup and raises a NullPointerException naming the first absent ID.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class ActLoginReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Held as a TextView despite its prefix, and bind casts whatever is found at that ID to this
   * type.
   */
  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final EditText mimaEt;

  @NonNull
  public final LinearLayout topll;

  @NonNull
  public final RadiusTextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final EditText zhanghaoEt;

  private ActLoginReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView ivLogo, @NonNull EditText mimaEt, @NonNull LinearLayout topll,
      @NonNull RadiusTextView tvLogin, @NonNull TextView tvPrivacy, @NonNull LinearLayout wxLl,
      @NonNull EditText zhanghaoEt) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivLogo = ivLogo;
    this.mimaEt = mimaEt;
    this.topll = topll;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.wxLl = wxLl;
    this.zhanghaoEt = zhanghaoEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the inflated root correct layout params while returning the
    // root itself, which bind requires. With attachToParent true and a null parent, the call fails
    // at addView.
    View root = inflater.inflate(R.layout.l丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginReviewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labeled block it still holds
    // the ID that was not found. For example, a missing tvLogin after four successful lookups
    // leaves id at tvLogin's ID.
    int id;
    missingId: {
      id = R.id.丨iLiL丨;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.丨ILiLLIli;
      TextView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lLLl;
      EditText mimaEt = ViewBindings.findChildViewById(rootView, id);
      if (mimaEt == null) {
        break missingId;
      }

      id = R.id.Il1Il丨lLi;
      LinearLayout topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      id = R.id.Ill丨LI;
      RadiusTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.丨1LI丨I1;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.丨L11;
      LinearLayout wxLl = ViewBindings.findChildViewById(rootView, id);
      if (wxLl == null) {
        break missingId;
      }

      id = R.id.丨1III丨Ll;
      EditText zhanghaoEt = ViewBindings.findChildViewById(rootView, id);
      if (zhanghaoEt == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActLoginReviewBinding((ConstraintLayout) rootView, ivChecked, ivLogo, mimaEt,
          topll, tvLogin, tvPrivacy, wxLl, zhanghaoEt);
    }
    // The resource name, in package:type/entry form, is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
