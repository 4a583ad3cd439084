/*
 * Gives typed access to the views of layout R.layout.lLiILL丨, including a CameraView, a
 * ScanBoxView, a StatusBarHolder and a nested binding for an included loading view. inflate
 * produces the view tree and bind walks sixteen ids in declaration order, stopping at the first
 * missing one and throwing with its resource name. The loading entry differs from the rest: it is
 * found as a plain View and wrapped with VmActionLoadingBinding.bind before being stored, so the
 * loading field holds a binding object rather than a view. The root must be a ConstraintLayout
 * because bind casts it to that type.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;
import com.obrato.hb.ui.widget.ScanBoxView;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;
import com.obrato.widget.StatusBarHolder;
import com.otaliastudios.cameraview.CameraView;

public final class LayoutTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout groupGalleryImg;

  @NonNull
  public final StatusBarHolder holder;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView ivGalleryImg;

  @NonNull
  public final TextView liziTv;

  /**
   * Holds the nested binding built from the loading view, so the views inside that included layout
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView takePhotoBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final ScanBoxView viewScan;

  @NonNull
  public final TextView xiangceTv;

  /**
   * Receives views that bind has already checked, and for loading the wrapping binding rather than
   * the view found by id, which is why that parameter's type differs from the lookup.
   */
  private LayoutTakePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout groupGalleryImg,
      @NonNull StatusBarHolder holder, @NonNull ImageView imgIv, @NonNull ImageView ivGalleryImg,
      @NonNull TextView liziTv, @NonNull VmActionLoadingBinding loading,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLl,
      @NonNull TextView progressTv, @NonNull ImageView takePhotoBtn, @NonNull TextView title,
      @NonNull FrameLayout titleFl, @NonNull ScanBoxView viewScan, @NonNull TextView xiangceTv) {
    this.rootView = rootView;
    this.back = back;
    this.cameraView = cameraView;
    this.groupGalleryImg = groupGalleryImg;
    this.holder = holder;
    this.imgIv = imgIv;
    this.ivGalleryImg = ivGalleryImg;
    this.liziTv = liziTv;
    this.loading = loading;
    this.progressBar = progressBar;
    this.progressLl = progressLl;
    this.progressTv = progressTv;
    this.takePhotoBtn = takePhotoBtn;
    this.title = title;
    this.titleFl = titleFl;
    this.viewScan = viewScan;
    this.xiangceTv = xiangceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lLiILL丨, parent, false);
    // A true attachToParent requires a non-null parent; the root is added before bind runs, so it
    // remains attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i1LII;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ilII1I;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.丨1;
      ConstraintLayout groupGalleryImg = ViewBindings.findChildViewById(rootView, id);
      if (groupGalleryImg == null) {
        break missingId;
      }

      id = R.id.I1I;
      StatusBarHolder holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.丨l丨ILL;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.il1ILIl1丨;
      ImageView ivGalleryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImg == null) {
        break missingId;
      }

      id = R.id.l丨丨Li;
      TextView liziTv = ViewBindings.findChildViewById(rootView, id);
      if (liziTv == null) {
        break missingId;
      }

      id = R.id.i丨丨Ii丨11;
      // Typed as a plain View because it is only handed to the wrapping call below; the null check
      // guards that call as well as the required-view rule.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so the lookups from progressBar onward happen only
      // after this call returns.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.L丨L1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.L丨丨1LL1Ll;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.iiLL;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.丨I丨;
      ImageView takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      id = R.id.l1丨liL;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.IiiiLiLL1;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.L丨1lLii1I;
      ScanBoxView viewScan = ViewBindings.findChildViewById(rootView, id);
      if (viewScan == null) {
        break missingId;
      }

      id = R.id.L丨I;
      TextView xiangceTv = ViewBindings.findChildViewById(rootView, id);
      if (xiangceTv == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; binding_loading fills the slot for the loading field, and
      // the cast of rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTakePhotoBinding((ConstraintLayout) rootView, back, cameraView,
          groupGalleryImg, holder, imgIv, ivGalleryImg, liziTv, binding_loading, progressBar,
          progressLl, progressTv, takePhotoBtn, title, titleFl, viewScan, xiangceTv);
    }
    // Reached only through a break, with id holding the first lookup that returned null; for
    // example, if back is present but cameraView is absent, this resolves R.id.ilII1I.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
