/*
 * Binds a layout holding an ImageView, a TabLayout, a FrameLayout and a ViewPager2 under a
 * ConstraintLayout root. inflate builds the tree from R.layout.ll and hands the root to bind. bind
 * collects the four children into final fields, or throws naming the first id it cannot find.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrato.hb.R;

public final class ActivityCookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final ViewPager2 vp;

  private ActivityCookListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TabLayout tab, @NonNull FrameLayout titleFl, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.back = back;
    this.tab = tab;
    this.titleFl = titleFl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.ll, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the view that was
    // missing. With tab absent, for example, the message names tab's id and titleFl and vp are
    // never looked up.
    missingId: {
      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.llL1l1;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // titleFl uses the same id constant as in ActivityCookDetailsBinding, so both layouts must
      // declare a child under that id.
      id = R.id.IiiiLiLL1;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.iLL;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCookListBinding((ConstraintLayout) rootView, back, tab, titleFl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding always has all four fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
