/*
 * Binds the fifteen child views of a layout rooted at a ConstraintLayout to final fields, in the
 * same way as the other bindings: inflate creates the view tree and hands its root to bind. bind
 * looks up each required id in declaration order and constructs the object only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.hb.ui.widget.TargetDetailCharView;
import com.obrato.widget.StatusBarHolder;

public final class ActivityTargetCompleteShareBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TargetDetailCharView charView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout compareCl;

  @NonNull
  public final TextView descTv;

  /**
   * Typed to StatusBarHolder from another package, so the layout must declare that class at this
   * id or bind fails with ClassCastException.
   */
  @NonNull
  public final StatusBarHolder holder;

  @NonNull
  public final TextView nikeTv;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * Here a plain TextView, while the same id R.id.L1iL is a RadiusTextView in the complete-detail
   * binding; each binding reads its own layout, so one id may carry different types.
   */
  @NonNull
  public final TextView shareTv;

  @NonNull
  public final LinearLayout topll;

  @NonNull
  public final TextView tvDownloadDesc;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final TextView xuanyanTv;

  /**
   * Reachable only through bind, after every lookup has returned a view; it only stores the
   * references.
   */
  private ActivityTargetCompleteShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout cardView,
      @NonNull TargetDetailCharView charView, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout compareCl, @NonNull TextView descTv,
      @NonNull StatusBarHolder holder, @NonNull TextView nikeTv, @NonNull ImageView qrCodeIv,
      @NonNull TextView shareTv, @NonNull LinearLayout topll, @NonNull TextView tvDownloadDesc,
      @NonNull TextView tvDownloadTitle, @NonNull ImageView userHeadIv,
      @NonNull TextView xuanyanTv) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.charView = charView;
    this.closeIv = closeIv;
    this.compareCl = compareCl;
    this.descTv = descTv;
    this.holder = holder;
    this.nikeTv = nikeTv;
    this.qrCodeIv = qrCodeIv;
    this.shareTv = shareTv;
    this.topll = topll;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvDownloadTitle = tvDownloadTitle;
    this.userHeadIv = userHeadIv;
    this.xuanyanTv = xuanyanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetCompleteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetCompleteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.IIlI丨I, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetCompleteShareBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the failing view; a
    // non-ViewGroup root makes the first lookup, for back, fail.
    missingId: {
      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.IIi;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.丨l;
      TargetDetailCharView charView = ViewBindings.findChildViewById(rootView, id);
      if (charView == null) {
        break missingId;
      }

      id = R.id.I1lLiI丨丨丨;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.I丨L;
      ConstraintLayout compareCl = ViewBindings.findChildViewById(rootView, id);
      if (compareCl == null) {
        break missingId;
      }

      id = R.id.lilL11Ll1;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.I1I;
      StatusBarHolder holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.Li丨i;
      TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeTv == null) {
        break missingId;
      }

      // Example: with back through nikeTv all present but no view carrying R.id.IilL1丨liL, the
      // block exits here and the error names that id, whatever is missing after it.
      id = R.id.IilL1丨liL;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.L1iL;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.Il1Il丨lLi;
      LinearLayout topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      id = R.id.I丨LIlLIi;
      TextView tvDownloadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      id = R.id.LiIl;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.L1i1I;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.L1L丨LI;
      TextView xuanyanTv = ViewBindings.findChildViewById(rootView, id);
      if (xuanyanTv == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityTargetCompleteShareBinding((ConstraintLayout) rootView, back, cardView,
          charView, closeIv, compareCl, descTv, holder, nikeTv, qrCodeIv, shareTv, topll,
          tvDownloadDesc, tvDownloadTitle, userHeadIv, xuanyanTv);
    }
    // The resource name of the first missing id becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
