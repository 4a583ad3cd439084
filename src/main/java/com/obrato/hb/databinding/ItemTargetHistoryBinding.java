/*
 * Gives typed access to the three child views of one inflated row layout whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each child by ID and casts it, then stores it through the private constructor. getRoot returns
 * the top view, and bind can also wrap a tree that already exists if it carries all three IDs.
 */
package com.obrato.hb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.obrato.hb.R;

public final class ItemTargetHistoryBinding implements ViewBinding {

    /**
     * bind casts the view it is given to LinearLayout, so the layout's root must be a LinearLayout
     * or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusTextView dayTv;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView timeTv;

    private ItemTargetHistoryBinding(@NonNull LinearLayout rootView, @NonNull RadiusTextView dayTv, @NonNull ImageView iv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.dayTv = dayTv;
        this.iv = iv;
        this.timeTv = timeTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTargetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTargetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new row itself rather than the parent,
        // while the parent still supplies layout params; when attachToParent is true the parent
        // must be non-null for addView below.
        View view = inflater.inflate(R.layout.丨丨Ii, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTargetHistoryBinding bind(@NonNull View rootView) {
        // i holds the ID of the lookup in progress, so after a null result the message below names
        // that view; e.g. if the first view is found and the second is not, i holds the second ID.
        int i = R.id.lL;
        RadiusTextView dayTv = (RadiusTextView) ViewBindings.findChildViewById(rootView, R.id.lL);
        if (dayTv != null) {
            i = R.id.iL1I11l1丨;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iL1I11l1丨);
            if (iv != null) {
                i = R.id.LLLi;
                TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.LLLi);
                if (timeTv != null) {
                    // Reached only after all three lookups return non-null, so no field of the
                    // returned binding is null.
                    return new ItemTargetHistoryBinding((LinearLayout) rootView, dayTv, iv, timeTv);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
