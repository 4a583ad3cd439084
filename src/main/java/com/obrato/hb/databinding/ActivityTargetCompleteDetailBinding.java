/*
 * Holds typed references to the child views of one inflated layout whose root is a LinearLayout,
 * so callers reach its twenty-three child views as final fields instead of looking each one up by
 * id. Both inflate overloads lead into bind, which resolves each child id under the root in a
 * fixed order. bind then either builds the object through the private constructor or throws,
 * naming the first id it could not find. The object keeps no state beyond these references and the
 * root returned by getRoot.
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
import com.obrato.hb.ui.widget.TargetDetailCharView;

public final class ActivityTargetCompleteDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; it is the very View object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * charView, nextTv and shareTv are typed to non-platform widget classes, so the layout must
   * declare those classes (or subclasses) at their ids; findChildViewById is generic, so a view of
   * another class fails with ClassCastException inside bind at the assignment, not later.
   */
  @NonNull
  public final TargetDetailCharView charView;

  @NonNull
  public final TextView chushiWeightTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView jieshuWeightTv;

  @NonNull
  public final TextView mubiaoWeightTv;

  @NonNull
  public final RadiusTextView nextTv;

  @NonNull
  public final TextView planDateTv;

  @NonNull
  public final TextView plantSpeedTv;

  @NonNull
  public final TextView plantSpeedTv2;

  @NonNull
  public final TextView qijianNumTv;

  @NonNull
  public final TextView qijianTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView realSpeedTv;

  @NonNull
  public final TextView realSpeedTv2;

  @NonNull
  public final TextView selectSubTv;

  @NonNull
  public final RadiusTextView shareTv;

  @NonNull
  public final ConstraintLayout targetView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvDownloadDesc;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView yuguDateTv;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it stores references and does no inflation or lookup of its own.
   */
  private ActivityTargetCompleteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TargetDetailCharView charView,
      @NonNull TextView chushiWeightTv, @NonNull ImageView iv, @NonNull TextView jieshuWeightTv,
      @NonNull TextView mubiaoWeightTv, @NonNull RadiusTextView nextTv,
      @NonNull TextView planDateTv, @NonNull TextView plantSpeedTv, @NonNull TextView plantSpeedTv2,
      @NonNull TextView qijianNumTv, @NonNull TextView qijianTv, @NonNull ImageView qrCodeIv,
      @NonNull TextView realSpeedTv, @NonNull TextView realSpeedTv2, @NonNull TextView selectSubTv,
      @NonNull RadiusTextView shareTv, @NonNull ConstraintLayout targetView, @NonNull TextView title,
      @NonNull FrameLayout titleBar, @NonNull TextView tvDownloadDesc,
      @NonNull TextView tvDownloadTitle, @NonNull TextView yuguDateTv) {
    this.rootView = rootView;
    this.back = back;
    this.charView = charView;
    this.chushiWeightTv = chushiWeightTv;
    this.iv = iv;
    this.jieshuWeightTv = jieshuWeightTv;
    this.mubiaoWeightTv = mubiaoWeightTv;
    this.nextTv = nextTv;
    this.planDateTv = planDateTv;
    this.plantSpeedTv = plantSpeedTv;
    this.plantSpeedTv2 = plantSpeedTv2;
    this.qijianNumTv = qijianNumTv;
    this.qijianTv = qijianTv;
    this.qrCodeIv = qrCodeIv;
    this.realSpeedTv = realSpeedTv;
    this.realSpeedTv2 = realSpeedTv2;
    this.selectSubTv = selectSubTv;
    this.shareTv = shareTv;
    this.targetView = targetView;
    this.title = title;
    this.titleBar = titleBar;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvDownloadTitle = tvDownloadTitle;
    this.yuguDateTv = yuguDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_* attributes are not turned into LayoutParams, and the
   * view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityTargetCompleteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetCompleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so LayoutInflater returns the layout's own root instead of
    // parent, which is the view bind must receive; a non-null parent is still used to build
    // matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.i丨l, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly; attaching happens before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetCompleteDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed, ready to be turned into a name for the error.
    int id;
    // Each step sets id, then searches under rootView; the first null result breaks out, skipping
    // all later lookups and the constructor, so only the earliest missing view in field order is
    // reported. findChildViewById runs findViewById on each direct child of a ViewGroup root, so
    // nested views such as those inside targetView are found, the root itself is never matched,
    // and with duplicate ids the first child in order wins.
    missingId: {
      id = R.id.i1LII;
      // If rootView is not a ViewGroup at all, findChildViewById returns null here, so the
      // exception names this first id even though the real cause is the root type.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.丨l;
      TargetDetailCharView charView = ViewBindings.findChildViewById(rootView, id);
      if (charView == null) {
        break missingId;
      }

      id = R.id.lIilII;
      TextView chushiWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (chushiWeightTv == null) {
        break missingId;
      }

      // Example: if back, charView and chushiWeightTv are found but nothing carries
      // R.id.iL1I11l1丨, the break leaves id at that value and the message names that resource,
      // even if later ids are missing too.
      id = R.id.iL1I11l1丨;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llL;
      TextView jieshuWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (jieshuWeightTv == null) {
        break missingId;
      }

      id = R.id.ILlL;
      TextView mubiaoWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (mubiaoWeightTv == null) {
        break missingId;
      }

      id = R.id.li1Ii1LLl;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.lL11i;
      TextView planDateTv = ViewBindings.findChildViewById(rootView, id);
      if (planDateTv == null) {
        break missingId;
      }

      id = R.id.丨丨丨L丨丨;
      TextView plantSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (plantSpeedTv == null) {
        break missingId;
      }

      id = R.id.I1lIli;
      TextView plantSpeedTv2 = ViewBindings.findChildViewById(rootView, id);
      if (plantSpeedTv2 == null) {
        break missingId;
      }

      id = R.id.iI丨1liiIi;
      TextView qijianNumTv = ViewBindings.findChildViewById(rootView, id);
      if (qijianNumTv == null) {
        break missingId;
      }

      id = R.id.lILL丨;
      TextView qijianTv = ViewBindings.findChildViewById(rootView, id);
      if (qijianTv == null) {
        break missingId;
      }

      id = R.id.IilL1丨liL;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.I丨iIIlll;
      TextView realSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (realSpeedTv == null) {
        break missingId;
      }

      id = R.id.L1I丨i1lll;
      TextView realSpeedTv2 = ViewBindings.findChildViewById(rootView, id);
      if (realSpeedTv2 == null) {
        break missingId;
      }

      id = R.id.l丨丨丨;
      TextView selectSubTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSubTv == null) {
        break missingId;
      }

      id = R.id.L1iL;
      RadiusTextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.i丨I1;
      // A ConstraintLayout found among the children; views nested inside it are still reached by
      // the lookups below, since the search descends through every child subtree.
      ConstraintLayout targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      id = R.id.l1丨liL;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.i丨丨i丨;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.i1i;
      TextView yuguDateTv = ViewBindings.findChildViewById(rootView, id);
      if (yuguDateTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast is the last check, so a
      // ViewGroup root of another type passes every lookup and then fails here with
      // ClassCastException rather than the missing-id exception.
      return new ActivityTargetCompleteDetailBinding((LinearLayout) rootView, back, charView,
          chushiWeightTv, iv, jieshuWeightTv, mubiaoWeightTv, nextTv, planDateTv, plantSpeedTv,
          plantSpeedTv2, qijianNumTv, qijianTv, qrCodeIv, realSpeedTv, realSpeedTv2, selectSubTv,
          shareTv, targetView, title, titleBar, tvDownloadDesc, tvDownloadTitle, yuguDateTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // the failure is reported as NullPointerException rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
