/*
 * Gives typed field access to sixteen views of one inflated layout whose root is a
 * ConstraintLayout. Fifteen of them are found by ID below the root; the sixteenth,
 * exerciseDietSearchLayout, is the root itself. inflate builds the view tree and passes its root
 * to bind. bind runs the lookups in field order and either returns a complete instance or throws
 * with the first missing ID. Because exerciseDietSearchLayout and getRoot return the same object,
 * changes made through one are visible through the other.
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

public final class FragmentSportSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etExerciseDietSearchInput;

  /**
   * Not a separate child: bind fills this with the root view, so it is the same object getRoot
   * returns.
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
   * Private, so bind is the only caller. It passes the root twice, once as rootView and once as
   * exerciseDietSearchLayout.
   */
  private FragmentSportSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etExerciseDietSearchInput,
      @NonNull ConstraintLayout exerciseDietSearchLayout, @NonNull RadiusTextView feedBackTv,
      @NonNull ConstraintLayout historyContainer, @NonNull LinearLayout historyTitleBar,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivClearInput,
      @NonNull RadiusLinearLayout llExerciseDietSearch,
      @NonNull LinearLayout llFoodSearchNoResult, @NonNull NestedScrollView nsHistoryOrHot,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rvSearchHotList,
      @NonNull StatusBarHolder statusBarHolder,
      @NonNull AppCompatTextView tvExerciseDietSearchCancel, @NonNull TextView tvHistory,
      @NonNull TextView tvHot) {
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

  @NonNull
  public static FragmentSportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies layout params here,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.丨l, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so passing true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose ID is then reported.
    int id;
    // The order of the lookups decides which ID is reported when several views are missing. For
    // example, if ivClearInput and tvHot are both absent, the sixth lookup breaks out with id
    // holding R.id.丨丨丨IIi. The nine later lookups, including the one for tvHot, never run.
    missingId: {
      id = R.id.丨1iIlLll丨;
      EditText etExerciseDietSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etExerciseDietSearchInput == null) {
        break missingId;
      }

      // No ID is set or looked up here, because findChildViewById never matches the root itself.
      // The cast runs once the first lookup succeeds, so a root of another type throws
      // ClassCastException before any later view is checked.
      ConstraintLayout exerciseDietSearchLayout = (ConstraintLayout) rootView;

      id = R.id.i丨lI;
      // findChildViewById returns whatever view has this ID. If that view is not a RadiusTextView,
      // the assignment throws ClassCastException instead of taking the missing-view path.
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
      // Like every view here, StatusBarHolder must be present under this root, or binding fails.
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

      // The same root object is passed both as rootView and as exerciseDietSearchLayout.
      return new FragmentSportSearchBinding((ConstraintLayout) rootView, etExerciseDietSearchInput,
          exerciseDietSearchLayout, feedBackTv, historyContainer, historyTitleBar, ivClearHistory,
          ivClearInput, llExerciseDietSearch, llFoodSearchNoResult, nsHistoryOrHot, recyclerView,
          rvSearchHotList, statusBarHolder, tvExerciseDietSearchCancel, tvHistory, tvHot);
    }
    // id still holds the failing lookup's ID. getResourceName expands it to its package:type/entry
    // name, which is prepended with the fixed message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
