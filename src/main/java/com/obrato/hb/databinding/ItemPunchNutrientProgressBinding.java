/*
 * Binds a nutrient progress row: a progress bar plus a name text and a progress text, all required
 * children of a ConstraintLayout root. inflate delegates to bind, which builds the binding only
 * when all three are present.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class ItemPunchNutrientProgressBinding implements ViewBinding {
  /**
   * Exposed via getRoot; the field type matches the cast that bind applies to the incoming view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbNutrient;

  @NonNull
  public final TextView tvNutrientName;

  @NonNull
  public final TextView tvNutrientProgress;

  private ItemPunchNutrientProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbNutrient, @NonNull TextView tvNutrientName,
      @NonNull TextView tvNutrientProgress) {
    this.rootView = rootView;
    this.pbNutrient = pbNutrient;
    this.tvNutrientName = tvNutrientName;
    this.tvNutrientProgress = tvNutrientProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchNutrientProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the XML root are not turned into layout
    // parameters; the three-argument overload keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchNutrientProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root; when attachToParent is
    // true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.I丨L, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchNutrientProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the views below rootView, not rootView itself; the first null ends the
      // block with its id recorded.
      ProgressBar pbNutrient = ViewBindings.findChildViewById(rootView, R.id.丨L1I1);
      if (pbNutrient == null) {
        id = R.id.丨L1I1;
        break missingId;
      }

      TextView tvNutrientName = ViewBindings.findChildViewById(rootView, R.id.I丨丨丨I丨丨);
      if (tvNutrientName == null) {
        id = R.id.I丨丨丨I丨丨;
        break missingId;
      }

      TextView tvNutrientProgress = ViewBindings.findChildViewById(rootView, R.id.iIi丨L丨);
      if (tvNutrientProgress == null) {
        id = R.id.iIi丨L丨;
        break missingId;
      }

      return new ItemPunchNutrientProgressBinding((ConstraintLayout) rootView, pbNutrient,
          tvNutrientName, tvNutrientProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
