/*
 * Collects typed references to a layout whose root is a ConstraintLayout, sixteen public view
 * fields in all. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * fifteen descendants by id and takes exerciseDietSearchLayout from the root itself. It constructs
 * the object only when every lookup succeeded, so a layout without one of those ids makes bind
 * throw rather than return a partly filled binding.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.widget.StatusBarHolder;

public final class FragmentDietSearchBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns, and it is the same object as exerciseDietSearchLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etExerciseDietSearchInput;

  /**
   * bind assigns this by casting the root rather than by an id lookup, so no missing-view check
   * applies to it.
   */
  @NonNull
  public final ConstraintLayout exerciseDietSearchLayout;

  @NonNull
  public final RadiusTextView feedBackTv;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final LinearLayout historyTitleBar;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final RadiusLinearLayout llExerciseDietSearch;

  @NonNull
  public final LinearLayout llFoodSearchNoResult;

  @NonNull
  public final NestedScrollView nsHistoryOrHot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is declared and looked up as a ConstraintLayout. recyclerView is the only RecyclerView
   * this binding holds.
   */
  @NonNull
  public final ConstraintLayout rvSearchHotList;

  @NonNull
  public final StatusBarHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvExerciseDietSearchCancel;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private FragmentDietSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etExerciseDietSearchInput, @NonNull ConstraintLayout exerciseDietSearchLayout,
      @NonNull RadiusTextView feedBackTv, @NonNull ConstraintLayout historyContainer,
      @NonNull LinearLayout historyTitleBar, @NonNull ImageView ivClearHistory, @NonNull ImageView ivClearInput,
      @NonNull RadiusLinearLayout llExerciseDietSearch, @NonNull LinearLayout llFoodSearchNoResult,
      @NonNull NestedScrollView nsHistoryOrHot, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rvSearchHotList, @NonNull StatusBarHolder statusBarHolder,
      @NonNull AppCompatTextView tvExerciseDietSearchCancel, @NonNull TextView tvHistory, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.etExerciseDietSearchInput = etExerciseDietSearchInput;
    this.exerciseDietSearchLayout = exerciseDietSearchLayout;
    this.feedBackTv = feedBackTv;
    this.historyContainer = historyContainer;
    this.historyTitleBar = historyTitleBar;
    this.ivClearHistory = ivClearHistory;
    this.ivClearInput = ivClearInput;
    this.llExerciseDietSearch = llExerciseDietSearch;
    this.llFoodSearchNoResult = llFoodSearchNoResult;
    this.nsHistoryOrHot = nsHistoryOrHot;
    this.recyclerView = recyclerView;
    this.rvSearchHotList = rvSearchHotList;
    this.statusBarHolder = statusBarHolder;
    this.tvExerciseDietSearchCancel = tvExerciseDietSearchCancel;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience overload passes no parent, so the inflated root gets no parent-derived layout
   * params and is never attached.
   */
  @NonNull
  public static FragmentDietSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request. With attachToParent
    // true, a null parent leads to a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ll丨1丨丨LLi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. id keeps the last id tried,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.丨1iIlLll丨;
      EditText etExerciseDietSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etExerciseDietSearchInput == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout fails
      // here with ClassCastException, before any later missing view could be reported.
      ConstraintLayout exerciseDietSearchLayout = (ConstraintLayout) rootView;

      id = R.id.i丨lI;
      RadiusTextView feedBackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTv == null) {
        break missingId;
      }

      id = R.id.lLiL11Ii1;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.丨1丨;
      LinearLayout historyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleBar == null) {
        break missingId;
      }

      id = R.id.iLi1LI;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.丨丨丨IIi;
      ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.I1丨iI丨i1;
      RadiusLinearLayout llExerciseDietSearch = ViewBindings.findChildViewById(rootView, id);
      if (llExerciseDietSearch == null) {
        break missingId;
      }

      id = R.id.丨1I丨LiL;
      LinearLayout llFoodSearchNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llFoodSearchNoResult == null) {
        break missingId;
      }

      id = R.id.LI丨iLlL;
      NestedScrollView nsHistoryOrHot = ViewBindings.findChildViewById(rootView, id);
      if (nsHistoryOrHot == null) {
        break missingId;
      }

      id = R.id.iILI;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.丨llIi1iii;
      ConstraintLayout rvSearchHotList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHotList == null) {
        break missingId;
      }

      id = R.id.i丨L丨lI丨I;
      StatusBarHolder statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.iiII丨丨L;
      AppCompatTextView tvExerciseDietSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseDietSearchCancel == null) {
        break missingId;
      }

      id = R.id.lL丨丨;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.Illlii1l;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // a type (TextView, ConstraintLayout, ImageView), so a swap would still compile but bind the
      // wrong views.
      return new FragmentDietSearchBinding((ConstraintLayout) rootView, etExerciseDietSearchInput,
          exerciseDietSearchLayout, feedBackTv, historyContainer, historyTitleBar, ivClearHistory,
          ivClearInput, llExerciseDietSearch, llFoodSearchNoResult, nsHistoryOrHot, recyclerView,
          rvSearchHotList, statusBarHolder, tvExerciseDietSearchCancel, tvHistory, tvHot);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
