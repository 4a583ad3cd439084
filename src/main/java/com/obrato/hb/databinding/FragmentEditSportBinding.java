/*
 * Binds a ConstraintLayout-rooted layout to six typed child views: the five that
 * FragmentEditFoodBinding holds, plus hotNum. Inflation delegates to bind. bind resolves each
 * child by id in declaration order and either returns a complete instance or throws, naming the
 * first absent view.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;
import com.obrato.hb.ui.widget.CalculateView;

public final class FragmentEditSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalculateView calView;

  @NonNull
  public final ImageView closeIv;

  /**
   * This is the only field with no counterpart in FragmentEditFoodBinding. Its lookup sits between
   * closeIv and nextTv.
   */
  @NonNull
  public final TextView hotNum;

  @NonNull
  public final RadiusTextView nextTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView weightTv;

  private FragmentEditSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalculateView calView, @NonNull ImageView closeIv, @NonNull TextView hotNum,
      @NonNull RadiusTextView nextTv, @NonNull TextView unitTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.calView = calView;
    this.closeIv = closeIv;
    this.hotNum = hotNum;
    this.nextTv = nextTv;
    this.unitTv = unitTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout constant shares its name with the id used for calView in bind. R.layout and R.id
    // fields are separate, so the shared name implies nothing about their values.
    View root = inflater.inflate(R.layout.I1111Il, parent, false);
    // The inflater was told not to attach, so attaching happens here. If attachToParent is true
    // and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSportBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips construction. id then holds the failed lookup's id, and the
    // code after the block converts it into a resource name for the message.
    missingId: {
      id = R.id.I1111Il;
      CalculateView calView = ViewBindings.findChildViewById(rootView, id);
      if (calView == null) {
        break missingId;
      }

      id = R.id.I1lLiI丨丨丨;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.I丨丨l丨丨Il;
      TextView hotNum = ViewBindings.findChildViewById(rootView, id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.li1Ii1LLl;
      RadiusTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.丨丨ll;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.iL1lllL;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // Arguments follow the field order. hotNum, unitTv and weightTv are all TextViews, so
      // swapping them would compile yet bind the wrong views.
      return new FragmentEditSportBinding((ConstraintLayout) rootView, calView, closeIv,
          hotNum, nextTv, unitTv, weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
