/*
 * Binds the views of the activity_target layout to typed, final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up every required id under that root in a fixed order and builds the
 * instance through the private constructor only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. Once built, the instance holds no other state,
 * and getRoot returns the same root view it was bound from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.ralberia.seekbar.SemiCircleArcProgressBar;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.TargetKeepProgress;

/**
 * Instances come only from bind, so each public field is a view found under the root and none of
 * them is null.
 */
public final class ActivityTargetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant of the root whose id matches its name, as looked up in
   * bind; they are final, so rebinding to another root needs a new instance.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RadiusTextView changeFoodTv;

  @NonNull
  public final LinearLayout cicleLl;

  @NonNull
  public final SemiCircleArcProgressBar circularProgressBar;

  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final RadiusTextView detailBtnTv;

  @NonNull
  public final TextView foodTitleTv;

  @NonNull
  public final TextView goFoodDakaTv;

  @NonNull
  public final Group groupWeight;

  @NonNull
  public final RadiusTextView indicatorFood;

  @NonNull
  public final RadiusTextView indicatorSport;

  @NonNull
  public final TextView latestWeight;

  @NonNull
  public final ConstraintLayout layoutPlanProgress;

  @NonNull
  public final LinearLayout layoutWeekRecommend;

  @NonNull
  public final LinearLayout layoutWeekRecommendTipsUse;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout proLl;

  @NonNull
  public final TargetKeepProgress progressKeep;

  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvWeekCalendar;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final RadiusTextView syncTv;

  @NonNull
  public final TextView targetWeight;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCalTv;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvGoalWeight;

  @NonNull
  public final TextView tvRecommendFood;

  @NonNull
  public final TextView tvRecommendSport;

  @NonNull
  public final TextView tvStartWeight;

  @NonNull
  public final TextView tvTargetPlanProgressPercent;

  @NonNull
  public final TextView tvTargetPlanTotalType;

  @NonNull
  public final TextView tvTargetPlanTotalWeight;

  /**
   * Private so that only bind can create an instance, after every lookup has returned non-null;
   * the parameter order must match the argument list bind passes.
   */
  private ActivityTargetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RadiusTextView changeFoodTv, @NonNull LinearLayout cicleLl,
      @NonNull SemiCircleArcProgressBar circularProgressBar, @NonNull TextView currentWeight,
      @NonNull RadiusTextView detailBtnTv, @NonNull TextView foodTitleTv,
      @NonNull TextView goFoodDakaTv, @NonNull Group groupWeight,
      @NonNull RadiusTextView indicatorFood, @NonNull RadiusTextView indicatorSport,
      @NonNull TextView latestWeight, @NonNull ConstraintLayout layoutPlanProgress,
      @NonNull LinearLayout layoutWeekRecommend, @NonNull LinearLayout layoutWeekRecommendTipsUse,
      @NonNull ImageView moreIv, @NonNull LinearLayout proLl,
      @NonNull TargetKeepProgress progressKeep, @NonNull ConstraintLayout recommendLayout,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvWeekCalendar,
      @NonNull TextView stateTv, @NonNull RadiusTextView syncTv, @NonNull TextView targetWeight,
      @NonNull TextView timeTv, @NonNull TextView title, @NonNull TextView totalCalTv,
      @NonNull TextView tvCurrentWeight, @NonNull TextView tvGoalWeight,
      @NonNull TextView tvRecommendFood, @NonNull TextView tvRecommendSport,
      @NonNull TextView tvStartWeight, @NonNull TextView tvTargetPlanProgressPercent,
      @NonNull TextView tvTargetPlanTotalType, @NonNull TextView tvTargetPlanTotalWeight) {
    this.rootView = rootView;
    this.back = back;
    this.changeFoodTv = changeFoodTv;
    this.cicleLl = cicleLl;
    this.circularProgressBar = circularProgressBar;
    this.currentWeight = currentWeight;
    this.detailBtnTv = detailBtnTv;
    this.foodTitleTv = foodTitleTv;
    this.goFoodDakaTv = goFoodDakaTv;
    this.groupWeight = groupWeight;
    this.indicatorFood = indicatorFood;
    this.indicatorSport = indicatorSport;
    this.latestWeight = latestWeight;
    this.layoutPlanProgress = layoutPlanProgress;
    this.layoutWeekRecommend = layoutWeekRecommend;
    this.layoutWeekRecommendTipsUse = layoutWeekRecommendTipsUse;
    this.moreIv = moreIv;
    this.proLl = proLl;
    this.progressKeep = progressKeep;
    this.recommendLayout = recommendLayout;
    this.rvRecommend = rvRecommend;
    this.rvWeekCalendar = rvWeekCalendar;
    this.stateTv = stateTv;
    this.syncTv = syncTv;
    this.targetWeight = targetWeight;
    this.timeTv = timeTv;
    this.title = title;
    this.totalCalTv = totalCalTv;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvGoalWeight = tvGoalWeight;
    this.tvRecommendFood = tvRecommendFood;
    this.tvRecommendSport = tvRecommendSport;
    this.tvStartWeight = tvStartWeight;
    this.tvTargetPlanProgressPercent = tvTargetPlanProgressPercent;
    this.tvTargetPlanTotalType = tvTargetPlanTotalType;
    this.tvTargetPlanTotalWeight = tvTargetPlanTotalWeight;
  }

  /**
   * Returns the root that was given to bind, not the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no parent to build layout params from, and
   * the layout attributes on the outermost element take effect only once the caller adds the root
   * to a container.
   */
  @NonNull
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater would return the parent instead of the
    // inflated view, and bind needs the layout's own root; the parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.activity_target, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing view throws only after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Every id is searched with ViewBindings.findChildViewById among the root's descendants.
   * Example: if the layout lacks more_iv, the lookups from back through
   * layout_week_recommend_tips_use succeed, the one for more_iv returns null, the block is left
   * with id set to R.id.more_iv, the 19 ids after it are never looked up, and the exception names
   * more_iv.
   */
  @NonNull
  public static ActivityTargetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Any lookup that finds null breaks out of this labeled block, skipping the return below and
    // falling through to the error path with id still set.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that was not
      // found; reordering these steps changes only which missing view gets reported first.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_food_tv;
      RadiusTextView changeFoodTv = ViewBindings.findChildViewById(rootView, id);
      if (changeFoodTv == null) {
        break missingId;
      }

      id = R.id.cicle_ll;
      LinearLayout cicleLl = ViewBindings.findChildViewById(rootView, id);
      if (cicleLl == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      SemiCircleArcProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.current_weight;
      TextView currentWeight = ViewBindings.findChildViewById(rootView, id);
      if (currentWeight == null) {
        break missingId;
      }

      id = R.id.detail_btn_tv;
      RadiusTextView detailBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (detailBtnTv == null) {
        break missingId;
      }

      id = R.id.food_title_tv;
      TextView foodTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (foodTitleTv == null) {
        break missingId;
      }

      id = R.id.go_food_daka_tv;
      TextView goFoodDakaTv = ViewBindings.findChildViewById(rootView, id);
      if (goFoodDakaTv == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper, yet it is found the same way as the other views and is
      // required just like them.
      id = R.id.group_weight;
      Group groupWeight = ViewBindings.findChildViewById(rootView, id);
      if (groupWeight == null) {
        break missingId;
      }

      id = R.id.indicator_food;
      RadiusTextView indicatorFood = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFood == null) {
        break missingId;
      }

      id = R.id.indicator_sport;
      RadiusTextView indicatorSport = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSport == null) {
        break missingId;
      }

      id = R.id.latest_weight;
      TextView latestWeight = ViewBindings.findChildViewById(rootView, id);
      if (latestWeight == null) {
        break missingId;
      }

      id = R.id.layout_plan_progress;
      ConstraintLayout layoutPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanProgress == null) {
        break missingId;
      }

      id = R.id.layout_week_recommend;
      LinearLayout layoutWeekRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekRecommend == null) {
        break missingId;
      }

      id = R.id.layout_week_recommend_tips_use;
      LinearLayout layoutWeekRecommendTipsUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekRecommendTipsUse == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.pro_ll;
      LinearLayout proLl = ViewBindings.findChildViewById(rootView, id);
      if (proLl == null) {
        break missingId;
      }

      id = R.id.progress_keep;
      TargetKeepProgress progressKeep = ViewBindings.findChildViewById(rootView, id);
      if (progressKeep == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      ConstraintLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_week_calendar;
      RecyclerView rvWeekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekCalendar == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.sync_tv;
      RadiusTextView syncTv = ViewBindings.findChildViewById(rootView, id);
      if (syncTv == null) {
        break missingId;
      }

      id = R.id.target_weight;
      TextView targetWeight = ViewBindings.findChildViewById(rootView, id);
      if (targetWeight == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_cal_tv;
      TextView totalCalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCalTv == null) {
        break missingId;
      }

      id = R.id.tv_current_weight;
      TextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.tv_goal_weight;
      TextView tvGoalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalWeight == null) {
        break missingId;
      }

      id = R.id.tv_recommend_food;
      TextView tvRecommendFood = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFood == null) {
        break missingId;
      }

      id = R.id.tv_recommend_sport;
      TextView tvRecommendSport = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSport == null) {
        break missingId;
      }

      id = R.id.tv_start_weight;
      TextView tvStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeight == null) {
        break missingId;
      }

      id = R.id.tv_target_plan_progress_percent;
      TextView tvTargetPlanProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPlanProgressPercent == null) {
        break missingId;
      }

      id = R.id.tv_target_plan_total_type;
      TextView tvTargetPlanTotalType = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPlanTotalType == null) {
        break missingId;
      }

      id = R.id.tv_target_plan_total_weight;
      TextView tvTargetPlanTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPlanTotalWeight == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null. rootView is cast to ConstraintLayout
      // without a check, so a root of another type fails here with a ClassCastException instead of
      // the missing-view error.
      return new ActivityTargetBinding((ConstraintLayout) rootView, back, changeFoodTv, cicleLl,
          circularProgressBar, currentWeight, detailBtnTv, foodTitleTv, goFoodDakaTv, groupWeight,
          indicatorFood, indicatorSport, latestWeight, layoutPlanProgress, layoutWeekRecommend,
          layoutWeekRecommendTipsUse, moreIv, proLl, progressKeep, recommendLayout, rvRecommend,
          rvWeekCalendar, stateTv, syncTv, targetWeight, timeTv, title, totalCalTv, tvCurrentWeight,
          tvGoalWeight, tvRecommendFood, tvRecommendSport, tvStartWeight,
          tvTargetPlanProgressPercent, tvTargetPlanTotalType, tvTargetPlanTotalWeight);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable, for example ending in id/more_iv in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with this prefix whichever id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
