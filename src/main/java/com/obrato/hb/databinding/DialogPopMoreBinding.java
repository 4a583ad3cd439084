/*
 * Wraps the dialog_pop_more layout in an object that holds its root LinearLayout and two child
 * LinearLayouts, record_ll and resetLL. Both inflate overloads build the view tree and pass it to
 * bind, and bind can also be called on a tree that already exists. bind resolves both children
 * before it creates an instance, so a returned binding never holds a null field.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class DialogPopMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recordLl;

  @NonNull
  public final LinearLayout resetLL;

  private DialogPopMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout recordLl,
      @NonNull LinearLayout resetLL) {
    this.rootView = rootView;
    this.recordLl = recordLl;
    this.resetLL = resetLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // for the root. Attaching happens by hand below, so when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_pop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.record_ll;
      LinearLayout recordLl = ViewBindings.findChildViewById(rootView, id);
      if (recordLl == null) {
        break missingId;
      }

      id = R.id.resetLL;
      LinearLayout resetLL = ViewBindings.findChildViewById(rootView, id);
      if (resetLL == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPopMoreBinding((LinearLayout) rootView, recordLl, resetLL);
    }
    // getResourceName returns the package:type/entry form ending in id/resetLL, so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
