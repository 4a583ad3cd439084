/*
 * Binds the native-ad card layout to eleven typed child references under a RelativeLayout root:
 * the card, a close frame with its icon and countdown text, a NativeAdContainer, a logo view,
 * content and image frames, and title, description and install-button texts. inflate creates the
 * tree and defers to bind. bind resolves the children in a fixed order and returns only when every
 * one is present. The first absent child aborts binding with a NullPointerException naming its
 * resource, and the children after it are not looked up.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.quatatec.ad.R;
import com.quatatec.ad.widget.NativeAdContainer;

/**
 * All references are set once in the constructor and never reassigned, so a holder stays tied to
 * the view tree it was bound to.
 */
public final class AdLayoutNativeBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final CardView card;
   @NonNull
   public final FrameLayout closeLayout;
   @NonNull
   public final ImageView closeView;
   @NonNull
   public final TextView countDownView;
   /**
    * expressLayout is typed as the project's NativeAdContainer, so the layout must declare that
    * class at this id or the cast in bind throws a ClassCastException.
    */
   @NonNull
   public final NativeAdContainer expressLayout;
   /**
    * The logo slot must be the ad library's ATNativeImageView; a plain ImageView at this id would
    * fail the cast in bind.
    */
   @NonNull
   public final ATNativeImageView logoView;
   @NonNull
   public final FrameLayout nativeAdContentImageArea;
   @NonNull
   public final TextView nativeAdDesc;
   @NonNull
   public final FrameLayout nativeAdImage;
   @NonNull
   public final TextView nativeAdInstallBtn;
   @NonNull
   public final TextView nativeAdTitle;

   private AdLayoutNativeBinding(@NonNull RelativeLayout rootView, @NonNull CardView card, @NonNull FrameLayout closeLayout, @NonNull ImageView closeView, @NonNull TextView countDownView, @NonNull NativeAdContainer expressLayout, @NonNull ATNativeImageView logoView, @NonNull FrameLayout nativeAdContentImageArea, @NonNull TextView nativeAdDesc, @NonNull FrameLayout nativeAdImage, @NonNull TextView nativeAdInstallBtn, @NonNull TextView nativeAdTitle) {
      this.rootView = rootView;
      this.card = card;
      this.closeLayout = closeLayout;
      this.closeView = closeView;
      this.countDownView = countDownView;
      this.expressLayout = expressLayout;
      this.logoView = logoView;
      this.nativeAdContentImageArea = nativeAdContentImageArea;
      this.nativeAdDesc = nativeAdDesc;
      this.nativeAdImage = nativeAdImage;
      this.nativeAdInstallBtn = nativeAdInstallBtn;
      this.nativeAdTitle = nativeAdTitle;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AdLayoutNativeBinding bind(@NonNull View rootView) {
      // Lookups run in the order card, closeLayout, closeView, countDownView, expressLayout,
      // logoView, content area, description, image, install button, title. id holds the most
      // recent one, so if closeView is the first absent view, the message names closeView even
      // when later views are absent too.
      int id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card != null) {
         id = R.id.closeLayout;
         FrameLayout closeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
         if (closeLayout != null) {
            id = R.id.closeView;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeView != null) {
               id = R.id.countDownView;
               TextView countDownView = (TextView) ViewBindings.findChildViewById(rootView, id);
               if (countDownView != null) {
                  id = R.id.expressLayout;
                  // Each cast trusts the view type at the id. A view of the wrong class raises a
                  // ClassCastException, not the NullPointerException used for absent views.
                  NativeAdContainer expressLayout = (NativeAdContainer) ViewBindings.findChildViewById(rootView, id);
                  if (expressLayout != null) {
                     id = R.id.logoView;
                     ATNativeImageView logoView = (ATNativeImageView) ViewBindings.findChildViewById(rootView, id);
                     if (logoView != null) {
                        id = R.id.nativeAdContentImageArea;
                        FrameLayout nativeAdContentImageArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (nativeAdContentImageArea != null) {
                           id = R.id.nativeAdDesc;
                           TextView nativeAdDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                           if (nativeAdDesc != null) {
                              id = R.id.nativeAdImage;
                              FrameLayout nativeAdImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                              if (nativeAdImage != null) {
                                 id = R.id.nativeAdInstallBtn;
                                 TextView nativeAdInstallBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                 if (nativeAdInstallBtn != null) {
                                    id = R.id.nativeAdTitle;
                                    TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (nativeAdTitle != null) {
                                       // The root is cast to RelativeLayout only after all eleven
                                       // lookups succeed, so a wrong root type shows up only for
                                       // an otherwise complete layout.
                                       return new AdLayoutNativeBinding((RelativeLayout) rootView, card, closeLayout, closeView, countDownView, expressLayout, logoView, nativeAdContentImageArea, nativeAdDesc, nativeAdImage, nativeAdInstallBtn, nativeAdTitle);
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
      }

      // Reached by falling out of any failed null check. getResourceName turns the numeric id into
      // the resource name that ends the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(resourceName));
   }

   @NonNull
   public static AdLayoutNativeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdLayoutNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is given to the inflater only for layout params. The view is added below when
      // attachToParent is true, and bind runs either way.
      View view = inflater.inflate(R.layout.adLayoutNative, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
