/*
 * Wraps the view tree of layout R.layout.丨丨l丨丨ll, a LinearLayout root with one TextView exposed as
 * tvContent. inflate builds the tree and defers to bind, which is the only caller of the private
 * constructor.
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

public final class ChildrenActivityNormalBinding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView tvContent;

	private ChildrenActivityNormalBinding(@NonNull LinearLayout rootView,
			@NonNull TextView tvContent) {
		this.rootView = rootView;
		this.tvContent = tvContent;
	}

	@Override public @NonNull LinearLayout getRoot() { return rootView; }

	public static @NonNull ChildrenActivityNormalBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull ChildrenActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.丨丨l丨丨ll, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull ChildrenActivityNormalBinding bind(@NonNull View rootView) {
		// With a single child there is no labeled block, just one lookup. A null result throws at
		// once, with the resource name of that id appended to a decoded prefix.
		int id = R.id.丨丨il1I1I;
		TextView tvContent = ViewBindings.findChildViewById(rootView, id);
		if (tvContent == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException(StringDecoder.decode(new byte[]{ }, new byte[]{ }).concat(missingId));
		}

		// The cast fails with ClassCastException if the root is not a LinearLayout.
		return new ChildrenActivityNormalBinding((LinearLayout) rootView, tvContent);
	}
}
