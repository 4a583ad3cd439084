/*
 * Binds layout R.layout.lilL11Ll1, whose root is a LinearLayout serving both as the binding root
 * and as the tabContainer field, plus one TextView, tabText. bind performs a single id lookup and
 * throws with that id's resource name if it is absent.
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

import com.obrato.hb.R;

public final class TabContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tabText;

  private TabContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabContainer,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lilL11Ll1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by a cast instead of an id lookup because findChildViewById searches
      // only the descendants of rootView, so the root's own id would never match; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout tabContainer = (LinearLayout) rootView;

      id = R.id.iiLLL;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // rootView and tabContainer are the same view object here, so both getRoot and tabContainer
      // return it.
      return new TabContainerBinding((LinearLayout) rootView, tabContainer, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
