/*
 * Binds a small date cell with a LinearLayout root that holds a RadiusTextView and a plain text
 * view; inflate hands its result to bind, which returns a binding only when both are found.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class ItemTargetDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RadiusTextView, so the view with id R.id.lL must be of that class, or
   * the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RadiusTextView dayTv;

  @NonNull
  public final TextView weekTv;

  private ItemTargetDateBinding(@NonNull LinearLayout rootView, @NonNull RadiusTextView dayTv,
      @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the inflated root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.i1丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RadiusTextView dayTv = ViewBindings.findChildViewById(rootView, R.id.lL);
      if (dayTv == null) {
        id = R.id.lL;
        break missingId;
      }

      TextView weekTv = ViewBindings.findChildViewById(rootView, R.id.iL丨);
      if (weekTv == null) {
        id = R.id.iL丨;
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ItemTargetDateBinding((LinearLayout) rootView, dayTv, weekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
