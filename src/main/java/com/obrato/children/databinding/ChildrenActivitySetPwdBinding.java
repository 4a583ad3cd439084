/*
 * Wraps the view tree of layout R.layout.i1LII, a LinearLayout root with an InputPwdView and two
 * TextViews exposed as public final fields. It looks up the same three ids as
 * ChildrenActivityExitBinding, on a different layout. inflate creates the tree and delegates to
 * bind, and bind builds the binding only after every child is found, so no field is null.
 */
package com.obrato.children.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.children.R;
import com.obrato.children.ui.widget.InputPwdView;

public final class ChildrenActivitySetPwdBinding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final InputPwdView input;

	@NonNull public final TextView tvMsg;

	@NonNull public final TextView tvOk;

	private ChildrenActivitySetPwdBinding(@NonNull LinearLayout rootView,
			@NonNull InputPwdView input, @NonNull TextView tvMsg, @NonNull TextView tvOk) {
		this.rootView = rootView;
		this.input = input;
		this.tvMsg = tvMsg;
		this.tvOk = tvOk;
	}

	@Override public @NonNull LinearLayout getRoot() { return rootView; }

	public static @NonNull ChildrenActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull ChildrenActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// addView below needs a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.i1LII, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull ChildrenActivitySetPwdBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// id is updated before each lookup so that, after a break, it names the first child
			// that was not found.
			id = R.id.li;
			InputPwdView input = ViewBindings.findChildViewById(rootView, id);
			if (input == null) {
				break missingId;
			}

			id = R.id.I1;
			TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
			if (tvMsg == null) {
				break missingId;
			}

			id = R.id.lL1丨i丨丨丨;
			TextView tvOk = ViewBindings.findChildViewById(rootView, id);
			if (tvOk == null) {
				break missingId;
			}

			// Casting the root throws ClassCastException if the layout's root is not a
			// LinearLayout.
			return new ChildrenActivitySetPwdBinding((LinearLayout) rootView, input, tvMsg, tvOk);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode(new byte[]{ }, new byte[]{ }).concat(missingId));
	}
}
