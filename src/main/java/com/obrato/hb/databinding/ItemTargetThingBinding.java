/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes five of its child views as
 * final fields: a LinearLayout, an EditText, two ImageViews and a TextView. Either inflate
 * overload inflates the layout resource and hands the result to bind. bind looks up the five
 * children in a fixed order and stops at the first missing one with an exception. Only after every
 * lookup succeeds does it reach the private constructor, so callers never see a partly filled
 * binding.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.hb.R;

public final class ItemTargetThingBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts to ConstraintLayout, so the layout's root view must be of
     * that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout editll;

    /**
     * The view under this ID must be an EditText or a subclass, or the cast in bind throws
     * ClassCastException before the null check runs.
     */
    @NonNull
    public final EditText etCustomThing;

    @NonNull
    public final ImageView ivSetThingStatus;

    @NonNull
    public final ImageView thingIv;

    @NonNull
    public final TextView tvSetThingContent;

    /**
     * Private, so every instance comes from bind after all five arguments have been checked for
     * null.
     */
    private ItemTargetThingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout editll, @NonNull EditText etCustomThing, @NonNull ImageView ivSetThingStatus, @NonNull ImageView thingIv, @NonNull TextView tvSetThingContent) {
        this.rootView = rootView;
        this.editll = editll;
        this.etCustomThing = etCustomThing;
        this.ivSetThingStatus = ivSetThingStatus;
        this.thingIv = thingIv;
        this.tvSetThingContent = tvSetThingContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTargetThingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the view is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTargetThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new view and not the parent; attaching
        // is done by hand below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.IIi丨ii, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTargetThingBinding bind(@NonNull View rootView) {
        // i follows the lookup in progress so a failure reports the first missing ID; e.g. if the
        // first two views exist and the third does not, i holds the third ID when the loop of
        // checks falls through.
        int i = R.id.l1丨丨丨;
        // findChildViewById searches the descendants of rootView, not rootView itself, so these
        // IDs may sit at any depth inside the root.
        LinearLayout editll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.l1丨丨丨);
        if (editll != null) {
            i = R.id.丨丨1L;
            EditText etCustomThing = (EditText) ViewBindings.findChildViewById(rootView, R.id.丨丨1L);
            if (etCustomThing != null) {
                i = R.id.I丨I111Ili;
                ImageView ivSetThingStatus = (ImageView) ViewBindings.findChildViewById(rootView, R.id.I丨I111Ili);
                if (ivSetThingStatus != null) {
                    i = R.id.l1i丨;
                    ImageView thingIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.l1i丨);
                    if (thingIv != null) {
                        i = R.id.lLlI丨ilLi;
                        TextView tvSetThingContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.lLlI丨ilLi);
                        if (tvSetThingContent != null) {
                            // All five children were found, so the constructor receives only
                            // non-null views.
                            return new ItemTargetThingBinding((ConstraintLayout) rootView, editll, etCustomThing, ivSetThingStatus, thingIv, tvSetThingContent);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
