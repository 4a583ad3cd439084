/*
 * Binds a quick-add item layout whose root is a LinearLayout to five public references, four of
 * them children found by id. bind casts the root first, then looks up ivCheck, tvMessage, tvNum
 * and tvTitle in that order, and builds the holder only when all four exist. A missing child makes
 * bind throw, naming that child's id.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class ItemDiteQuickAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the private rootView; bind passes the cast root for both, so this
   * field and getRoot always return one view.
   */
  @NonNull
  public final LinearLayout clExerciseDietListItemParent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final RadiusTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDiteQuickAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clExerciseDietListItemParent, @NonNull ImageView ivCheck,
      @NonNull AppCompatTextView tvMessage, @NonNull RadiusTextView tvNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clExerciseDietListItemParent = clExerciseDietListItemParent;
    this.ivCheck = ivCheck;
    this.tvMessage = tvMessage;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiteQuickAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiteQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself while still using parent's
    // layout params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.llI丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiteQuickAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout throws
      // ClassCastException before any child is searched, unlike bindings that cast only at
      // construction.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.丨lLLlIlI;
      // The first of four lookups; a break from any of them keeps the failing id in id for the
      // message below.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.丨丨iI1;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.llll;
      RadiusTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.l11l丨iiii;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; both arguments are the same object as rootView1.
      return new ItemDiteQuickAddBinding((LinearLayout) rootView, rootView1, ivCheck, tvMessage,
          tvNum, tvTitle);
    }
    // Only reached when a lookup returned null, since the successful path returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
