/*
 * Binds a screen layout with a LinearLayout root to fifteen typed fields, following the same path
 * as the other bindings: both inflate overloads funnel into bind, which looks up every child by
 * id, stops at the first one missing and only then constructs the binding. Seven fields, bmiTopTv,
 * bmiValueTv, descTv, indicatorImage, nextTv, trackView and wenhaoIv, share both their names and
 * the ids they are looked up by with FragmentHealthBmiTestBinding.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class FragmentHealthBodyTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmiTopTv;

  @NonNull
  public final TextView bmiValueTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RadiusTextView fatTv;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final RadiusTextView nextTv;

  /**
   * Unlike the other fields this one is a container, a LinearLayout; bind checks only that a view
   * with its id exists and has that class, not what the container holds.
   */
  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final TextView otherSuggestTv;

  /**
   * roteTv1 to roteTv4 are four plain TextViews bound by four separate ids; their numbers are
   * matched only by position in the constructor call, so reordering them there would compile yet
   * swap the views.
   */
  @NonNull
  public final TextView roteTv1;

  @NonNull
  public final TextView roteTv2;

  @NonNull
  public final TextView roteTv3;

  @NonNull
  public final TextView roteTv4;

  @NonNull
  public final ImageView trackView;

  @NonNull
  public final TextView tvStandardBody;

  @NonNull
  public final ImageView wenhaoIv;

  /**
   * Private, so instances come only from bind; it stores the views as given with no checks of its
   * own, since bind has already made sure none is null.
   */
  private FragmentHealthBodyTestBinding(@NonNull LinearLayout rootView, @NonNull TextView bmiTopTv,
      @NonNull TextView bmiValueTv, @NonNull TextView descTv, @NonNull RadiusTextView fatTv,
      @NonNull ImageView indicatorImage, @NonNull RadiusTextView nextTv,
      @NonNull LinearLayout otherLl, @NonNull TextView otherSuggestTv, @NonNull TextView roteTv1,
      @NonNull TextView roteTv2, @NonNull TextView roteTv3, @NonNull TextView roteTv4,
      @NonNull ImageView trackView, @NonNull TextView tvStandardBody, @NonNull ImageView wenhaoIv) {
    this.rootView = rootView;
    this.bmiTopTv = bmiTopTv;
    this.bmiValueTv = bmiValueTv;
    this.descTv = descTv;
    this.fatTv = fatTv;
    this.indicatorImage = indicatorImage;
    this.nextTv = nextTv;
    this.otherLl = otherLl;
    this.otherSuggestTv = otherSuggestTv;
    this.roteTv1 = roteTv1;
    this.roteTv2 = roteTv2;
    this.roteTv3 = roteTv3;
    this.roteTv4 = roteTv4;
    this.trackView = trackView;
    this.tvStandardBody = tvStandardBody;
    this.wenhaoIv = wenhaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBodyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so LayoutInflater builds no layout params for the root
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBodyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the root is added with addView
    // below and bind receives the inflated root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.lL丨I丨lLI, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBodyTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a failed one can name the missing view.
    int id;
    missingId: {
      id = R.id.丨lLlLi;
      // findChildViewById searches the children of rootView and their descendants, giving null
      // when no view has the id; the result is cast to the declared type, so a view of another
      // class fails with a ClassCastException instead of reaching the null check.
      TextView bmiTopTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTopTv == null) {
        break missingId;
      }

      id = R.id.I11I1LLLl;
      TextView bmiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueTv == null) {
        break missingId;
      }

      id = R.id.lilL11Ll1;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.LL丨;
      RadiusTextView fatTv = ViewBindings.findChildViewById(rootView, id);
      if (fatTv == null) {
        break missingId;
      }

      id = R.id.i1lI;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.li1Ii1LLl;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.L1丨;
      LinearLayout otherLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLl == null) {
        break missingId;
      }

      id = R.id.Il丨lLll;
      TextView otherSuggestTv = ViewBindings.findChildViewById(rootView, id);
      if (otherSuggestTv == null) {
        break missingId;
      }

      id = R.id.丨i1I1丨丨11;
      TextView roteTv1 = ViewBindings.findChildViewById(rootView, id);
      if (roteTv1 == null) {
        break missingId;
      }

      id = R.id.ILl11LIi;
      TextView roteTv2 = ViewBindings.findChildViewById(rootView, id);
      if (roteTv2 == null) {
        break missingId;
      }

      id = R.id.丨i丨l1lI丨;
      TextView roteTv3 = ViewBindings.findChildViewById(rootView, id);
      if (roteTv3 == null) {
        break missingId;
      }

      id = R.id.丨丨i;
      TextView roteTv4 = ViewBindings.findChildViewById(rootView, id);
      if (roteTv4 == null) {
        break missingId;
      }

      id = R.id.lll;
      ImageView trackView = ViewBindings.findChildViewById(rootView, id);
      if (trackView == null) {
        break missingId;
      }

      id = R.id.II;
      TextView tvStandardBody = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardBody == null) {
        break missingId;
      }

      id = R.id.i丨iLi丨丨ll;
      ImageView wenhaoIv = ViewBindings.findChildViewById(rootView, id);
      if (wenhaoIv == null) {
        break missingId;
      }

      return new FragmentHealthBodyTestBinding((LinearLayout) rootView, bmiTopTv, bmiValueTv,
          descTv, fatTv, indicatorImage, nextTv, otherLl, otherSuggestTv, roteTv1, roteTv2, roteTv3,
          roteTv4, trackView, tvStandardBody, wenhaoIv);
    }
    // With all fifteen lookups passing, the return inside the block leaves first, so this message
    // names exactly one missing id, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
