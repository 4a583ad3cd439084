/*
 * Holds typed references to the layout_food_normal tree: a ConstraintLayout history container and
 * a RecyclerView under a LinearLayout root. Inflating and binding share one path, since inflate
 * always finishes by calling bind. bind looks up both ids under the root and throws on the first
 * one it cannot find.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class LayoutFoodNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id history_container anywhere beneath the root, not only among its direct children.
   */
  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutFoodNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout historyContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.historyContainer = historyContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so a non-null parent adds only its
    // layout parameters here.
    View root = inflater.inflate(R.layout.layout_food_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.history_container;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // Reached only after history_container was found. A null here means recycler_view is absent,
      // and id already names it.
      if (recyclerView == null) {
        break missingId;
      }

      // Stores the root cast to LinearLayout so getRoot can return the concrete type.
      return new LayoutFoodNormalBinding((LinearLayout) rootView, historyContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
