/*
 * Wraps the children_fragment_mine layout, a ConstraintLayout root with three TextViews and a
 * CircleImageView, and gives a public field for each. inflate parses the layout and hands its root
 * to bind. bind checks the four children in the order info, iv_avatar, settings, tv_nick_name. It
 * either returns the filled instance or throws a NullPointerException whose message ends with the
 * resource name of the first one missing.
 */
package com.obrato.children.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.children.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChildrenFragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Typed as CircleImageView, so the view with id iv_avatar must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView tvNickName;

  private ChildrenFragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull CircleImageView ivAvatar, @NonNull TextView settings,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.info = info;
    this.ivAvatar = ivAvatar;
    this.settings = settings;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildrenFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation never attaches and parent only shapes layout parameters. The
    // attach step below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.children_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenFragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported: with both info and settings absent, the block
    // breaks at info and the message names info.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ChildrenFragmentMineBinding((ConstraintLayout) rootView, info, ivAvatar, settings,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
