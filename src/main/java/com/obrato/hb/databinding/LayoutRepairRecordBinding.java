/*
 * Gives typed, non-null handles to the views of layout R.layout.IilI丨i, either by inflating that
 * layout or by wrapping a view tree that already exists. Both inflate overloads end in bind, which
 * looks up nineteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. Every field is final and set once there, so an instance never holds a
 * missing view: if any lookup fails, bind throws instead of returning. The root must itself be a
 * ConstraintLayout, because bind casts it to that type.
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

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class LayoutRepairRecordBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSaveLayout;

  @NonNull
  public final RadiusLinearLayout contentView;

  @NonNull
  public final ConstraintLayout dateCl;

  @NonNull
  public final ConstraintLayout dateHourCl;

  @NonNull
  public final ImageView imgSelectRepairDate;

  @NonNull
  public final ImageView imgSelectRepairTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView keyTitle;

  @NonNull
  public final LinearLayout llRepairSelectTime;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RadiusTextView savetv;

  @NonNull
  public final ConstraintLayout titleRl;

  @NonNull
  public final RadiusTextView tvRepairTime1;

  @NonNull
  public final RadiusTextView tvRepairTime2;

  @NonNull
  public final RadiusTextView tvRepairTime3;

  @NonNull
  public final RadiusTextView tvRepairTime4;

  @NonNull
  public final TextView tvSelectRepairDate;

  @NonNull
  public final TextView tvSelectRepairTime;

  /**
   * Private, so bind is the only path to an instance; each argument has already passed a null
   * check in bind, which is what lets every field carry NonNull.
   */
  private LayoutRepairRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSaveLayout, @NonNull RadiusLinearLayout contentView,
      @NonNull ConstraintLayout dateCl, @NonNull ConstraintLayout dateHourCl,
      @NonNull ImageView imgSelectRepairDate, @NonNull ImageView imgSelectRepairTime,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull TextView keyTitle,
      @NonNull LinearLayout llRepairSelectTime, @NonNull LinearLayout llSelectTime,
      @NonNull RadiusTextView savetv, @NonNull ConstraintLayout titleRl,
      @NonNull RadiusTextView tvRepairTime1, @NonNull RadiusTextView tvRepairTime2,
      @NonNull RadiusTextView tvRepairTime3, @NonNull RadiusTextView tvRepairTime4,
      @NonNull TextView tvSelectRepairDate, @NonNull TextView tvSelectRepairTime) {
    this.rootView = rootView;
    this.btnSaveLayout = btnSaveLayout;
    this.contentView = contentView;
    this.dateCl = dateCl;
    this.dateHourCl = dateHourCl;
    this.imgSelectRepairDate = imgSelectRepairDate;
    this.imgSelectRepairTime = imgSelectRepairTime;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.keyTitle = keyTitle;
    this.llRepairSelectTime = llRepairSelectTime;
    this.llSelectTime = llSelectTime;
    this.savetv = savetv;
    this.titleRl = titleRl;
    this.tvRepairTime1 = tvRepairTime1;
    this.tvRepairTime2 = tvRepairTime2;
    this.tvRepairTime3 = tvRepairTime3;
    this.tvRepairTime4 = tvRepairTime4;
    this.tvSelectRepairDate = tvSelectRepairDate;
    this.tvSelectRepairTime = tvSelectRepairTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while attachToRoot is false lets LayoutInflater build layout params
   * for the root from the parent's type, while the attach decision is left to the lines below.
   */
  @NonNull
  public static LayoutRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.IilI丨i, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepairRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup stores its id first and breaks out of this block on a null result, so only the
    // first missing view in this order is reported; for example, if both dateCl and savetv are
    // absent, the message names R.id.lLll1I.
    missingId: {
      id = R.id.LlillI;
      ConstraintLayout btnSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLayout == null) {
        break missingId;
      }

      id = R.id.I1liL丨11;
      RadiusLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.lLll1I;
      ConstraintLayout dateCl = ViewBindings.findChildViewById(rootView, id);
      if (dateCl == null) {
        break missingId;
      }

      id = R.id.ll丨;
      ConstraintLayout dateHourCl = ViewBindings.findChildViewById(rootView, id);
      if (dateHourCl == null) {
        break missingId;
      }

      id = R.id.IiLILlIL;
      ImageView imgSelectRepairDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectRepairDate == null) {
        break missingId;
      }

      id = R.id.i1Il丨丨;
      ImageView imgSelectRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectRepairTime == null) {
        break missingId;
      }

      id = R.id.Lli丨;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ILL;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.丨LIl1L;
      TextView keyTitle = ViewBindings.findChildViewById(rootView, id);
      if (keyTitle == null) {
        break missingId;
      }

      id = R.id.iL1II11l;
      LinearLayout llRepairSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llRepairSelectTime == null) {
        break missingId;
      }

      id = R.id.LII丨1;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.iIIli1i1L;
      RadiusTextView savetv = ViewBindings.findChildViewById(rootView, id);
      if (savetv == null) {
        break missingId;
      }

      id = R.id.i丨I丨丨1;
      ConstraintLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.丨ILL丨1Ll;
      RadiusTextView tvRepairTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTime1 == null) {
        break missingId;
      }

      id = R.id.l1l;
      RadiusTextView tvRepairTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTime2 == null) {
        break missingId;
      }

      id = R.id.丨I1i;
      RadiusTextView tvRepairTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTime3 == null) {
        break missingId;
      }

      id = R.id.ilI1IL;
      RadiusTextView tvRepairTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTime4 == null) {
        break missingId;
      }

      id = R.id.iiIlLi;
      TextView tvSelectRepairDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRepairDate == null) {
        break missingId;
      }

      id = R.id.LIL;
      TextView tvSelectRepairTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRepairTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout, even with every child present.
      return new LayoutRepairRecordBinding((ConstraintLayout) rootView, btnSaveLayout, contentView,
          dateCl, dateHourCl, imgSelectRepairDate, imgSelectRepairTime, ivBack, ivClose, keyTitle,
          llRepairSelectTime, llSelectTime, savetv, titleRl, tvRepairTime1, tvRepairTime2,
          tvRepairTime3, tvRepairTime4, tvSelectRepairDate, tvSelectRepairTime);
    }
    // Runs only after a break, turning the numeric id left by the failed lookup into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and of both inflate overloads
    // receive either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
