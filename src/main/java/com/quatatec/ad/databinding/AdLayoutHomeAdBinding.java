/*
 * Binds the home-ad layout. inflate builds the view tree and hands it to bind. bind requires a
 * single flAd1 FrameLayout among the root's descendants and wraps it together with the
 * ConstraintLayout root. If flAd1 is absent, bind throws a NullPointerException whose message ends
 * with that id's resource name.
 */
package com.quatatec.ad.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.ad.R;

public final class AdLayoutHomeAdBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final FrameLayout flAd1;

   private AdLayoutHomeAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd1) {
      this.rootView = rootView;
      this.flAd1 = flAd1;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AdLayoutHomeAdBinding bind(@NonNull View rootView) {
      int id = R.id.flAd1;
      FrameLayout flAd1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAd1 != null) {
         // The cast assumes the layout's top element is a ConstraintLayout; any other root type
         // fails here with a ClassCastException.
         ConstraintLayout root = (ConstraintLayout) rootView;
         return new AdLayoutHomeAdBinding(root, flAd1);
      } else {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(resourceName));
      }
   }

   @NonNull
   public static AdLayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdLayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching gives the root layout params that match the
      // parent, while addView below decides whether it actually joins the parent.
      View view = inflater.inflate(R.layout.adLayoutHomeAd, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
