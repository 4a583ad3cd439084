/*
 * Wraps dialog_tips, a ConstraintLayout root holding two RadiusTextViews, cancle_tv and next_tv,
 * and two TextViews, desc_tv and title_tv. Both inflate overloads pass the new tree to bind. bind
 * resolves the four ids in that order before calling the private constructor. A returned binding
 * therefore has all four fields set, and a missing id ends in a NullPointerException that names
 * it.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name follows the layout id cancle_tv exactly, so renaming either one means renaming
   * both.
   */
  @NonNull
  public final RadiusTextView cancleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RadiusTextView nextTv;

  @NonNull
  public final TextView titleTv;

  private DialogTipsBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusTextView cancleTv,
      @NonNull TextView descTv, @NonNull RadiusTextView nextTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.descTv = descTv;
    this.nextTv = nextTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a non-null parent only shapes the root's layout params.
    // Attaching happens through addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancle_tv;
      // If cancle_tv exists but is not a RadiusTextView, this line throws ClassCastException
      // rather than taking the break.
      RadiusTextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogTipsBinding((ConstraintLayout) rootView, cancleTv, descTv, nextTv, titleTv);
    }
    // The message uses the full resource name, ending for instance in id/title_tv when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
