/*
 * Wraps the view tree of layout R.layout.li, a ConstraintLayout root with one RecyclerView exposed
 * as rv. Both inflate overloads build the tree and pass it to bind, the sole caller of the private
 * constructor.
 */
package com.obrato.children.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.children.R;

public final class ChildrenActivityReadingBinding implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final RecyclerView rv;

	private ChildrenActivityReadingBinding(@NonNull ConstraintLayout rootView,
			@NonNull RecyclerView rv) {
		this.rootView = rootView;
		this.rv = rv;
	}

	@Override public @NonNull ConstraintLayout getRoot() { return rootView; }

	public static @NonNull ChildrenActivityReadingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull ChildrenActivityReadingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent only supplies layout params here. The view joins parent below, and only when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.li, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull ChildrenActivityReadingBinding bind(@NonNull View rootView) {
		// With only one child there is a single lookup. If rv is absent, the NullPointerException
		// carries a decoded prefix followed by the resource name of this id.
		int id = R.id.i丨;
		RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
		if (rv == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException(StringDecoder.decode(new byte[]{ }, new byte[]{ }).concat(missingId));
		}

		return new ChildrenActivityReadingBinding((ConstraintLayout) rootView, rv);
	}
}
