/*
 * Binds a form layout under a ConstraintLayout root. It holds four EditTexts, two ImageViews, a
 * RadiusTextView, a LinearLayout with a TextView, and an included layout wrapped in its own
 * VmActionLoadingBinding. inflate builds the tree from its layout resource and passes the root to
 * bind. bind checks each id in turn and throws on the first missing one, so a returned binding has
 * every field set. The nested binding is created inside the same bind pass, before the remaining
 * ids are checked.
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

public final class ActivityCustomFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four EditTexts are exposed as found; reading or validating their text is left to callers.
   */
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
   * Holds a nested binding, not a View; the views inside the included layout are reached through
   * it.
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
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private ActivityCustomFoodBinding(@NonNull ConstraintLayout rootView,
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
   * Shortcut with no parent and no attaching, for a caller that places the root itself.
   */
  @NonNull
  public static ActivityCustomFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.丨lLlLi, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFoodBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // A break out of this block means a lookup returned null; id then still holds that lookup's id
    // for the message below.
    missingId: {
      // Ids are checked in field order, so when several views are absent only the first in this
      // order is reported.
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

      id = R.id.i丨丨Ii丨11;
      // The included layout is found as a plain View because only its root is needed here.
      // VmActionLoadingBinding.bind then resolves the views inside it.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // This call runs before saveTv and the later ids are looked up, so an exception thrown from
      // it escapes before those lookups happen and bypasses the missing-id message below.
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

      // Casting the root requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityCustomFoodBinding((ConstraintLayout) rootView, edDietCalorie, edDietName,
          edDietNum, edDietUnit, ivImg, ivTakePhoto, binding_loading, saveTv, unitLayout, unitTv);
    }
    // The numeric id is turned into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so inflate and bind never hand out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
