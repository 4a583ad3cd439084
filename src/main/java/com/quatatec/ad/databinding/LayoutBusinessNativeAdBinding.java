/*
 * Binds a layout whose root is the ad library's ATNativeAdView and which embeds a self-render
 * subtree. bind finds that subtree by id and delegates to LayoutNativeSelfBinding.bind, so this
 * holder exposes the nested binding rather than the individual views. inflate creates the tree and
 * reaches the same bind.
 */
package com.quatatec.ad.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;
import com.quatatec.ad.R;

public final class LayoutBusinessNativeAdBinding implements ViewBinding {
   @NonNull
   private final ATNativeAdView rootView;
   @NonNull
   public final ATNativeAdView nativeAdView;
   @NonNull
   public final LayoutNativeSelfBinding nativeSelfrenderView;

   private LayoutBusinessNativeAdBinding(@NonNull ATNativeAdView rootView, @NonNull ATNativeAdView nativeAdView, @NonNull LayoutNativeSelfBinding nativeSelfrenderView) {
      this.rootView = rootView;
      this.nativeAdView = nativeAdView;
      this.nativeSelfrenderView = nativeSelfrenderView;
   }

   @Override
   @NonNull
   public ATNativeAdView getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutBusinessNativeAdBinding bind(@NonNull View rootView) {
      // The root is cast before any lookup, so a root that is not an ATNativeAdView fails with a
      // ClassCastException even when the subtree exists.
      ATNativeAdView nativeAdView = (ATNativeAdView) rootView;
      int id = R.id.nativeSelfRenderView;
      View selfRenderView = ViewBindings.findChildViewById(rootView, id);
      if (selfRenderView != null) {
         // The nested bind checks its own ten children and throws its own NullPointerException
         // naming the nested id; that exception passes out of this method unchanged.
         LayoutNativeSelfBinding selfBinding = LayoutNativeSelfBinding.bind(selfRenderView);
         // rootView and nativeAdView receive the same object, so getRoot() and nativeAdView are
         // interchangeable.
         return new LayoutBusinessNativeAdBinding(nativeAdView, nativeAdView, selfBinding);
      } else {
         String resourceName = rootView.getResources().getResourceName(id);
         // Only reached when the self-render subtree is absent, so the message always ends with
         // the nativeSelfRenderView resource name.
         throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(resourceName));
      }
   }

   @NonNull
   public static LayoutBusinessNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBusinessNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.layoutBusinessNativeAd, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
