/*
 * Wraps the layout_caculate view tree and holds a typed, final reference to its backspace image
 * and to each of its eleven text views: ten digits and a dot. Callers can then skip their own
 * findViewById lookups. Both inflate overloads build the tree and pass it to bind. bind finds
 * every view by id among the root's descendants and only then calls the private constructor.
 * getRoot hands back the ConstraintLayout root, which the caller shows or adds to a parent.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class LayoutCaculateBinding implements ViewBinding {
  /**
   * Root of the tree; it is typed as ConstraintLayout, so bind only accepts a root of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackspace;

  @NonNull
  public final AppCompatTextView btnDot;

  @NonNull
  public final AppCompatTextView btnEight;

  @NonNull
  public final AppCompatTextView btnFive;

  @NonNull
  public final AppCompatTextView btnFour;

  @NonNull
  public final AppCompatTextView btnNine;

  @NonNull
  public final AppCompatTextView btnOne;

  @NonNull
  public final AppCompatTextView btnSeven;

  @NonNull
  public final AppCompatTextView btnSix;

  @NonNull
  public final AppCompatTextView btnThree;

  @NonNull
  public final AppCompatTextView btnTwo;

  @NonNull
  public final AppCompatTextView btnZero;

  /**
   * Private, so the only way to get an instance is through bind, after each of the twelve lookups
   * has returned a non-null view.
   */
  private LayoutCaculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBackspace, @NonNull AppCompatTextView btnDot,
      @NonNull AppCompatTextView btnEight, @NonNull AppCompatTextView btnFive,
      @NonNull AppCompatTextView btnFour, @NonNull AppCompatTextView btnNine,
      @NonNull AppCompatTextView btnOne, @NonNull AppCompatTextView btnSeven,
      @NonNull AppCompatTextView btnSix, @NonNull AppCompatTextView btnThree,
      @NonNull AppCompatTextView btnTwo, @NonNull AppCompatTextView btnZero) {
    this.rootView = rootView;
    this.btnBackspace = btnBackspace;
    this.btnDot = btnDot;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaculateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams to build from the root's layout attributes,
    // and nothing gets attached; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // but leaves attaching to the addView call below. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_caculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaculateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the first missing
    // view in this alphabetical order. For example, if btn_dot is absent, the block exits before
    // btn_eight is searched, and id equals R.id.btn_dot.
    missingId: {
      id = R.id.btn_backspace;
      AppCompatImageView btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      AppCompatTextView btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      AppCompatTextView btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      AppCompatTextView btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      AppCompatTextView btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      AppCompatTextView btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      AppCompatTextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      AppCompatTextView btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      AppCompatTextView btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      AppCompatTextView btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      AppCompatTextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      AppCompatTextView btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new LayoutCaculateBinding((ConstraintLayout) rootView, btnBackspace, btnDot, btnEight,
          btnFive, btnFour, btnNine, btnOne, btnSeven, btnSix, btnThree, btnTwo, btnZero);
    }
    // The String may share the label's name because labels and variables live in separate
    // namespaces. getResourceName returns the package:type/entry form, so a missing btn_dot is
    // reported as "...:id/btn_dot". It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
