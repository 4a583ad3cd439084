/*
 * Gives typed access to the views of one inflated layout. inflate builds the view tree from
 * R.layout.Ll and passes its root to bind. bind looks up fifteen child views by id and stores them
 * in final fields beside the root. bind can also be called on a tree inflated elsewhere, as long
 * as its root is a ConstraintLayout. Once built, the object keeps no other state and only hands
 * out these references.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class ActivityCookDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the child found under the id that bind pairs with it. Fields are
   * assigned once in the constructor and are never null once bind returns.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cookIv;

  /**
   * One of four RecyclerView and TotalTv TextView pairs (day, even, morning, noon). The binding
   * only exposes them and sets no adapter or text.
   */
  @NonNull
  public final RecyclerView dayRv;

  @NonNull
  public final TextView dayTotalTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView evenRv;

  @NonNull
  public final TextView evenTotalTv;

  @NonNull
  public final RecyclerView morningRv;

  @NonNull
  public final TextView morningTotalTv;

  @NonNull
  public final RecyclerView noonRv;

  @NonNull
  public final TextView noonTotalTv;

  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final RadiusTextView savetv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityCookDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cookIv, @NonNull RecyclerView dayRv, @NonNull TextView dayTotalTv,
      @NonNull TextView descTv, @NonNull RecyclerView evenRv, @NonNull TextView evenTotalTv,
      @NonNull RecyclerView morningRv, @NonNull TextView morningTotalTv,
      @NonNull RecyclerView noonRv, @NonNull TextView noonTotalTv,
      @NonNull ConstraintLayout resultCl, @NonNull RadiusTextView savetv,
      @NonNull FrameLayout titleFl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.back = back;
    this.cookIv = cookIv;
    this.dayRv = dayRv;
    this.dayTotalTv = dayTotalTv;
    this.descTv = descTv;
    this.evenRv = evenRv;
    this.evenTotalTv = evenTotalTv;
    this.morningRv = morningRv;
    this.morningTotalTv = morningTotalTv;
    this.noonRv = noonRv;
    this.noonTotalTv = noonTotalTv;
    this.resultCl = resultCl;
    this.savetv = savetv;
    this.titleFl = titleFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToParent is
    // handled separately below, so the view is added only by the addView call.
    View root = inflater.inflate(R.layout.Ll, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the view is already in the parent if a required child is
    // missing and bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCookDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. Control
    // leaves the block only through a break, because its last statement returns.
    missingId: {
      // Lookups run in field order and the first null stops the search, so only the first missing
      // view is reported. For example, if back is found but cookIv is not, id keeps cookIv's id
      // and the exception names it.
      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lIl丨l丨il;
      ImageView cookIv = ViewBindings.findChildViewById(rootView, id);
      if (cookIv == null) {
        break missingId;
      }

      id = R.id.丨ilI丨I1;
      RecyclerView dayRv = ViewBindings.findChildViewById(rootView, id);
      if (dayRv == null) {
        break missingId;
      }

      id = R.id.liL;
      TextView dayTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTotalTv == null) {
        break missingId;
      }

      id = R.id.lilL11Ll1;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.IIlLL;
      RecyclerView evenRv = ViewBindings.findChildViewById(rootView, id);
      if (evenRv == null) {
        break missingId;
      }

      id = R.id.III丨l丨L;
      TextView evenTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (evenTotalTv == null) {
        break missingId;
      }

      id = R.id.Ii丨;
      RecyclerView morningRv = ViewBindings.findChildViewById(rootView, id);
      if (morningRv == null) {
        break missingId;
      }

      id = R.id.i1lllL丨;
      TextView morningTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (morningTotalTv == null) {
        break missingId;
      }

      id = R.id.li1Ill;
      RecyclerView noonRv = ViewBindings.findChildViewById(rootView, id);
      if (noonRv == null) {
        break missingId;
      }

      id = R.id.lIli;
      TextView noonTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (noonTotalTv == null) {
        break missingId;
      }

      id = R.id.i丨Ll1丨1LL;
      ConstraintLayout resultCl = ViewBindings.findChildViewById(rootView, id);
      if (resultCl == null) {
        break missingId;
      }

      id = R.id.iIIli1i1L;
      RadiusTextView savetv = ViewBindings.findChildViewById(rootView, id);
      if (savetv == null) {
        break missingId;
      }

      id = R.id.IiiiLiLL1;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.l丨1l;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, after all children were found.
      return new ActivityCookDetailsBinding((ConstraintLayout) rootView, back, cookIv, dayRv,
          dayTotalTv, descTv, evenRv, evenTotalTv, morningRv, morningTotalTv, noonRv, noonTotalTv,
          resultCl, savetv, titleFl, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
