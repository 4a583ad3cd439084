/*
 * Wraps the view tree inflated from R.layout.fragment_new_target_thing and exposes five descendant
 * views as typed final fields, with the root ConstraintLayout returned by getRoot. inflate hands
 * the root to bind, which looks up each id in order and either builds the binding or throws,
 * naming the first id it did not find.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class FragmentNewTargetThingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain LinearLayout, so only LinearLayout methods are available through this field.
   */
  @NonNull
  public final LinearLayout layoutDatePicker;

  /**
   * The binding only finds this RecyclerView and sets nothing on it, so any adapter has to be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView targetCompleteDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvToKeep;

  /**
   * Private, so instances come only from bind, after every view passed its null check.
   */
  private FragmentNewTargetThingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDatePicker, @NonNull RecyclerView recycler,
      @NonNull TextView targetCompleteDate, @NonNull TextView tvNext, @NonNull TextView tvToKeep) {
    this.rootView = rootView;
    this.layoutDatePicker = layoutDatePicker;
    this.recycler = recycler;
    this.targetCompleteDate = targetCompleteDate;
    this.tvNext = tvNext;
    this.tvToKeep = tvToKeep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTargetThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTargetThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only supplies layout params, and attaching
    // happens by addView below.
    View root = inflater.inflate(R.layout.fragment_new_target_thing, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTargetThingBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, and the exception message reports
    // it.
    int id;
    // A null result breaks to the throw below. For example, if layout_date_picker is found but
    // recycler is not, id equals R.id.recycler and the last three views are not searched.
    missingId: {
      id = R.id.layout_date_picker;
      LinearLayout layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.target_complete_date;
      TextView targetCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (targetCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_to_keep;
      TextView tvToKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvToKeep == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast assumes the layout's root element is
      // a ConstraintLayout.
      return new FragmentNewTargetThingBinding((ConstraintLayout) rootView, layoutDatePicker,
          recycler, targetCompleteDate, tvNext, tvToKeep);
    }
    // Resolves id to its resource name so the message names the missing view instead of giving a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
