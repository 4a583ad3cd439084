/*
 * Binds layout R.layout.iI, whose root must be a LinearLayout, to two typed child references:
 * addLL, a RadiusLinearLayout, and recyclerView. The inflate overloads inflate the layout and pass
 * it to bind, which looks both views up by id and either builds the binding or throws naming the
 * first id it could not find.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.obrato.hb.R;

public final class LayoutSportCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusLinearLayout addLL;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutSportCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusLinearLayout addLL, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addLL = addLL;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.iI, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iLlI丨1丨丨;
      RadiusLinearLayout addLL = ViewBindings.findChildViewById(rootView, id);
      if (addLL == null) {
        break missingId;
      }

      // Checked only after addLL was found, so when both views are missing the error names
      // R.id.iLlI丨1丨丨, not this id.
      id = R.id.iILI;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutSportCustomBinding((LinearLayout) rootView, addLL, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
