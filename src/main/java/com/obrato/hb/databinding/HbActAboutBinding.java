/*
 * Gives typed access to ten TextViews inside one layout whose root is a ConstraintLayout, so
 * callers reach them without their own id lookups. The inflate methods create the view tree and
 * pass it to bind. bind finds every child by its resource id in a fixed order and then builds one
 * immutable instance through the private constructor. Callers may also call bind directly on a
 * tree inflated elsewhere. bind either returns a binding with every field filled or throws, so no
 * field is left null.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class HbActAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the first id that bind checks, so if several views are missing, the error message
   * names this one.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view
   * from the same tree as rootView.
   */
  private HbActAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView id,
      @NonNull TextView tvChannel, @NonNull TextView tvContact, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvEmail, @NonNull TextView tvId, @NonNull TextView tvLoginOut,
      @NonNull TextView tvPrivacy, @NonNull TextView tvUser, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.id = id;
    this.tvChannel = tvChannel;
    this.tvContact = tvContact;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvLoginOut = tvLoginOut;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the ConstraintLayout that bind received, after bind cast it from a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static HbActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. With
    // attach set to true, the inflater would return the parent, and bind would then cast the wrong
    // view.
    View root = inflater.inflate(R.layout.丨丨l丨丨ll, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbActAboutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break the value names exactly the
      // missing view. For example, if tvChannel and tvEmail are both absent, only the tvChannel id
      // is reported.
      id = R.id.IL丨丨丨;
      // Named id_ because the int id already uses the name id in this method.
      TextView id_;
      id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.丨IlL;
      TextView tvChannel;
      tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.lLIiiLiLi;
      TextView tvContact;
      tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.I丨1Lii;
      TextView tvDeleteAccount;
      tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.iL1丨Ll;
      TextView tvEmail;
      tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.LL丨lIL;
      TextView tvId;
      tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.丨li丨丨li;
      TextView tvLoginOut;
      tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.丨1LI丨I1;
      TextView tvPrivacy;
      tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.Li;
      TextView tvUser;
      tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.Ill1i;
      TextView tvVersion;
      tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HbActAboutBinding((ConstraintLayout) rootView, id_, tvChannel, tvContact,
          tvDeleteAccount, tvEmail, tvId, tvLoginOut, tvPrivacy, tvUser, tvVersion);
    }
    // getResourceName gives the full package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
