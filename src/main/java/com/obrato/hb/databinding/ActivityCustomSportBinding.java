/*
 * Binds the same set of views as ActivityCustomFoodBinding, with identical field names, types and
 * id constants, but inflates a different layout resource. inflate builds the tree and hands the
 * root to bind. bind looks up ten ids in order, wraps the included view in VmActionLoadingBinding,
 * and constructs the binding only once every lookup has succeeded. A missing id ends bind with an
 * exception naming that id.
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
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class ActivityCustomSportBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edDietCalorie;

  @NonNull
  public final EditText edDietName;

  @NonNull
  public final EditText edDietNum;

  @NonNull
  public final EditText edDietUnit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTakePhoto;

  /**
   * A nested binding built from the included view, so its inner views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final RadiusTextView saveTv;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final TextView unitTv;

  /**
   * Private so that instances come only from bind, with every argument already checked for null.
   */
  private ActivityCustomSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edDietCalorie, @NonNull EditText edDietName, @NonNull EditText edDietNum,
      @NonNull EditText edDietUnit, @NonNull ImageView ivImg, @NonNull ImageView ivTakePhoto,
      @NonNull VmActionLoadingBinding loading, @NonNull RadiusTextView saveTv,
      @NonNull LinearLayout unitLayout, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.edDietCalorie = edDietCalorie;
    this.edDietName = edDietName;
    this.edDietNum = edDietNum;
    this.edDietUnit = edDietUnit;
    this.ivImg = ivImg;
    this.ivTakePhoto = ivTakePhoto;
    this.loading = loading;
    this.saveTv = saveTv;
    this.unitLayout = unitLayout;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityCustomSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root while leaving
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.l丨L丨1, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomSportBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Leaving this block by break sends control to the exception below, with id still set to the
    // lookup that failed.
    missingId: {
      // Because these id constants match ActivityCustomFoodBinding, this layout must declare every
      // one of them, or bind stops at the first one absent.
      id = R.id.lILLI1;
      EditText edDietCalorie = ViewBindings.findChildViewById(rootView, id);
      if (edDietCalorie == null) {
        break missingId;
      }

      id = R.id.l丨li1l;
      EditText edDietName = ViewBindings.findChildViewById(rootView, id);
      if (edDietName == null) {
        break missingId;
      }

      id = R.id.LI丨i;
      EditText edDietNum = ViewBindings.findChildViewById(rootView, id);
      if (edDietNum == null) {
        break missingId;
      }

      id = R.id.丨iL;
      EditText edDietUnit = ViewBindings.findChildViewById(rootView, id);
      if (edDietUnit == null) {
        break missingId;
      }

      id = R.id.LiLI1I;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.I丨丨;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // Only the included layout's root is looked up here; VmActionLoadingBinding.bind resolves
      // the views inside it.
      id = R.id.i丨丨Ii丨11;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before the remaining three ids are checked, so a failure inside the nested bind
      // surfaces before saveTv, unitLayout and unitTv are looked up.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.丨丨LiI;
      RadiusTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.ilII丨丨丨丨1;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.丨丨ll;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityCustomSportBinding((ConstraintLayout) rootView, edDietCalorie, edDietName,
          edDietNum, edDietUnit, ivImg, ivTakePhoto, binding_loading, saveTv, unitLayout, unitTv);
    }
    // Resolves the last stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
