/*
 * Binds the self-rendered native-ad layout: a RelativeLayout holding a close icon, content and
 * image frames, title, description, nativeAdFrom and install-button texts, an ad-library logo
 * view, a logo container frame and a nativeSelfAdlogo ImageView. It is used on its own through
 * inflate, or nested when LayoutBusinessNativeAdBinding passes it the subtree found at
 * nativeSelfRenderView. bind resolves ten children in sequence and builds the holder only when all
 * of them exist. Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.quatatec.ad.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.quatatec.ad.R;

public final class LayoutNativeSelfBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ImageView nativeAdClose;
   @NonNull
   public final FrameLayout nativeAdContentImageArea;
   @NonNull
   public final TextView nativeAdDesc;
   @NonNull
   public final TextView nativeAdFrom;
   @NonNull
   public final FrameLayout nativeAdImage;
   @NonNull
   public final TextView nativeAdInstallBtn;
   /**
    * nativeAdLogo must be an ATNativeImageView, while nativeSelfAdlogo is a plain ImageView under
    * a separate id, so the two slots cannot share one view.
    */
   @NonNull
   public final ATNativeImageView nativeAdLogo;
   @NonNull
   public final FrameLayout nativeAdLogoContainer;
   @NonNull
   public final TextView nativeAdTitle;
   @NonNull
   public final ImageView nativeSelfAdlogo;

   private LayoutNativeSelfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nativeAdClose, @NonNull FrameLayout nativeAdContentImageArea, @NonNull TextView nativeAdDesc, @NonNull TextView nativeAdFrom, @NonNull FrameLayout nativeAdImage, @NonNull TextView nativeAdInstallBtn, @NonNull ATNativeImageView nativeAdLogo, @NonNull FrameLayout nativeAdLogoContainer, @NonNull TextView nativeAdTitle, @NonNull ImageView nativeSelfAdlogo) {
      this.rootView = rootView;
      this.nativeAdClose = nativeAdClose;
      this.nativeAdContentImageArea = nativeAdContentImageArea;
      this.nativeAdDesc = nativeAdDesc;
      this.nativeAdFrom = nativeAdFrom;
      this.nativeAdImage = nativeAdImage;
      this.nativeAdInstallBtn = nativeAdInstallBtn;
      this.nativeAdLogo = nativeAdLogo;
      this.nativeAdLogoContainer = nativeAdLogoContainer;
      this.nativeAdTitle = nativeAdTitle;
      this.nativeSelfAdlogo = nativeSelfAdlogo;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutNativeSelfBinding bind(@NonNull View rootView) {
      // The lookup order follows the field order. For example, a layout that has nativeAdClose
      // through nativeAdImage but lacks nativeAdInstallBtn leaves id at R.id.nativeAdInstallBtn,
      // and the thrown message names that resource.
      int id = R.id.nativeAdClose;
      ImageView nativeAdClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdClose != null) {
         id = R.id.nativeAdContentImageArea;
         FrameLayout nativeAdContentImageArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
         if (nativeAdContentImageArea != null) {
            id = R.id.nativeAdDesc;
            TextView nativeAdDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdDesc != null) {
               id = R.id.nativeAdFrom;
               TextView nativeAdFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
               if (nativeAdFrom != null) {
                  id = R.id.nativeAdImage;
                  FrameLayout nativeAdImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                  if (nativeAdImage != null) {
                     id = R.id.nativeAdInstallBtn;
                     TextView nativeAdInstallBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                     if (nativeAdInstallBtn != null) {
                        id = R.id.nativeAdLogo;
                        // This cast is strict: a plain ImageView at nativeAdLogo raises a
                        // ClassCastException instead of the absent-view exception.
                        ATNativeImageView nativeAdLogo = (ATNativeImageView) ViewBindings.findChildViewById(rootView, id);
                        if (nativeAdLogo != null) {
                           id = R.id.nativeAdLogoContainer;
                           FrameLayout nativeAdLogoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                           if (nativeAdLogoContainer != null) {
                              id = R.id.nativeAdTitle;
                              TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (nativeAdTitle != null) {
                                 id = R.id.nativeSelfAdlogo;
                                 ImageView nativeSelfAdlogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                 if (nativeSelfAdlogo != null) {
                                    // The root cast comes last. When called from
                                    // LayoutBusinessNativeAdBinding, the root is the subview found
                                    // there, so that subview must itself be a RelativeLayout.
                                    return new LayoutNativeSelfBinding((RelativeLayout) rootView, nativeAdClose, nativeAdContentImageArea, nativeAdDesc, nativeAdFrom, nativeAdImage, nativeAdInstallBtn, nativeAdLogo, nativeAdLogoContainer, nativeAdTitle, nativeSelfAdlogo);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached when a lookup returned null. getResourceName turns the numeric id still held
      // in id into the resource name that ends the exception message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(resourceName));
   }

   @NonNull
   public static LayoutNativeSelfBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutNativeSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only shapes the root's layout params here; the view joins the parent through
      // addView below, and only when attachToParent is true.
      View view = inflater.inflate(R.layout.layoutNativeSelf, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
