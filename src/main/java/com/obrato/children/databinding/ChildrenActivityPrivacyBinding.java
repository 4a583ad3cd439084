/*
 * Wraps the view tree of layout R.layout.ii丨Iill, a ConstraintLayout root holding two ImageViews
 * and two TextViews, and exposes them as public final fields. Either inflate overload builds the
 * tree and hands it to bind, which may also be given an already inflated root. bind looks up the
 * four children in turn and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.obrato.children.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.children.R;

public final class ChildrenActivityPrivacyBinding implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final ImageView iv;

	@NonNull public final ImageView ivCheck;

	@NonNull public final TextView tvAgree;

	@NonNull public final TextView tvOk;

	private ChildrenActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView iv, @NonNull ImageView ivCheck, @NonNull TextView tvAgree,
			@NonNull TextView tvOk) {
		this.rootView = rootView;
		this.iv = iv;
		this.ivCheck = ivCheck;
		this.tvAgree = tvAgree;
		this.tvOk = tvOk;
	}

	@Override public @NonNull ConstraintLayout getRoot() { return rootView; }

	public static @NonNull ChildrenActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull ChildrenActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent is used for layout params only. addView below requires parent to be non-null when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.ii丨Iill, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull ChildrenActivityPrivacyBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Lookups run in the order iv, ivCheck, tvAgree, tvOk. The block is left at the first
			// null, so if several views are absent, only the first in that order is reported.
			id = R.id.i1LII;
			ImageView iv = ViewBindings.findChildViewById(rootView, id);
			if (iv == null) {
				break missingId;
			}

			id = R.id.丨iI1丨;
			ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
			if (ivCheck == null) {
				break missingId;
			}

			id = R.id.l丨L丨1;
			TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
			if (tvAgree == null) {
				break missingId;
			}

			id = R.id.lL1丨i丨丨丨;
			TextView tvOk = ViewBindings.findChildViewById(rootView, id);
			if (tvOk == null) {
				break missingId;
			}

			return new ChildrenActivityPrivacyBinding((ConstraintLayout) rootView, iv, ivCheck,
					tvAgree, tvOk);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode(new byte[]{ }, new byte[]{ }).concat(missingId));
	}
}
