/*
 * Wraps the layout_food_custom view tree in a holder that exposes its RadiusLinearLayout and
 * RecyclerView children. Both inflate overloads end in bind. bind resolves the two ids in order,
 * add_ll first, and builds the holder only when both are found.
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

public final class LayoutFoodCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusLinearLayout addLL;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutFoodCustomBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFoodCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_food_custom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null; the overload
      // without a parent never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a tree that lacks both views reports add_ll in the exception, not
      // recycler_view.
      id = R.id.add_ll;
      RadiusLinearLayout addLL = ViewBindings.findChildViewById(rootView, id);
      if (addLL == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new LayoutFoodCustomBinding((LinearLayout) rootView, addLL, recyclerView);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like
    // com.obrato.hb:id/add_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
