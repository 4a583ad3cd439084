/*
 * Binds the layout_compare tree and exposes twenty-four of its descendants as public final fields:
 * image views, text views, two card views, a nested ConstraintLayout and a LinearLayout. Instances
 * are built only by bind, so every field is non-null for the life of the binding. Both inflate
 * overloads funnel into bind: the shorter one passes no parent, and the longer one may add the
 * root to a given parent before binding. Lookups run in a fixed order and stop at the first absent
 * id, which then names the NullPointerException's message. getRoot returns the outer
 * ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class LayoutCompareBinding implements ViewBinding {
  /**
   * Outer root of the tree; compareCl below is a separate ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final ConstraintLayout compareCl;

  /**
   * A second CardView, distinct from cardView; the two are looked up under different ids.
   */
  @NonNull
  public final CardView cvWeightCard;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView nikeTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCircleDesc;

  @NonNull
  public final TextView tvCircleWeight;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvDownloadDesc;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryWeight;

  /**
   * Typed as ImageView even though its name starts with tv, because bind looks it up and stores it
   * as an ImageView.
   */
  @NonNull
  public final ImageView tvVs;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final ImageView viewCircle;

  @NonNull
  public final TextView wxTv;

  /**
   * Private, and it takes the views in the same alphabetical order that bind searches them, so
   * argument positions must stay matched to the field list when a view is added or removed.
   */
  private LayoutCompareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView cancelTv, @NonNull CardView cardView, @NonNull ImageView circleIv,
      @NonNull ConstraintLayout compareCl, @NonNull CardView cvWeightCard,
      @NonNull LinearLayout detailLl, @NonNull TextView nikeTv, @NonNull TextView personTv,
      @NonNull ImageView qrCodeIv, @NonNull TextView saveTv, @NonNull TextView title,
      @NonNull TextView tvCircleDesc, @NonNull TextView tvCircleWeight,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvCurrentWeight,
      @NonNull TextView tvDownloadDesc, @NonNull TextView tvDownloadTitle,
      @NonNull TextView tvHistoryTime, @NonNull TextView tvHistoryWeight, @NonNull ImageView tvVs,
      @NonNull ImageView userHeadIv, @NonNull ImageView viewCircle, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.back = back;
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.circleIv = circleIv;
    this.compareCl = compareCl;
    this.cvWeightCard = cvWeightCard;
    this.detailLl = detailLl;
    this.nikeTv = nikeTv;
    this.personTv = personTv;
    this.qrCodeIv = qrCodeIv;
    this.saveTv = saveTv;
    this.title = title;
    this.tvCircleDesc = tvCircleDesc;
    this.tvCircleWeight = tvCircleWeight;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryWeight = tvHistoryWeight;
    this.tvVs = tvVs;
    this.userHeadIv = userHeadIv;
    this.viewCircle = viewCircle;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent LayoutParams apply and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens in the addView call below, and
    // only when asked. If attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.layout_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // On a break, id keeps the value of the lookup that failed, because each step assigns id
    // before searching. For example, if cancel_tv is missing, back has already been found, the
    // block exits before card_view is tried, and id is R.id.cancel_tv. Reordering these steps
    // changes which id is reported when several are missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circle_iv;
      ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.compare_cl;
      // The search covers rootView's descendants, so this nested ConstraintLayout is found by its
      // own id and is separate from the root.
      ConstraintLayout compareCl = ViewBindings.findChildViewById(rootView, id);
      if (compareCl == null) {
        break missingId;
      }

      id = R.id.cv_weight_card;
      CardView cvWeightCard = ViewBindings.findChildViewById(rootView, id);
      if (cvWeightCard == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.nike_tv;
      TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeTv == null) {
        break missingId;
      }

      id = R.id.person_tv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_circle_desc;
      TextView tvCircleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleDesc == null) {
        break missingId;
      }

      id = R.id.tv_circle_weight;
      TextView tvCircleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleWeight == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_current_weight;
      TextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.tv_download_desc;
      TextView tvDownloadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_history_weight;
      TextView tvHistoryWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryWeight == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      // The lookup returns whatever view type the caller's variable asks for, so this id must name
      // an ImageView in the layout, not a TextView.
      ImageView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.view_circle;
      ImageView viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so a layout whose root is some other class cannot be
      // bound here.
      return new LayoutCompareBinding((ConstraintLayout) rootView, back, cancelTv, cardView,
          circleIv, compareCl, cvWeightCard, detailLl, nikeTv, personTv, qrCodeIv, saveTv, title,
          tvCircleDesc, tvCircleWeight, tvCurrentTime, tvCurrentWeight, tvDownloadDesc,
          tvDownloadTitle, tvHistoryTime, tvHistoryWeight, tvVs, userHeadIv, viewCircle, wxTv);
    }
    // Reached only through a break. getResourceName turns id into a package:type/entry string,
    // such as "...:id/wx_tv" when wx_tv is the first missing view. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
