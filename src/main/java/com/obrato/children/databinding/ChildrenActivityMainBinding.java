/*
 * Wraps the view tree of layout R.layout.iLlI丨1丨丨, a ConstraintLayout root with a FrameLayout
 * container and a TabBar, and exposes the two children as public final fields. Both inflate
 * overloads build the tree and hand it to bind. bind alone calls the private constructor, and only
 * after both children are found.
 */
package com.obrato.children.databinding;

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

import com.obrato.children.R;
import com.obrato.tabbar.TabBar;

public final class ChildrenActivityMainBinding implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final FrameLayout container;

	@NonNull public final TabBar tabBar;

	private ChildrenActivityMainBinding(@NonNull ConstraintLayout rootView,
			@NonNull FrameLayout container, @NonNull TabBar tabBar) {
		this.rootView = rootView;
		this.container = container;
		this.tabBar = tabBar;
	}

	@Override public @NonNull ConstraintLayout getRoot() { return rootView; }

	public static @NonNull ChildrenActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull ChildrenActivityMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching lets parent shape the layout params. When
		// attachToParent is true, parent must be non-null because addView is called on it.
		View root = inflater.inflate(R.layout.iLlI丨1丨丨, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull ChildrenActivityMainBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.iLlI丨1丨丨;
			FrameLayout container = ViewBindings.findChildViewById(rootView, id);
			if (container == null) {
				break missingId;
			}

			id = R.id.ll;
			TabBar tabBar = ViewBindings.findChildViewById(rootView, id);
			if (tabBar == null) {
				break missingId;
			}

			return new ChildrenActivityMainBinding((ConstraintLayout) rootView, container, tabBar);
		}
		// Reached only by a break. The exception text is a decoded prefix followed by the resource
		// name of the missing id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode(new byte[]{ }, new byte[]{ }).concat(missingId));
	}
}
