/*
 * Wraps the view tree inflated from R.layout.fragment_new_target_notification and exposes ten of
 * its descendant views as typed final fields, with the root ConstraintLayout returned by getRoot.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * and hand the root to bind. bind looks each view up by id in declaration order and throws on the
 * first one it cannot find. The private constructor then stores the views it was given, so every
 * field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class FragmentNewTargetNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a change to its visibility or elevation is applied to every view it
   * references, so one call shows or hides several views together.
   */
  @NonNull
  public final Group groupTargetNotificationNext;

  /**
   * Checked by bind like every other field, so removing this Group from the layout makes bind
   * throw.
   */
  @NonNull
  public final Group groupTargetNotificationPermission;

  @NonNull
  public final ImageView ivTargetSetNotification;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTargetNotificationDesc;

  /**
   * Despite its tv prefix this is a LinearLayout, so TextView methods such as setText are not
   * available through this field.
   */
  @NonNull
  public final LinearLayout tvTargetNotificationSkip;

  @NonNull
  public final TextView tvTargetNotificationStatus;

  @NonNull
  public final RadiusTextView tvTargetSetNotificationTip;

  @NonNull
  public final RadiusTextView tvToOpenNotification;

  @NonNull
  public final ImageView zhinengIv;

  /**
   * Private, so instances only come from bind, after each view has passed its null check.
   */
  private FragmentNewTargetNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTargetNotificationNext, @NonNull Group groupTargetNotificationPermission,
      @NonNull ImageView ivTargetSetNotification, @NonNull TextView tvNext,
      @NonNull TextView tvTargetNotificationDesc, @NonNull LinearLayout tvTargetNotificationSkip,
      @NonNull TextView tvTargetNotificationStatus,
      @NonNull RadiusTextView tvTargetSetNotificationTip,
      @NonNull RadiusTextView tvToOpenNotification, @NonNull ImageView zhinengIv) {
    this.rootView = rootView;
    this.groupTargetNotificationNext = groupTargetNotificationNext;
    this.groupTargetNotificationPermission = groupTargetNotificationPermission;
    this.ivTargetSetNotification = ivTargetSetNotification;
    this.tvNext = tvNext;
    this.tvTargetNotificationDesc = tvTargetNotificationDesc;
    this.tvTargetNotificationSkip = tvTargetNotificationSkip;
    this.tvTargetNotificationStatus = tvTargetNotificationStatus;
    this.tvTargetSetNotificationTip = tvTargetSetNotificationTip;
    this.tvToOpenNotification = tvToOpenNotification;
    this.zhinengIv = zhinengIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTargetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTargetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_new_target_notification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTargetNotificationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block and skips the return. For example, if both Group
    // lookups succeed but iv_target_set_notification is missing, id equals
    // R.id.iv_target_set_notification at the break, and the later seven views are not searched.
    missingId: {
      id = R.id.group_target_notification_next;
      // A Group is itself a View in the hierarchy, so it is found by the same child search as the
      // other views.
      Group groupTargetNotificationNext = ViewBindings.findChildViewById(rootView, id);
      if (groupTargetNotificationNext == null) {
        break missingId;
      }

      id = R.id.group_target_notification_permission;
      Group groupTargetNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (groupTargetNotificationPermission == null) {
        break missingId;
      }

      id = R.id.iv_target_set_notification;
      ImageView ivTargetSetNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetSetNotification == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_target_notification_desc;
      TextView tvTargetNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_target_notification_skip;
      LinearLayout tvTargetNotificationSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetNotificationSkip == null) {
        break missingId;
      }

      id = R.id.tv_target_notification_status;
      TextView tvTargetNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetNotificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_target_set_notification_tip;
      RadiusTextView tvTargetSetNotificationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSetNotificationTip == null) {
        break missingId;
      }

      id = R.id.tv_to_open_notification;
      RadiusTextView tvToOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpenNotification == null) {
        break missingId;
      }

      id = R.id.zhineng_iv;
      ImageView zhinengIv = ViewBindings.findChildViewById(rootView, id);
      if (zhinengIv == null) {
        break missingId;
      }

      // Reached only once all ten views were found; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new FragmentNewTargetNotificationBinding((ConstraintLayout) rootView,
          groupTargetNotificationNext, groupTargetNotificationPermission, ivTargetSetNotification,
          tvNext, tvTargetNotificationDesc, tvTargetNotificationSkip, tvTargetNotificationStatus,
          tvTargetSetNotificationTip, tvToOpenNotification, zhinengIv);
    }
    // Resolves id to its full resource name so the exception message identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
