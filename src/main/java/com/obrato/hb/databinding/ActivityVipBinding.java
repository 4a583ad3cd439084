/*
 * Binds a layout rooted in a ConstraintLayout with eighteen views. One of them is an included
 * layout, exposed as its own VmActionLoadingBinding rather than as a raw view. Inflation always
 * ends in bind, which searches for each id in field order and wraps the loading view in its
 * binding as soon as it is found. bind then either builds the holder or throws, naming the first
 * absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout chushiLl;

  @NonNull
  public final TextView chushiTv;

  @NonNull
  public final TextView chushiTv2;

  @NonNull
  public final TextView chushiTv3;

  /**
   * confirmIv is typed as TextView, so it takes text calls, not image calls.
   */
  @NonNull
  public final TextView confirmIv;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView lineIv;

  /**
   * Holds the nested binding rather than the included View, so that layout's children are reached
   * through the nested binding.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView shixiaoTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView vipRv;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView yonghuTv;

  /**
   * Private, so only bind creates instances. The loading argument is the already-built nested
   * binding, not the view found for its id.
   */
  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout chushiLl, @NonNull TextView chushiTv,
      @NonNull TextView chushiTv2, @NonNull TextView chushiTv3, @NonNull TextView confirmIv,
      @NonNull View divider, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView lineIv, @NonNull VmActionLoadingBinding loading,
      @NonNull TextView shixiaoTv, @NonNull TextView stateTv, @NonNull TextView title,
      @NonNull RecyclerView vipRv, @NonNull TextView vipTime, @NonNull TextView yonghuTv) {
    this.rootView = rootView;
    this.back = back;
    this.chushiLl = chushiLl;
    this.chushiTv = chushiTv;
    this.chushiTv2 = chushiTv2;
    this.chushiTv3 = chushiTv3;
    this.confirmIv = confirmIv;
    this.divider = divider;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.lineIv = lineIv;
    this.loading = loading;
    this.shixiaoTv = shixiaoTv;
    this.stateTv = stateTv;
    this.title = title;
    this.vipRv = vipRv;
    this.vipTime = vipTime;
    this.yonghuTv = yonghuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lIiL, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each search so that, after any break, it names the view that was not
    // found.
    missingId: {
      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.II丨Ll1i;
      ConstraintLayout chushiLl = ViewBindings.findChildViewById(rootView, id);
      if (chushiLl == null) {
        break missingId;
      }

      id = R.id.iLl;
      TextView chushiTv = ViewBindings.findChildViewById(rootView, id);
      if (chushiTv == null) {
        break missingId;
      }

      id = R.id.ILIiIiL丨l;
      TextView chushiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (chushiTv2 == null) {
        break missingId;
      }

      id = R.id.L丨I丨LL;
      TextView chushiTv3 = ViewBindings.findChildViewById(rootView, id);
      if (chushiTv3 == null) {
        break missingId;
      }

      id = R.id.i1丨;
      TextView confirmIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmIv == null) {
        break missingId;
      }

      id = R.id.iil丨L1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.IiI丨l;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.丨l丨;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.i1ILLiiLI;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.丨丨丨l11i1I;
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.i丨丨Ii丨11;
      // Looked up as a plain View first, then wrapped by its own binding on the next line.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so if a later view is missing, this nested binding
      // is discarded along with everything else found so far.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.丨1I;
      TextView shixiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shixiaoTv == null) {
        break missingId;
      }

      // stateTv and title reuse ids bound in other layouts of this package. Lookups are limited to
      // this root, so the shared ids do not interfere.
      id = R.id.i1LLiIlI;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.l1丨liL;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ILI;
      RecyclerView vipRv = ViewBindings.findChildViewById(rootView, id);
      if (vipRv == null) {
        break missingId;
      }

      id = R.id.I丨1II丨LL;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.丨111lL1;
      TextView yonghuTv = ViewBindings.findChildViewById(rootView, id);
      if (yonghuTv == null) {
        break missingId;
      }

      // binding_loading is passed, not the loading View, to match the field type. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVipBinding((ConstraintLayout) rootView, back, chushiLl, chushiTv,
          chushiTv2, chushiTv3, confirmIv, divider, iv1, iv2, iv3, lineIv, binding_loading,
          shixiaoTv, stateTv, title, vipRv, vipTime, yonghuTv);
    }
    // Example: if back and chushiLl are found but chushiTv is not, id holds R.id.iLl and the
    // exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
