/*
 * View binding for a scroll layout with nine LinearLayout rows: inflate() builds the layout and
 * calls bind(), which finds each row by id and either returns a binding holding all of them or
 * throws naming the first row it could not find.
 */
package com.obrato.children.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.children.R;

/**
 * Instances exist only through bind(), so every field is non-null once one is returned.
 */
public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout viewLL1;

  @NonNull
  public final LinearLayout viewLL2;

  @NonNull
  public final LinearLayout viewLL3;

  @NonNull
  public final LinearLayout viewLL4;

  @NonNull
  public final LinearLayout viewLL5;

  @NonNull
  public final LinearLayout viewLL6;

  @NonNull
  public final LinearLayout viewLL7;

  @NonNull
  public final LinearLayout viewLL8;

  @NonNull
  public final LinearLayout viewLL9;

  /**
   * Private; reached only from bind() after all nine lookups succeeded.
   */
  private FragmentTwoBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout viewLL1,
      @NonNull LinearLayout viewLL2, @NonNull LinearLayout viewLL3,
      @NonNull LinearLayout viewLL4, @NonNull LinearLayout viewLL5,
      @NonNull LinearLayout viewLL6, @NonNull LinearLayout viewLL7,
      @NonNull LinearLayout viewLL8, @NonNull LinearLayout viewLL9) {
    this.rootView = rootView;
    this.viewLL1 = viewLL1;
    this.viewLL2 = viewLL2;
    this.viewLL3 = viewLL3;
    this.viewLL4 = viewLL4;
    this.viewLL5 = viewLL5;
    this.viewLL6 = viewLL6;
    this.viewLL7 = viewLL7;
    this.viewLL8 = viewLL8;
    this.viewLL9 = viewLL9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view,
    // skipping the constructor call.
    missingId: {
      id = R.id.viewLL1;
      // Rows are looked up from viewLL1 to viewLL9, so with several missing the error names the
      // lowest one.
      LinearLayout viewLL1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL1 == null) {
        break missingId;
      }

      id = R.id.viewLL2;
      LinearLayout viewLL2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL2 == null) {
        break missingId;
      }

      id = R.id.viewLL3;
      LinearLayout viewLL3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL3 == null) {
        break missingId;
      }

      id = R.id.viewLL4;
      LinearLayout viewLL4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL4 == null) {
        break missingId;
      }

      id = R.id.viewLL5;
      LinearLayout viewLL5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL5 == null) {
        break missingId;
      }

      id = R.id.viewLL6;
      LinearLayout viewLL6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL6 == null) {
        break missingId;
      }

      id = R.id.viewLL7;
      LinearLayout viewLL7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL7 == null) {
        break missingId;
      }

      id = R.id.viewLL8;
      LinearLayout viewLL8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL8 == null) {
        break missingId;
      }

      id = R.id.viewLL9;
      LinearLayout viewLL9 = ViewBindings.findChildViewById(rootView, id);
      if (viewLL9 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a different root type throws ClassCastException
      // here.
      return new FragmentTwoBinding((NestedScrollView) rootView, viewLL1, viewLL2, viewLL3, viewLL4,
          viewLL5, viewLL6, viewLL7, viewLL8, viewLL9);
    }
    // Reached only by a break, so id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never get a partial binding.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
