/*
 * Binds the views of the layout_mark_share layout to typed, non-null fields so callers can use
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its top view to bind. bind finds each required child by id in a fixed order and calls the
 * private constructor only once every lookup has succeeded. If a lookup fails, bind stops at that
 * id and throws a NullPointerException naming it, so an instance exists only when every field
 * holds a view. The child with id loading is kept as a VmActionLoadingBinding wrapped around that
 * view, and getRoot returns the top ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.CircleProgressV2;
import com.obrato.hb.ui.widget.NutrientProgressView;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class LayoutMarkShareBinding implements ViewBinding {
  /**
   * The top view that bind received, kept as the ConstraintLayout it was cast to. It stays private
   * and is exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadiusLinearLayout bottomLl;

  @NonNull
  public final CircleProgressV2 calorieProgress;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout compareCl;

  @NonNull
  public final LinearLayout cvWeightCard;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout llSport;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. bind builds it from
   * the view with id loading, so that layout's own views are reached through this object.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nikeTv;

  @NonNull
  public final NutrientProgressView nutrientCarb;

  @NonNull
  public final NutrientProgressView nutrientFat;

  @NonNull
  public final NutrientProgressView nutrientProtein;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RecyclerView recycleDiet;

  @NonNull
  public final RecyclerView recycleSport;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCalorieTips;

  @NonNull
  public final TextView tvDownloadDesc;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvFoodCalorie;

  @NonNull
  public final TextView tvRecommendCalorieTips;

  @NonNull
  public final TextView tvResidueCalorie;

  @NonNull
  public final AppCompatTextView tvSportCalorie;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final TextView wxTv;

  /**
   * Private, so only bind can create an instance. Each argument is a view that bind has already
   * found, and all fields are final, so they are set once here.
   */
  private LayoutMarkShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RadiusLinearLayout bottomLl, @NonNull CircleProgressV2 calorieProgress,
      @NonNull TextView cancelTv, @NonNull CardView cardView,
      @NonNull ConstraintLayout compareCl, @NonNull LinearLayout cvWeightCard,
      @NonNull TextView dateTv, @NonNull LinearLayout llSport,
      @NonNull VmActionLoadingBinding loading, @NonNull TextView nameTv, @NonNull TextView nikeTv,
      @NonNull NutrientProgressView nutrientCarb, @NonNull NutrientProgressView nutrientFat,
      @NonNull NutrientProgressView nutrientProtein, @NonNull TextView personTv,
      @NonNull ImageView qrCodeIv, @NonNull RecyclerView recycleDiet,
      @NonNull RecyclerView recycleSport, @NonNull TextView saveTv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCalorieTips,
      @NonNull TextView tvDownloadDesc, @NonNull TextView tvDownloadTitle,
      @NonNull TextView tvFoodCalorie, @NonNull TextView tvRecommendCalorieTips,
      @NonNull TextView tvResidueCalorie, @NonNull AppCompatTextView tvSportCalorie,
      @NonNull ImageView userHeadIv, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.back = back;
    this.bottomLl = bottomLl;
    this.calorieProgress = calorieProgress;
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.compareCl = compareCl;
    this.cvWeightCard = cvWeightCard;
    this.dateTv = dateTv;
    this.llSport = llSport;
    this.loading = loading;
    this.nameTv = nameTv;
    this.nikeTv = nikeTv;
    this.nutrientCarb = nutrientCarb;
    this.nutrientFat = nutrientFat;
    this.nutrientProtein = nutrientProtein;
    this.personTv = personTv;
    this.qrCodeIv = qrCodeIv;
    this.recycleDiet = recycleDiet;
    this.recycleSport = recycleSport;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
    this.tvCalorieTips = tvCalorieTips;
    this.tvDownloadDesc = tvDownloadDesc;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvFoodCalorie = tvFoodCalorie;
    this.tvRecommendCalorieTips = tvRecommendCalorieTips;
    this.tvResidueCalorie = tvResidueCalorie;
    this.tvSportCalorie = tvSportCalorie;
    this.userHeadIv = userHeadIv;
    this.wxTv = wxTv;
  }

  /**
   * Returns the same view object that was passed to bind. This is the view a caller adds to a
   * window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the layout's top element are not applied.
   * The result belongs to no hierarchy until the caller adds getRoot somewhere.
   */
  @NonNull
  public static LayoutMarkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called when it
   * is true.
   */
  @NonNull
  public static LayoutMarkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than parent, and that is
    // the view bind needs. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_mark_share, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the inflated view, so the view
      // added here is the same one that is bound next.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout. Its descendants are searched for each id, and it
   * is cast to ConstraintLayout once all lookups pass.
   */
  @NonNull
  public static LayoutMarkShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the missing view. If
    // nothing is missing, the method returns from inside the block and never reaches the throw.
    // For example, if both back and date_tv are absent, the first check breaks with R.id.back, so
    // only back is reported.
    missingId: {
      id = R.id.back;
      // The lookup is generic and takes its type from the variable it is assigned to. A view whose
      // id matches but whose class does not fit fails with a ClassCastException here rather than
      // returning null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      RadiusLinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.calorie_progress;
      CircleProgressV2 calorieProgress = ViewBindings.findChildViewById(rootView, id);
      if (calorieProgress == null) {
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

      id = R.id.compare_cl;
      ConstraintLayout compareCl = ViewBindings.findChildViewById(rootView, id);
      if (compareCl == null) {
        break missingId;
      }

      id = R.id.cv_weight_card;
      LinearLayout cvWeightCard = ViewBindings.findChildViewById(rootView, id);
      if (cvWeightCard == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.ll_sport;
      LinearLayout llSport = ViewBindings.findChildViewById(rootView, id);
      if (llSport == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View, because only the wrapping binding below needs it; the field
      // stores that binding instead of the view.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the null check above, so the view passed in is never null.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nike_tv;
      TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeTv == null) {
        break missingId;
      }

      id = R.id.nutrient_carb;
      NutrientProgressView nutrientCarb = ViewBindings.findChildViewById(rootView, id);
      if (nutrientCarb == null) {
        break missingId;
      }

      id = R.id.nutrient_fat;
      NutrientProgressView nutrientFat = ViewBindings.findChildViewById(rootView, id);
      if (nutrientFat == null) {
        break missingId;
      }

      id = R.id.nutrient_protein;
      NutrientProgressView nutrientProtein = ViewBindings.findChildViewById(rootView, id);
      if (nutrientProtein == null) {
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

      id = R.id.recycle_diet;
      RecyclerView recycleDiet = ViewBindings.findChildViewById(rootView, id);
      if (recycleDiet == null) {
        break missingId;
      }

      id = R.id.recycle_sport;
      RecyclerView recycleSport = ViewBindings.findChildViewById(rootView, id);
      if (recycleSport == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_calorie_tips;
      TextView tvCalorieTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieTips == null) {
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

      id = R.id.tv_food_calorie;
      TextView tvFoodCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCalorie == null) {
        break missingId;
      }

      id = R.id.tv_recommend_calorie_tips;
      TextView tvRecommendCalorieTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCalorieTips == null) {
        break missingId;
      }

      id = R.id.tv_residue_calorie;
      TextView tvResidueCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueCalorie == null) {
        break missingId;
      }

      // This child is required to be an AppCompatTextView or a subclass, which is stricter than
      // the other text views that only need to be TextView.
      id = R.id.tv_sport_calorie;
      AppCompatTextView tvSportCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvSportCalorie == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed. The cast requires the top view to be a
      // ConstraintLayout.
      return new LayoutMarkShareBinding((ConstraintLayout) rootView, back, bottomLl,
          calorieProgress, cancelTv, cardView, compareCl, cvWeightCard, dateTv, llSport,
          binding_loading, nameTv, nikeTv, nutrientCarb, nutrientFat, nutrientProtein, personTv,
          qrCodeIv, recycleDiet, recycleSport, saveTv, scrollView, tvCalorieTips, tvDownloadDesc,
          tvDownloadTitle, tvFoodCalorie, tvRecommendCalorieTips, tvResidueCalorie, tvSportCalorie,
          userHeadIv, wxTv);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // in id/back when back is missing. This makes the message name the view instead of showing an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
