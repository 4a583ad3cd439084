/*
 * Binds a layout with a LinearLayout root to ten typed fields, five of them a numbered series
 * calTv1 to calTv5. Either inflate overload inflates the layout and hands its root to bind, which
 * resolves every child by id in order and throws on the first absent one, so a returned binding
 * has no null fields.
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

public final class FragmentHealthDxTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmiTopTv;

  @NonNull
  public final TextView bmiValueTv;

  /**
   * calTv1 through calTv5 are distinct views with distinct ids; nothing in the class groups them,
   * so code that handles them as a series must list all five itself.
   */
  @NonNull
  public final TextView calTv1;

  @NonNull
  public final TextView calTv2;

  @NonNull
  public final TextView calTv3;

  @NonNull
  public final TextView calTv4;

  @NonNull
  public final TextView calTv5;

  @NonNull
  public final RadiusTextView nextTv;

  /**
   * Bound as a RadiusTextView; a view with this id that is a plain TextView would fail the cast in
   * bind.
   */
  @NonNull
  public final RadiusTextView tipsTv;

  @NonNull
  public final ImageView wenhaoIv;

  /**
   * Private and fed only by bind; the root and ten views arrive by position, so the argument list
   * in bind must track this parameter order.
   */
  private FragmentHealthDxTestBinding(@NonNull LinearLayout rootView, @NonNull TextView bmiTopTv,
      @NonNull TextView bmiValueTv, @NonNull TextView calTv1, @NonNull TextView calTv2,
      @NonNull TextView calTv3, @NonNull TextView calTv4, @NonNull TextView calTv5,
      @NonNull RadiusTextView nextTv, @NonNull RadiusTextView tipsTv, @NonNull ImageView wenhaoIv) {
    this.rootView = rootView;
    this.bmiTopTv = bmiTopTv;
    this.bmiValueTv = bmiValueTv;
    this.calTv1 = calTv1;
    this.calTv2 = calTv2;
    this.calTv3 = calTv3;
    this.calTv4 = calTv4;
    this.calTv5 = calTv5;
    this.nextTv = nextTv;
    this.tipsTv = tipsTv;
    this.wenhaoIv = wenhaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthDxTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthDxTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // must receive to cast it to LinearLayout; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.ilII1I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthDxTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in `id`, so a failed one can name the missing view.
    int id;
    // The lookup order matches the field order, so with calTv3 and tipsTv both absent, only
    // calTv3's id is named in the exception.
    missingId: {
      id = R.id.丨lLlLi;
      TextView bmiTopTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTopTv == null) {
        break missingId;
      }

      id = R.id.I11I1LLLl;
      TextView bmiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueTv == null) {
        break missingId;
      }

      id = R.id.ll丨lLl1l;
      TextView calTv1 = ViewBindings.findChildViewById(rootView, id);
      if (calTv1 == null) {
        break missingId;
      }

      id = R.id.I1L;
      TextView calTv2 = ViewBindings.findChildViewById(rootView, id);
      if (calTv2 == null) {
        break missingId;
      }

      id = R.id.丨iiLIL1;
      TextView calTv3 = ViewBindings.findChildViewById(rootView, id);
      if (calTv3 == null) {
        break missingId;
      }

      id = R.id.ll丨1丨丨LLi;
      TextView calTv4 = ViewBindings.findChildViewById(rootView, id);
      if (calTv4 == null) {
        break missingId;
      }

      id = R.id.iII;
      TextView calTv5 = ViewBindings.findChildViewById(rootView, id);
      if (calTv5 == null) {
        break missingId;
      }

      id = R.id.li1Ii1LLl;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.iL丨丨;
      RadiusTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.i丨iLi丨丨ll;
      ImageView wenhaoIv = ViewBindings.findChildViewById(rootView, id);
      if (wenhaoIv == null) {
        break missingId;
      }

      return new FragmentHealthDxTestBinding((LinearLayout) rootView, bmiTopTv, bmiValueTv,
          calTv1, calTv2, calTv3, calTv4, calTv5, nextTv, tipsTv, wenhaoIv);
    }
    // The resource name rather than the raw integer goes into the message so the missing view can
    // be identified; throwing leaves the caller no partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
