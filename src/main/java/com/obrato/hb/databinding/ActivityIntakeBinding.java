/*
 * Holds typed references to four views of a layout whose root is a ConstraintLayout: an EditText,
 * a plain View, a TextView and a RadiusTextView. Creation always runs through bind, either
 * directly on an existing view or after one of the inflate methods builds the layout. bind checks
 * the views in a fixed order and stops at the first one absent, so only a fully populated binding
 * is ever returned.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class ActivityIntakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputValue;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RadiusTextView tvResetTv;

  private ActivityIntakeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputValue,
      @NonNull View line, @NonNull TextView tvMessage, @NonNull RadiusTextView tvResetTv) {
    this.rootView = rootView;
    this.inputValue = inputValue;
    this.line = line;
    this.tvMessage = tvMessage;
    this.tvResetTv = tvResetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lL1丨i丨丨丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntakeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.丨l1ii;
      EditText inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.Lil丨L1丨IL;
      // A plain View lookup accepts any widget type for this id, so this step fails only when no
      // child has the id at all.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.丨丨iI1;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.lli1;
      RadiusTextView tvResetTv = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTv == null) {
        break missingId;
      }

      return new ActivityIntakeBinding((ConstraintLayout) rootView, inputValue, line, tvMessage,
          tvResetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
