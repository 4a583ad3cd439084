/*
 * Holds typed references to 39 views of one inflated layout, so callers reach them as fields
 * instead of repeated id lookups. An instance comes either from inflate, which builds the layout
 * and then binds it, or from bind, given a view already inflated from that layout. bind looks up
 * each child by id in a fixed order and wraps one of them in a nested ItemMainWeightTargetBinding.
 * It builds the object only once every lookup has succeeded; the first missing id aborts with an
 * exception that names it. All fields are final and set once in the private constructor, so an
 * instance never changes which views it points to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.ralberia.seekbar.SemiCircleArcProgressBar;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.WeightDisplayView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete fields.
 */
public final class LayoutHomeBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout bmiLl;

  @NonNull
  public final ImageView bmiStateIv;

  @NonNull
  public final TextView bmiStateTv;

  @NonNull
  public final RadiusTextView bmiStatusTv;

  @NonNull
  public final TextView bmiValueTv;

  @NonNull
  public final SemiCircleArcProgressBar circularProgressBar;

  @NonNull
  public final ImageView cookEmptyIv;

  @NonNull
  public final LinearLayout cookEmptyLL;

  @NonNull
  public final ConstraintLayout cookLl;

  @NonNull
  public final ImageView downIv;

  @NonNull
  public final TextView duibiTv;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final RadiusTextView fatTv;

  @NonNull
  public final ImageView foodAddIv;

  @NonNull
  public final LinearLayout foodTimeLL;

  @NonNull
  public final TextView foodTimeTv;

  @NonNull
  public final TextView jiesuoTv;

  @NonNull
  public final ConstraintLayout markCl;

  @NonNull
  public final TextView moreFoodTv;

  @NonNull
  public final TextView nikeTv;

  @NonNull
  public final TextView privacyWeight2Tv;

  @NonNull
  public final TextView privacyWeightTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sheruTv;

  @NonNull
  public final TextView sheruValueTv;

  /**
   * Typed as a binding rather than a view, so callers reach the views inside that part of the
   * layout through its own fields.
   */
  @NonNull
  public final ItemMainWeightTargetBinding targetView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout tizhiLl;

  @NonNull
  public final TextView tizhiValueTv;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final TextView totalCalTv;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final LinearLayout userLl;

  @NonNull
  public final ConstraintLayout weightCl;

  @NonNull
  public final ConstraintLayout weightCl2;

  /**
   * Two separate WeightDisplayView fields with distinct ids; bind requires both to be present.
   */
  @NonNull
  public final WeightDisplayView weightDisplayView;

  @NonNull
  public final WeightDisplayView weightDisplayView2;

  private LayoutHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull LinearLayout bmiLl, @NonNull ImageView bmiStateIv, @NonNull TextView bmiStateTv,
      @NonNull RadiusTextView bmiStatusTv, @NonNull TextView bmiValueTv,
      @NonNull SemiCircleArcProgressBar circularProgressBar, @NonNull ImageView cookEmptyIv,
      @NonNull LinearLayout cookEmptyLL, @NonNull ConstraintLayout cookLl, @NonNull ImageView downIv,
      @NonNull TextView duibiTv, @NonNull ImageView eyeIv, @NonNull RadiusTextView fatTv,
      @NonNull ImageView foodAddIv, @NonNull LinearLayout foodTimeLL, @NonNull TextView foodTimeTv,
      @NonNull TextView jiesuoTv, @NonNull ConstraintLayout markCl, @NonNull TextView moreFoodTv,
      @NonNull TextView nikeTv, @NonNull TextView privacyWeight2Tv,
      @NonNull TextView privacyWeightTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView sheruTv, @NonNull TextView sheruValueTv,
      @NonNull ItemMainWeightTargetBinding targetView, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull LinearLayout tizhiLl, @NonNull TextView tizhiValueTv,
      @NonNull TextView todayTv, @NonNull TextView totalCalTv, @NonNull ImageView userHeadIv,
      @NonNull LinearLayout userLl, @NonNull ConstraintLayout weightCl,
      @NonNull ConstraintLayout weightCl2, @NonNull WeightDisplayView weightDisplayView,
      @NonNull WeightDisplayView weightDisplayView2) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.bmiLl = bmiLl;
    this.bmiStateIv = bmiStateIv;
    this.bmiStateTv = bmiStateTv;
    this.bmiStatusTv = bmiStatusTv;
    this.bmiValueTv = bmiValueTv;
    this.circularProgressBar = circularProgressBar;
    this.cookEmptyIv = cookEmptyIv;
    this.cookEmptyLL = cookEmptyLL;
    this.cookLl = cookLl;
    this.downIv = downIv;
    this.duibiTv = duibiTv;
    this.eyeIv = eyeIv;
    this.fatTv = fatTv;
    this.foodAddIv = foodAddIv;
    this.foodTimeLL = foodTimeLL;
    this.foodTimeTv = foodTimeTv;
    this.jiesuoTv = jiesuoTv;
    this.markCl = markCl;
    this.moreFoodTv = moreFoodTv;
    this.nikeTv = nikeTv;
    this.privacyWeight2Tv = privacyWeight2Tv;
    this.privacyWeightTv = privacyWeightTv;
    this.recyclerView = recyclerView;
    this.sheruTv = sheruTv;
    this.sheruValueTv = sheruValueTv;
    this.targetView = targetView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tizhiLl = tizhiLl;
    this.tizhiValueTv = tizhiValueTv;
    this.todayTv = todayTv;
    this.totalCalTv = totalCalTv;
    this.userHeadIv = userHeadIv;
    this.userLl = userLl;
    this.weightCl = weightCl;
    this.weightCl2 = weightCl2;
    this.weightDisplayView = weightDisplayView;
    this.weightDisplayView2 = weightDisplayView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, not a copy or a parent, so adding it to a container
    // places the whole bound layout.
    return rootView;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root tag's layout_ attributes into
    // LayoutParams, so the caller must supply params when adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes resolve against it, but attachToRoot
    // stays false because LayoutInflater would otherwise return the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.丨1L, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the return value as the layout root. A caller
      // passing true must also pass a non-null parent.
      parent.addView(root);
    }
    // Both inflate paths end in the same lookups, so a layout missing any required id fails here
    // just as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return and landing on the
    // throw below. The only way to reach the throw is a break, so id then always holds the id
    // whose lookup failed. The label and the later String share a name legally because labels have
    // their own namespace in Java.
    missingId: {
      id = R.id.丨i;
      // findChildViewById searches beneath rootView and returns null when the id is absent. The
      // result is cast to the declared variable type, so a view of an incompatible class under
      // this id would raise ClassCastException here rather than reach the null check.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.lLiILL丨;
      LinearLayout bmiLl = ViewBindings.findChildViewById(rootView, id);
      if (bmiLl == null) {
        break missingId;
      }

      id = R.id.i丨;
      ImageView bmiStateIv = ViewBindings.findChildViewById(rootView, id);
      if (bmiStateIv == null) {
        break missingId;
      }

      id = R.id.lI1L1lIIL;
      TextView bmiStateTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiStateTv == null) {
        break missingId;
      }

      // Worked case: if this id is absent, id already equals R.id.Ll when the break runs. The
      // message then names that id's resource entry, and none of the later lookups run.
      id = R.id.Ll;
      RadiusTextView bmiStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiStatusTv == null) {
        break missingId;
      }

      id = R.id.I11I1LLLl;
      TextView bmiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueTv == null) {
        break missingId;
      }

      id = R.id.llI丨;
      SemiCircleArcProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.ii;
      ImageView cookEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (cookEmptyIv == null) {
        break missingId;
      }

      id = R.id.ll丨LLil;
      LinearLayout cookEmptyLL = ViewBindings.findChildViewById(rootView, id);
      if (cookEmptyLL == null) {
        break missingId;
      }

      id = R.id.丨LLI11丨I;
      ConstraintLayout cookLl = ViewBindings.findChildViewById(rootView, id);
      if (cookLl == null) {
        break missingId;
      }

      id = R.id.lI1lILIl;
      ImageView downIv = ViewBindings.findChildViewById(rootView, id);
      if (downIv == null) {
        break missingId;
      }

      id = R.id.l1il;
      TextView duibiTv = ViewBindings.findChildViewById(rootView, id);
      if (duibiTv == null) {
        break missingId;
      }

      id = R.id.ii丨丨L;
      ImageView eyeIv = ViewBindings.findChildViewById(rootView, id);
      if (eyeIv == null) {
        break missingId;
      }

      id = R.id.LL丨;
      RadiusTextView fatTv = ViewBindings.findChildViewById(rootView, id);
      if (fatTv == null) {
        break missingId;
      }

      id = R.id.丨iLiL丨i1;
      ImageView foodAddIv = ViewBindings.findChildViewById(rootView, id);
      if (foodAddIv == null) {
        break missingId;
      }

      id = R.id.l丨li11;
      LinearLayout foodTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (foodTimeLL == null) {
        break missingId;
      }

      id = R.id.l丨l丨;
      TextView foodTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (foodTimeTv == null) {
        break missingId;
      }

      id = R.id.L丨丨lL;
      TextView jiesuoTv = ViewBindings.findChildViewById(rootView, id);
      if (jiesuoTv == null) {
        break missingId;
      }

      id = R.id.I1il;
      ConstraintLayout markCl = ViewBindings.findChildViewById(rootView, id);
      if (markCl == null) {
        break missingId;
      }

      id = R.id.III1111l;
      TextView moreFoodTv = ViewBindings.findChildViewById(rootView, id);
      if (moreFoodTv == null) {
        break missingId;
      }

      id = R.id.Li丨i;
      TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeTv == null) {
        break missingId;
      }

      id = R.id.L丨丨i1;
      TextView privacyWeight2Tv = ViewBindings.findChildViewById(rootView, id);
      if (privacyWeight2Tv == null) {
        break missingId;
      }

      id = R.id.Ii丨丨LI丨;
      TextView privacyWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyWeightTv == null) {
        break missingId;
      }

      id = R.id.iILI;
      // The RecyclerView is only located here; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.liiL;
      TextView sheruTv = ViewBindings.findChildViewById(rootView, id);
      if (sheruTv == null) {
        break missingId;
      }

      id = R.id.LlIiiL丨;
      TextView sheruValueTv = ViewBindings.findChildViewById(rootView, id);
      if (sheruValueTv == null) {
        break missingId;
      }

      id = R.id.i丨I1;
      // Looked up as a plain View because the nested binding's bind takes a View and performs its
      // own lookups inside it.
      View targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }
      // Delegates to the nested class, whose lookups run before the remaining ones here. Its
      // result, not the raw view, is what the constructor receives.
      ItemMainWeightTargetBinding binding_targetView = ItemMainWeightTargetBinding.bind(targetView);

      id = R.id.LLLi;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.l丨1l;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ILI丨;
      LinearLayout tizhiLl = ViewBindings.findChildViewById(rootView, id);
      if (tizhiLl == null) {
        break missingId;
      }

      id = R.id.LiLI丨丨;
      TextView tizhiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tizhiValueTv == null) {
        break missingId;
      }

      id = R.id.IlI1l1lI;
      TextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.L1;
      TextView totalCalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCalTv == null) {
        break missingId;
      }

      id = R.id.L1i1I;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.IiliLl1;
      LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      id = R.id.Il丨L丨;
      ConstraintLayout weightCl = ViewBindings.findChildViewById(rootView, id);
      if (weightCl == null) {
        break missingId;
      }

      id = R.id.I1IL丨I11L;
      ConstraintLayout weightCl2 = ViewBindings.findChildViewById(rootView, id);
      if (weightCl2 == null) {
        break missingId;
      }

      id = R.id.II1iII1;
      WeightDisplayView weightDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (weightDisplayView == null) {
        break missingId;
      }

      id = R.id.LiLii;
      WeightDisplayView weightDisplayView2 = ViewBindings.findChildViewById(rootView, id);
      if (weightDisplayView2 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast requires rootView itself to be a
      // LinearLayout; any other view type throws ClassCastException here, after all lookups have
      // already run.
      return new LayoutHomeBinding((LinearLayout) rootView, addIv, bmiLl, bmiStateIv, bmiStateTv,
          bmiStatusTv, bmiValueTv, circularProgressBar, cookEmptyIv, cookEmptyLL, cookLl, downIv,
          duibiTv, eyeIv, fatTv, foodAddIv, foodTimeLL, foodTimeTv, jiesuoTv, markCl, moreFoodTv,
          nikeTv, privacyWeight2Tv, privacyWeightTv, recyclerView, sheruTv, sheruValueTv,
          binding_targetView, timeTv, titleTv, tizhiLl, tizhiValueTv, todayTv, totalCalTv,
          userHeadIv, userLl, weightCl, weightCl2, weightDisplayView, weightDisplayView2);
    }
    // getResourceName turns the integer id into its full package:type/entry form, which is more
    // useful in a crash report than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to survive a layout mismatch must catch NullPointerException, not a
    // resources exception. concat appends the resolved name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
