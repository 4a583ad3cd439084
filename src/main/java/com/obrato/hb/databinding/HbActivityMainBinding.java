/*
 * Binds a layout holding a FrameLayout, a TabBar and an included loading view, all under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks each child up by id
 * and stops with a NullPointerException naming the first missing one; otherwise it builds one
 * immutable instance. The loading view is wrapped through VmActionLoadingBinding.bind, so callers
 * reach it through a nested binding rather than a View.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.tabbar.TabBar;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds a nested binding rather than a view; its root is the view that bind found under the
   * loading id.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TabBar tabBar;

  private HbActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull VmActionLoadingBinding loading,
      @NonNull TabBar tabBar) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned View is the layout root. A requested
    // attach then needs a non-null parent.
    View root = inflater.inflate(R.layout.li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.IIi丨ii;
      FrameLayout container;
      container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.i丨丨Ii丨11;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View loading;
      loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before tabBar is looked up. Anything this call throws escapes unchanged, without the
      // missing-view message, even if tabBar is also absent.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.Iil;
      TabBar tabBar;
      tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; other root types throw ClassCastException.
      return new HbActivityMainBinding((ConstraintLayout) rootView, container, binding_loading,
          tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
