/*
 * Binds the main weight-target card layout by collecting twelve views directly and two nested
 * layouts, each of which is wrapped in its own binding class. bind walks the lookups in a fixed
 * order. For each nested child it first finds the container view and then hands it to the matching
 * bind method, so a view missing inside a nested layout surfaces as that nested class's exception.
 * Only when every lookup passes is the private constructor called with the root cast to
 * LinearLayout.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.WeightTrendChartView;

public final class ItemMainWeightTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWeekReport;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final FrameLayout flTargetCard;

  /**
   * Binding for the nested view found under R.id.lL1丨Ii丨; its own fields reach that layout's
   * children, and its getRoot returns the nested view.
   */
  @NonNull
  public final ItemHomeNewTargetKeepBinding keepView;

  @NonNull
  public final TextView setTv;

  @NonNull
  public final RadiusTextView startNextTv;

  @NonNull
  public final LinearLayout successView;

  @NonNull
  public final ConstraintLayout targetInitView;

  @NonNull
  public final ImageView targetMenIv;

  @NonNull
  public final ConstraintLayout trendCard;

  @NonNull
  public final TextView tvTrendTitle;

  @NonNull
  public final TextView tvWeekReport;

  /**
   * Same arrangement for the nested view under R.id.II1lL1ll, whose root must be a
   * ConstraintLayout for the cast in its bind to succeed.
   */
  @NonNull
  public final ItemHomeNewTargetUnderwayBinding underView;

  @NonNull
  public final WeightTrendChartView weightTrendView;

  private ItemMainWeightTargetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWeekReport, @NonNull TextView detailTv,
      @NonNull FrameLayout flTargetCard, @NonNull ItemHomeNewTargetKeepBinding keepView,
      @NonNull TextView setTv, @NonNull RadiusTextView startNextTv,
      @NonNull LinearLayout successView, @NonNull ConstraintLayout targetInitView,
      @NonNull ImageView targetMenIv, @NonNull ConstraintLayout trendCard,
      @NonNull TextView tvTrendTitle, @NonNull TextView tvWeekReport,
      @NonNull ItemHomeNewTargetUnderwayBinding underView,
      @NonNull WeightTrendChartView weightTrendView) {
    this.rootView = rootView;
    this.clWeekReport = clWeekReport;
    this.detailTv = detailTv;
    this.flTargetCard = flTargetCard;
    this.keepView = keepView;
    this.setTv = setTv;
    this.startNextTv = startNextTv;
    this.successView = successView;
    this.targetInitView = targetInitView;
    this.targetMenIv = targetMenIv;
    this.trendCard = trendCard;
    this.tvTrendTitle = tvTrendTitle;
    this.tvWeekReport = tvWeekReport;
    this.underView = underView;
    this.weightTrendView = weightTrendView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWeightTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainWeightTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated top view, not the parent, because attachToRoot is false; attaching
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.l丨Ll1i丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainWeightTargetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a view or stores its id and leaves the block; the later lookups
    // are skipped, so a layout missing several views reports just the first one in this order.
    missingId: {
      ConstraintLayout clWeekReport = ViewBindings.findChildViewById(rootView, R.id.Li丨);
      if (clWeekReport == null) {
        id = R.id.Li丨;
        break missingId;
      }

      TextView detailTv = ViewBindings.findChildViewById(rootView, R.id.lI丨iL丨Ii1);
      if (detailTv == null) {
        id = R.id.lI丨iL丨Ii1;
        break missingId;
      }

      FrameLayout flTargetCard = ViewBindings.findChildViewById(rootView, R.id.lLIlIlLI);
      if (flTargetCard == null) {
        id = R.id.lLIlIlLI;
        break missingId;
      }

      // Found as a plain View because only the nested binding needs its concrete type.
      View keepView = ViewBindings.findChildViewById(rootView, R.id.lL1丨Ii丨);
      if (keepView == null) {
        id = R.id.lL1丨Ii丨;
        break missingId;
      }
      // The nested bind runs at once; if a child inside the nested layout is missing, it throws
      // its own NullPointerException, and setTv and every lookup after it never run.
      ItemHomeNewTargetKeepBinding binding_keepView = ItemHomeNewTargetKeepBinding.bind(keepView);

      TextView setTv = ViewBindings.findChildViewById(rootView, R.id.LL1lIIL丨i);
      if (setTv == null) {
        id = R.id.LL1lIIL丨i;
        break missingId;
      }

      RadiusTextView startNextTv = ViewBindings.findChildViewById(rootView, R.id.L丨I丨L丨i1);
      if (startNextTv == null) {
        id = R.id.L丨I丨L丨i1;
        break missingId;
      }

      LinearLayout successView = ViewBindings.findChildViewById(rootView, R.id.丨II1丨Ii);
      if (successView == null) {
        id = R.id.丨II1丨Ii;
        break missingId;
      }

      ConstraintLayout targetInitView = ViewBindings.findChildViewById(rootView, R.id.I丨I);
      if (targetInitView == null) {
        id = R.id.I丨I;
        break missingId;
      }

      ImageView targetMenIv = ViewBindings.findChildViewById(rootView, R.id.Lll丨iII);
      if (targetMenIv == null) {
        id = R.id.Lll丨iII;
        break missingId;
      }

      ConstraintLayout trendCard = ViewBindings.findChildViewById(rootView, R.id.丨lI1);
      if (trendCard == null) {
        id = R.id.丨lI1;
        break missingId;
      }

      TextView tvTrendTitle = ViewBindings.findChildViewById(rootView, R.id.ILilL);
      if (tvTrendTitle == null) {
        id = R.id.ILilL;
        break missingId;
      }

      TextView tvWeekReport = ViewBindings.findChildViewById(rootView, R.id.I丨ii11);
      if (tvWeekReport == null) {
        id = R.id.I丨ii11;
        break missingId;
      }

      // As with keepView, the nested bind on the next step may throw before weightTrendView is
      // looked up, and its cast fails unless this view is a ConstraintLayout.
      View underView = ViewBindings.findChildViewById(rootView, R.id.II1lL1ll);
      if (underView == null) {
        id = R.id.II1lL1ll;
        break missingId;
      }
      ItemHomeNewTargetUnderwayBinding binding_underView = ItemHomeNewTargetUnderwayBinding.bind(underView);

      WeightTrendChartView weightTrendView = ViewBindings.findChildViewById(rootView, R.id.ilL丨1iLL);
      if (weightTrendView == null) {
        id = R.id.ilL丨1iLL;
        break missingId;
      }

      // For keepView and underView the nested bindings, not the raw views, are stored; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ItemMainWeightTargetBinding((LinearLayout) rootView, clWeekReport, detailTv,
          flTargetCard, binding_keepView, setTv, startNextTv, successView, targetInitView,
          targetMenIv, trendCard, tvTrendTitle, tvWeekReport, binding_underView, weightTrendView
      );
    }
    // Reached only through a break, so id holds the first missing id; for example, a missing
    // tvTrendTitle puts the full resource name for R.id.ILilL into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
