/*
 * Wraps the children_item_reading_part layout, whose root is itself a TextView, so no child lookup
 * is needed. bind checks for a null root and casts it. The binding stores that same view as both
 * the root and tvContent.
 */
package com.obrato.children.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrato.children.R;

public final class ChildrenItemReadingPartBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ChildrenItemReadingPartBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenItemReadingPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildrenItemReadingPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.children_item_reading_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenItemReadingPartBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime; without this check a null root would cast without
    // error and yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
					new byte[]{}));
    }

    // tvContent is the root itself; a root that is not a TextView throws ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new ChildrenItemReadingPartBinding((TextView) rootView, tvContent);
  }
}
