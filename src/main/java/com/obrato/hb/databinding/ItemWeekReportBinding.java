/*
 * Binds an inflated layout whose root is a ConstraintLayout, giving final-field access to three
 * children: a RadiusLinearLayout and two TextViews. Inflation by either overload leads into bind.
 * bind finds each child by ID in a fixed order, throws naming the first one that is missing, and
 * only then builds the binding. bind can also wrap a view tree inflated elsewhere.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.obrato.hb.R;

public final class ItemWeekReportBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadiusLinearLayout content;

    /**
     * Typed as TextView, so the view under this ID must be a TextView or subclass for the cast in
     * bind to pass.
     */
    @NonNull
    public final TextView deleteIv;

    @NonNull
    public final TextView titleTv;

    private ItemWeekReportBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusLinearLayout content, @NonNull TextView deleteIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.content = content;
        this.deleteIv = deleteIv;
        this.titleTv = titleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeekReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot false makes inflate return the
        // inflated view, which bind needs as its root. If attachToParent is true, parent must not
        // be null.
        View view = inflater.inflate(R.layout.LLil, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWeekReportBinding bind(@NonNull View rootView) {
        // i records which ID is being looked up; a null result leaves it there, so the exception
        // names that view, e.g. the third ID when only the last lookup fails.
        int i = R.id.LLil;
        RadiusLinearLayout content = (RadiusLinearLayout) ViewBindings.findChildViewById(rootView, R.id.LLil);
        if (content != null) {
            i = R.id.IilI丨i;
            TextView deleteIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.IilI丨i);
            if (deleteIv != null) {
                i = R.id.l丨1l;
                TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.l丨1l);
                if (titleTv != null) {
                    // Only reached once all three lookups succeed; the cast of rootView throws if
                    // the root is not a ConstraintLayout.
                    return new ItemWeekReportBinding((ConstraintLayout) rootView, content, deleteIv, titleTv);
                }
            }
        }
        // getResourceName gives the full name of the ID in package:type/entry form, which makes
        // the message readable.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
