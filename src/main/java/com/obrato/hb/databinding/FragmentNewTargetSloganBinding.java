/*
 * Wraps the view tree inflated from R.layout.fragment_new_target_slogan and exposes eight
 * descendant views as typed final fields, with the root ConstraintLayout returned by getRoot. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind looks up each id in a fixed order and builds the binding only if all eight are
 * present; otherwise it throws with the name of the first missing id.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class FragmentNewTargetSloganBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only EditText among the fields, so it is the only field typed for text input.
   */
  @NonNull
  public final EditText etNewTargetDeclaration;

  /**
   * Despite its et prefix this is a plain TextView, not an EditText.
   */
  @NonNull
  public final TextView etTv;

  /**
   * etll and newTargetDeclarationLayout are ConstraintLayouts found below the root, so each is a
   * distinct object from rootView.
   */
  @NonNull
  public final ConstraintLayout etll;

  @NonNull
  public final ImageView ivNewTargetDeclarationEdit;

  @NonNull
  public final ImageView newTargetDeclarationFace;

  @NonNull
  public final ConstraintLayout newTargetDeclarationLayout;

  @NonNull
  public final TextView targetSetSlogan;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only caller, and it passes only views that were found.
   */
  private FragmentNewTargetSloganBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNewTargetDeclaration, @NonNull TextView etTv,
      @NonNull ConstraintLayout etll, @NonNull ImageView ivNewTargetDeclarationEdit,
      @NonNull ImageView newTargetDeclarationFace,
      @NonNull ConstraintLayout newTargetDeclarationLayout, @NonNull TextView targetSetSlogan,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etNewTargetDeclaration = etNewTargetDeclaration;
    this.etTv = etTv;
    this.etll = etll;
    this.ivNewTargetDeclarationEdit = ivNewTargetDeclarationEdit;
    this.newTargetDeclarationFace = newTargetDeclarationFace;
    this.newTargetDeclarationLayout = newTargetDeclarationLayout;
    this.targetSetSlogan = targetSetSlogan;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTargetSloganBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTargetSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only supplies layout params, and attaching is
    // left to the addView step.
    View root = inflater.inflate(R.layout.fragment_new_target_slogan, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTargetSloganBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that failed.
    int id;
    // A failed lookup breaks to the throw below. For example, if et_new_target_declaration and
    // et_tv are found but etll is not, id equals R.id.etll at the break.
    missingId: {
      id = R.id.et_new_target_declaration;
      // findChildViewById searches below rootView and returns null, instead of throwing, when
      // nothing matches.
      EditText etNewTargetDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (etNewTargetDeclaration == null) {
        break missingId;
      }

      id = R.id.et_tv;
      TextView etTv = ViewBindings.findChildViewById(rootView, id);
      if (etTv == null) {
        break missingId;
      }

      id = R.id.etll;
      ConstraintLayout etll = ViewBindings.findChildViewById(rootView, id);
      if (etll == null) {
        break missingId;
      }

      id = R.id.iv_new_target_declaration_edit;
      ImageView ivNewTargetDeclarationEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTargetDeclarationEdit == null) {
        break missingId;
      }

      id = R.id.new_target_declaration_face;
      ImageView newTargetDeclarationFace = ViewBindings.findChildViewById(rootView, id);
      if (newTargetDeclarationFace == null) {
        break missingId;
      }

      id = R.id.new_target_declaration_layout;
      ConstraintLayout newTargetDeclarationLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTargetDeclarationLayout == null) {
        break missingId;
      }

      id = R.id.target_set_slogan;
      TextView targetSetSlogan = ViewBindings.findChildViewById(rootView, id);
      if (targetSetSlogan == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast assumes the layout's root element
      // is a ConstraintLayout.
      return new FragmentNewTargetSloganBinding((ConstraintLayout) rootView, etNewTargetDeclaration,
          etTv, etll, ivNewTargetDeclarationEdit, newTargetDeclarationFace,
          newTargetDeclarationLayout, targetSetSlogan, tvNext);
    }
    // Converts id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
