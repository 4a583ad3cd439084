/*
 * Binds a small layout whose root is a ConstraintLayout to four typed fields: a text view, an
 * image, a LinearLayout container and a ProgressBar. As in the other bindings, inflate leads to
 * bind, which looks the four up by id, throws on the first absent one and otherwise returns a
 * binding whose fields never change.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class FragmentNewTargetAnimBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast fails with a ClassCastException if the layout's root
   * is any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView loadIv;

  @NonNull
  public final LinearLayout proIdiomLl;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentNewTargetAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull ImageView loadIv, @NonNull LinearLayout proIdiomLl,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.loadIv = loadIv;
    this.proIdiomLl = proIdiomLl;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTargetAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTargetAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated ConstraintLayout itself; with
    // attachToParent true it is then added to parent as its last child.
    View root = inflater.inflate(R.layout.Ll1丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTargetAnimBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a failed one can name the missing view.
    int id;
    // Only four lookups guard the constructor here, in field order; descTv is tried first, so a
    // layout missing every child reports descTv's id.
    missingId: {
      id = R.id.lilL11Ll1;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.IILi丨i1;
      ImageView loadIv = ViewBindings.findChildViewById(rootView, id);
      if (loadIv == null) {
        break missingId;
      }

      id = R.id.l1L;
      LinearLayout proIdiomLl = ViewBindings.findChildViewById(rootView, id);
      if (proIdiomLl == null) {
        break missingId;
      }

      id = R.id.L丨L1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentNewTargetAnimBinding((ConstraintLayout) rootView, descTv, loadIv,
          proIdiomLl, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
