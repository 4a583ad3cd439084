/*
 * Binds the exit-ad layout to typed view references. Both inflate overloads end in bind, which
 * looks up the exit container and the two text views under the root and builds a holder whose
 * fields never change. The root FrameLayout also fills the outer ad-container slot. A child that
 * cannot be found stops binding with a NullPointerException whose message ends with that child's
 * resource name.
 */
package com.quatatec.ad.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.ad.R;

public final class AdLayoutExitBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final FrameLayout exitAdContainer;
   @NonNull
   public final TextView tvContinue;
   @NonNull
   public final TextView tvExit;
   @NonNull
   public final FrameLayout uikitLayoutAdContainer;

   private AdLayoutExitBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout exitAdContainer, @NonNull TextView tvContinue, @NonNull TextView tvExit, @NonNull FrameLayout uikitLayoutAdContainer) {
      this.rootView = rootView;
      this.exitAdContainer = exitAdContainer;
      this.tvContinue = tvContinue;
      this.tvExit = tvExit;
      this.uikitLayoutAdContainer = uikitLayoutAdContainer;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AdLayoutExitBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so after a failed check it still holds the id that
      // was not found. For example, a layout without tvContinue leaves id at R.id.tvContinue, and
      // the exception names that resource.
      int id = R.id.exitAdContainer;
      FrameLayout exitAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exitAdContainer != null) {
         id = R.id.tvContinue;
         TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvContinue != null) {
            id = R.id.tvExit;
            TextView tvExit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExit != null) {
               // The root view doubles as the ad container
               FrameLayout root = (FrameLayout) rootView;
               // The same FrameLayout goes into both rootView and uikitLayoutAdContainer, so
               // getRoot() and uikitLayoutAdContainer return one object.
               return new AdLayoutExitBinding(root, exitAdContainer, tvContinue, tvExit, root);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(resourceName));
   }

   @NonNull
   public static AdLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdLayoutExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater build the root's layout params
      // for the parent's type without adding it; the view is added below only when attachToParent
      // is true.
      View view = inflater.inflate(R.layout.adLayoutExit, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
