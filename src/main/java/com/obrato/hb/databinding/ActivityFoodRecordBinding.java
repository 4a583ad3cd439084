/*
 * Binds the children of one inflated screen layout to typed, final fields, so callers reach each
 * view without repeated lookups. The inflate methods turn the layout into a view tree and pass its
 * root to bind. bind finds each required child by id under that root, assigns it to a typed local
 * and hands them all to the private constructor. The child behind the loading field is wrapped in
 * its own nested binding instead of being stored as a bare view. If any child is absent, bind
 * stops at the first one and throws, so an instance exists only when every field has been found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.CircleProgressV2;
import com.obrato.hb.ui.widget.NutrientProgressView;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;
import com.obrato.widget.StatusBarHolder;

/**
 * One reference per required child plus the root. Every field is final and is set once by the
 * constructor, so an instance reflects the tree as it was when bound and does not follow views
 * that are later removed or replaced.
 */
public final class ActivityFoodRecordBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it is given to ConstraintLayout when it
   * builds the instance, so binding a root of any other class fails with ClassCastException even
   * after every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressV2 calorieProgress;

  @NonNull
  public final RadiusLinearLayout dateLL;

  @NonNull
  public final RadiusFrameLayout flDiet;

  @NonNull
  public final RadiusFrameLayout flSport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPunchFoodEmpty;

  @NonNull
  public final ImageView ivPunchSportEmpty;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final ConstraintLayout layoutDietNoData;

  @NonNull
  public final ConstraintLayout layoutSportNoData;

  @NonNull
  public final LinearLayout llBreakfast;

  @NonNull
  public final LinearLayout llCourseList;

  @NonNull
  public final LinearLayout llDinner;

  @NonNull
  public final LinearLayout llLunch;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSport;

  @NonNull
  public final LinearLayout llTodayWaitSport;

  /**
   * Holds a nested binding over the included layout, not the included view itself. Its own
   * children are resolved by VmActionLoadingBinding.bind while this binding is still being built.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final NestedScrollView nsHealthHome;

  @NonNull
  public final NutrientProgressView nutrientCarb;

  @NonNull
  public final NutrientProgressView nutrientFat;

  @NonNull
  public final NutrientProgressView nutrientProtein;

  @NonNull
  public final LinearLayout punchBottomLayout;

  @NonNull
  public final ConstraintLayout punchTitleLayout;

  @NonNull
  public final RecyclerView recycleDiet;

  @NonNull
  public final RecyclerView recycleSport;

  @NonNull
  public final RecyclerView rvSevenDays;

  @NonNull
  public final TextView sportPunchWaitTitle;

  @NonNull
  public final TextView sportPunchWaitTitleTips;

  @NonNull
  public final StatusBarHolder statusBarHolder;

  @NonNull
  public final ImageView takePhotoIv;

  @NonNull
  public final TextView tvCalorieTips;

  @NonNull
  public final RadiusTextView tvCurrentUsingRecipe;

  @NonNull
  public final TextView tvFoodCalorie;

  @NonNull
  public final TextView tvPunchFoodEmpty;

  @NonNull
  public final TextView tvPunchSportEmpty;

  @NonNull
  public final TextView tvReadyDays;

  @NonNull
  public final TextView tvRecommendCalorieTips;

  @NonNull
  public final TextView tvResidueCalorie;

  @NonNull
  public final TextView tvSelectDiet;

  @NonNull
  public final TextView tvSelectSport;

  /**
   * Declared as AppCompatTextView rather than TextView, unlike the other text fields. The matching
   * lookup in bind assigns to this type, so the view with that id must be an AppCompatTextView or
   * a subclass.
   */
  @NonNull
  public final AppCompatTextView tvSportCalorie;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate, which passes only
   * views it has found. Many parameters share a type, such as the TextView and LinearLayout runs.
   * Two swapped arguments in the call at the end of bind would still compile but would silently
   * wire the wrong views, so the order there must follow this list.
   */
  private ActivityFoodRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressV2 calorieProgress, @NonNull RadiusLinearLayout dateLL,
      @NonNull RadiusFrameLayout flDiet, @NonNull RadiusFrameLayout flSport,
      @NonNull ImageView ivBack, @NonNull ImageView ivPunchFoodEmpty,
      @NonNull ImageView ivPunchSportEmpty, @NonNull ImageView ivUse,
      @NonNull ConstraintLayout layoutDietNoData, @NonNull ConstraintLayout layoutSportNoData,
      @NonNull LinearLayout llBreakfast, @NonNull LinearLayout llCourseList,
      @NonNull LinearLayout llDinner, @NonNull LinearLayout llLunch, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSport, @NonNull LinearLayout llTodayWaitSport,
      @NonNull VmActionLoadingBinding loading, @NonNull ConstraintLayout moreLayout,
      @NonNull TextView moreTv, @NonNull NestedScrollView nsHealthHome,
      @NonNull NutrientProgressView nutrientCarb, @NonNull NutrientProgressView nutrientFat,
      @NonNull NutrientProgressView nutrientProtein, @NonNull LinearLayout punchBottomLayout,
      @NonNull ConstraintLayout punchTitleLayout, @NonNull RecyclerView recycleDiet,
      @NonNull RecyclerView recycleSport, @NonNull RecyclerView rvSevenDays,
      @NonNull TextView sportPunchWaitTitle, @NonNull TextView sportPunchWaitTitleTips,
      @NonNull StatusBarHolder statusBarHolder, @NonNull ImageView takePhotoIv,
      @NonNull TextView tvCalorieTips, @NonNull RadiusTextView tvCurrentUsingRecipe,
      @NonNull TextView tvFoodCalorie, @NonNull TextView tvPunchFoodEmpty,
      @NonNull TextView tvPunchSportEmpty, @NonNull TextView tvReadyDays,
      @NonNull TextView tvRecommendCalorieTips, @NonNull TextView tvResidueCalorie,
      @NonNull TextView tvSelectDiet, @NonNull TextView tvSelectSport,
      @NonNull AppCompatTextView tvSportCalorie, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calorieProgress = calorieProgress;
    this.dateLL = dateLL;
    this.flDiet = flDiet;
    this.flSport = flSport;
    this.ivBack = ivBack;
    this.ivPunchFoodEmpty = ivPunchFoodEmpty;
    this.ivPunchSportEmpty = ivPunchSportEmpty;
    this.ivUse = ivUse;
    this.layoutDietNoData = layoutDietNoData;
    this.layoutSportNoData = layoutSportNoData;
    this.llBreakfast = llBreakfast;
    this.llCourseList = llCourseList;
    this.llDinner = llDinner;
    this.llLunch = llLunch;
    this.llShare = llShare;
    this.llSport = llSport;
    this.llTodayWaitSport = llTodayWaitSport;
    this.loading = loading;
    this.moreLayout = moreLayout;
    this.moreTv = moreTv;
    this.nsHealthHome = nsHealthHome;
    this.nutrientCarb = nutrientCarb;
    this.nutrientFat = nutrientFat;
    this.nutrientProtein = nutrientProtein;
    this.punchBottomLayout = punchBottomLayout;
    this.punchTitleLayout = punchTitleLayout;
    this.recycleDiet = recycleDiet;
    this.recycleSport = recycleSport;
    this.rvSevenDays = rvSevenDays;
    this.sportPunchWaitTitle = sportPunchWaitTitle;
    this.sportPunchWaitTitleTips = sportPunchWaitTitleTips;
    this.statusBarHolder = statusBarHolder;
    this.takePhotoIv = takePhotoIv;
    this.tvCalorieTips = tvCalorieTips;
    this.tvCurrentUsingRecipe = tvCurrentUsingRecipe;
    this.tvFoodCalorie = tvFoodCalorie;
    this.tvPunchFoodEmpty = tvPunchFoodEmpty;
    this.tvPunchSportEmpty = tvPunchSportEmpty;
    this.tvReadyDays = tvReadyDays;
    this.tvRecommendCalorieTips = tvRecommendCalorieTips;
    this.tvResidueCalorie = tvResidueCalorie;
    this.tvSelectDiet = tvSelectDiet;
    this.tvSelectSport = tvSelectSport;
    this.tvSportCalorie = tvSportCalorie;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, typed as the layout's top container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so layout attributes on
    // the layout's top element are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when attachment is requested, so the call returns
    // the layout's own root rather than the parent. A non-null parent is still passed so the root
    // gets LayoutParams suited to that parent type.
    View root = inflater.inflate(R.layout.丨丨il1I1I, parent, false);
    // Attachment is done by hand after inflating. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root may already sit in parent. If a child is missing, the exception
    // leaves that root attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any root whose tree holds every required id, not only one produced by inflate. The
   * root itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityFoodRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the throw below it, so
    // reaching the return means all lookups succeeded. For example, if the first two views are
    // found and the third is not, id still holds the third id when the block is left, and the
    // message names that id.
    missingId: {
      id = R.id.lL丨I丨lLI;
      // findChildViewById searches below the given root for the id and returns null when nothing
      // matches. Assigning the result to a typed local casts it, so a view that has the right id
      // but the wrong class fails with ClassCastException instead of the missing-view message.
      CircleProgressV2 calorieProgress = ViewBindings.findChildViewById(rootView, id);
      if (calorieProgress == null) {
        break missingId;
      }

      id = R.id.l1L1iIL;
      RadiusLinearLayout dateLL = ViewBindings.findChildViewById(rootView, id);
      if (dateLL == null) {
        break missingId;
      }

      id = R.id.L丨lii;
      RadiusFrameLayout flDiet = ViewBindings.findChildViewById(rootView, id);
      if (flDiet == null) {
        break missingId;
      }

      // The lookups run in field order, which decides which id is reported when several views are
      // missing at once: only the earliest missing one ever appears in the message.
      id = R.id.LL;
      RadiusFrameLayout flSport = ViewBindings.findChildViewById(rootView, id);
      if (flSport == null) {
        break missingId;
      }

      id = R.id.iLii;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.LI;
      ImageView ivPunchFoodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchFoodEmpty == null) {
        break missingId;
      }

      id = R.id.IL1LL;
      ImageView ivPunchSportEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchSportEmpty == null) {
        break missingId;
      }

      id = R.id.Ill丨1I;
      ImageView ivUse = ViewBindings.findChildViewById(rootView, id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.Ll丨li;
      ConstraintLayout layoutDietNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutDietNoData == null) {
        break missingId;
      }

      id = R.id.I1i;
      ConstraintLayout layoutSportNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportNoData == null) {
        break missingId;
      }

      id = R.id.Lli;
      LinearLayout llBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (llBreakfast == null) {
        break missingId;
      }

      id = R.id.Ii丨LlL1;
      LinearLayout llCourseList = ViewBindings.findChildViewById(rootView, id);
      if (llCourseList == null) {
        break missingId;
      }

      id = R.id.丨I1L;
      LinearLayout llDinner = ViewBindings.findChildViewById(rootView, id);
      if (llDinner == null) {
        break missingId;
      }

      id = R.id.lliLli;
      LinearLayout llLunch = ViewBindings.findChildViewById(rootView, id);
      if (llLunch == null) {
        break missingId;
      }

      id = R.id.Li11丨;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.lLIiLLL1I;
      LinearLayout llSport = ViewBindings.findChildViewById(rootView, id);
      if (llSport == null) {
        break missingId;
      }

      id = R.id.lILIli丨ll;
      LinearLayout llTodayWaitSport = ViewBindings.findChildViewById(rootView, id);
      if (llTodayWaitSport == null) {
        break missingId;
      }

      id = R.id.i丨丨Ii丨11;
      // Fetched as a plain View because only the nested binding is stored.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children. It can fail on its own before
      // the remaining lookups here run, and in that case this method's missing-view message is
      // never reached.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.l1iii1LI;
      ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.ilI丨;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.L丨Li;
      NestedScrollView nsHealthHome = ViewBindings.findChildViewById(rootView, id);
      if (nsHealthHome == null) {
        break missingId;
      }

      id = R.id.Ill丨;
      NutrientProgressView nutrientCarb = ViewBindings.findChildViewById(rootView, id);
      if (nutrientCarb == null) {
        break missingId;
      }

      id = R.id.ll1LLL1I丨;
      NutrientProgressView nutrientFat = ViewBindings.findChildViewById(rootView, id);
      if (nutrientFat == null) {
        break missingId;
      }

      id = R.id.lLLL丨LI;
      NutrientProgressView nutrientProtein = ViewBindings.findChildViewById(rootView, id);
      if (nutrientProtein == null) {
        break missingId;
      }

      id = R.id.l丨ili;
      LinearLayout punchBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (punchBottomLayout == null) {
        break missingId;
      }

      id = R.id.Ili;
      ConstraintLayout punchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (punchTitleLayout == null) {
        break missingId;
      }

      id = R.id.Li丨1iii丨;
      RecyclerView recycleDiet = ViewBindings.findChildViewById(rootView, id);
      if (recycleDiet == null) {
        break missingId;
      }

      id = R.id.lLLii丨lii;
      RecyclerView recycleSport = ViewBindings.findChildViewById(rootView, id);
      if (recycleSport == null) {
        break missingId;
      }

      id = R.id.丨l1lL丨;
      RecyclerView rvSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (rvSevenDays == null) {
        break missingId;
      }

      id = R.id.丨I1丨I;
      TextView sportPunchWaitTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportPunchWaitTitle == null) {
        break missingId;
      }

      id = R.id.I丨i;
      TextView sportPunchWaitTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (sportPunchWaitTitleTips == null) {
        break missingId;
      }

      id = R.id.i丨L丨lI丨I;
      StatusBarHolder statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.Il111Il;
      ImageView takePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoIv == null) {
        break missingId;
      }

      id = R.id.i1i1IL1丨i;
      TextView tvCalorieTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieTips == null) {
        break missingId;
      }

      id = R.id.L丨LL;
      RadiusTextView tvCurrentUsingRecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUsingRecipe == null) {
        break missingId;
      }

      id = R.id.il1;
      TextView tvFoodCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCalorie == null) {
        break missingId;
      }

      id = R.id.Il丨llIL1i;
      TextView tvPunchFoodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchFoodEmpty == null) {
        break missingId;
      }

      id = R.id.i1L;
      TextView tvPunchSportEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchSportEmpty == null) {
        break missingId;
      }

      id = R.id.LLl1Li;
      TextView tvReadyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyDays == null) {
        break missingId;
      }

      id = R.id.L丨LL丨i11;
      TextView tvRecommendCalorieTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCalorieTips == null) {
        break missingId;
      }

      id = R.id.lilLI;
      TextView tvResidueCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueCalorie == null) {
        break missingId;
      }

      id = R.id.LI1IlIlI丨;
      TextView tvSelectDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDiet == null) {
        break missingId;
      }

      id = R.id.i1I;
      TextView tvSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSport == null) {
        break missingId;
      }

      id = R.id.丨i1iiiliL;
      AppCompatTextView tvSportCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvSportCalorie == null) {
        break missingId;
      }

      id = R.id.Lll丨;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView happens here,
      // after all children were found.
      return new ActivityFoodRecordBinding((ConstraintLayout) rootView, calorieProgress, dateLL,
          flDiet, flSport, ivBack, ivPunchFoodEmpty, ivPunchSportEmpty, ivUse, layoutDietNoData,
          layoutSportNoData, llBreakfast, llCourseList, llDinner, llLunch, llShare, llSport,
          llTodayWaitSport, binding_loading, moreLayout, moreTv, nsHealthHome, nutrientCarb,
          nutrientFat, nutrientProtein, punchBottomLayout, punchTitleLayout, recycleDiet,
          recycleSport, rvSevenDays, sportPunchWaitTitle, sportPunchWaitTitleTips, statusBarHolder,
          takePhotoIv, tvCalorieTips, tvCurrentUsingRecipe, tvFoodCalorie, tvPunchFoodEmpty,
          tvPunchSportEmpty, tvReadyDays, tvRecommendCalorieTips, tvResidueCalorie, tvSelectDiet,
          tvSelectSport, tvSportCalorie, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // report names the view rather than printing a number. The NullPointerException is unchecked,
    // so inflate and bind callers see it as a crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
