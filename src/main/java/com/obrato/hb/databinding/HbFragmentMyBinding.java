/*
 * Binds one inflated layout to typed references so callers reach its child views without repeated
 * lookups. Each inflate overload builds the view tree from a layout resource and hands the root to
 * bind. bind looks up 23 child views by resource id in a fixed order and passes them, with the
 * root, to the private constructor. A failed lookup ends bind with a NullPointerException naming
 * the missing id, so a binding exists only when every listed child is present and the root is a
 * ConstraintLayout.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.widget.StatusBarHolder;

/**
 * Every field is final and set once by the constructor, so a binding never points at views other
 * than those found during bind.
 */
public final class HbFragmentMyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the received view to ConstraintLayout only
   * after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView foodTv;

  @NonNull
  public final ConstraintLayout headLl;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout ivAvatarLl;

  @NonNull
  public final TextView shixiaoTv;

  @NonNull
  public final TextView sportTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final StatusBarHolder statubar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ConstraintLayout userLl;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final ConstraintLayout vipll;

  private HbFragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
      @NonNull LinearLayout detailLl, @NonNull TextView foodTv, @NonNull ConstraintLayout headLl,
      @NonNull TextView idTv, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout ivAvatarLl, @NonNull TextView shixiaoTv,
      @NonNull TextView sportTv, @NonNull TextView stateTv, @NonNull StatusBarHolder statubar,
      @NonNull TextView tvAbout, @NonNull TextView tvChildren, @NonNull TextView tvContact,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvEmail, @NonNull TextView tvLoginOut,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSign, @NonNull TextView tvUser,
      @NonNull ConstraintLayout userLl, @NonNull TextView vipTime,
      @NonNull ConstraintLayout vipll) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.detailLl = detailLl;
    this.foodTv = foodTv;
    this.headLl = headLl;
    this.idTv = idTv;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLl = ivAvatarLl;
    this.shixiaoTv = shixiaoTv;
    this.sportTv = sportTv;
    this.stateTv = stateTv;
    this.statubar = statubar;
    this.tvAbout = tvAbout;
    this.tvChildren = tvChildren;
    this.tvContact = tvContact;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvLoginOut = tvLoginOut;
    this.tvPrivacy = tvPrivacy;
    this.tvSign = tvSign;
    this.tvUser = tvUser;
    this.userLl = userLl;
    this.vipTime = vipTime;
    this.vipll = vipll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root comes back detached, and with no parent the
   * inflater cannot apply the root's own layout attributes.
   */
  @NonNull
  public static HbFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params of the parent's type.
   * Attaching is then done by addView, so bind receives the same root in both cases. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static HbFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.丨l丨Lili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbFragmentMyBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup breaks out of the block below it still holds the
    // id that was not found.
    int id;
    // The block ends either in the return at its end or in a break. A break skips the remaining
    // lookups and falls through to the throw after the block.
    missingId: {
      id = R.id.lL;
      // findChildViewById is generic, so its result is cast to the variable's type; a child with
      // this id but another view class fails here with ClassCastException rather than the
      // missing-view error.
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.L1l丨iiili;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.丨丨LII丨;
      TextView foodTv = ViewBindings.findChildViewById(rootView, id);
      if (foodTv == null) {
        break missingId;
      }

      id = R.id.丨丨丨丨1iL丨l;
      ConstraintLayout headLl = ViewBindings.findChildViewById(rootView, id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.i丨IiLi;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.LIiI丨;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.i丨1I;
      ConstraintLayout ivAvatarLl = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLl == null) {
        break missingId;
      }

      id = R.id.丨1I;
      TextView shixiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shixiaoTv == null) {
        break missingId;
      }

      id = R.id.liILiI;
      TextView sportTv = ViewBindings.findChildViewById(rootView, id);
      if (sportTv == null) {
        break missingId;
      }

      id = R.id.i1LLiIlI;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.iiLLIL;
      StatusBarHolder statubar = ViewBindings.findChildViewById(rootView, id);
      if (statubar == null) {
        break missingId;
      }

      id = R.id.Lliii;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.lIILL;
      TextView tvChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.lLIiiLiLi;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.I丨1Lii;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.iL1丨Ll;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.丨li丨丨li;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.丨1LI丨I1;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.i丨I;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.Li;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.丨IIIi1;
      ConstraintLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      id = R.id.I丨1II丨LL;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.丨lii1丨;
      ConstraintLayout vipll = ViewBindings.findChildViewById(rootView, id);
      if (vipll == null) {
        break missingId;
      }

      // The 23 arguments follow the constructor's parameter order, and many share the TextView
      // type, so a swap would compile and bind the wrong views. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new HbFragmentMyBinding((ConstraintLayout) rootView, dayTv, detailLl, foodTv, headLl,
          idTv, ivAvatar, ivAvatarLl, shixiaoTv, sportTv, stateTv, statubar, tvAbout, tvChildren,
          tvContact, tvDeleteAccount, tvEmail, tvLoginOut, tvPrivacy, tvSign, tvUser, userLl,
          vipTime, vipll);
    }
    // Example: if dayTv, detailLl and foodTv are found and headLl is not, id still holds the
    // headLl constant, and getResourceName returns its full package:type/entry name for the
    // message. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
