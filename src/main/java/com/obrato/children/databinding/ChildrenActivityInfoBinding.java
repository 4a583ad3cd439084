/*
 * Wraps the view tree of layout R.layout.丨i, a ConstraintLayout root holding a CircleImageView and
 * two TextViews, and exposes those children as public final fields. inflate creates the tree and
 * delegates to bind, which can also be called on a root inflated by other means. bind resolves all
 * three children before calling the private constructor, so no field of a returned binding is
 * null.
 */
package com.obrato.children.databinding;

import app.text.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.children.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChildrenActivityInfoBinding implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final CircleImageView ivAvatar;

	@NonNull public final TextView tvNickName;

	@NonNull public final TextView tvUserId;

	private ChildrenActivityInfoBinding(@NonNull ConstraintLayout rootView,
			@NonNull CircleImageView ivAvatar, @NonNull TextView tvNickName,
			@NonNull TextView tvUserId) {
		this.rootView = rootView;
		this.ivAvatar = ivAvatar;
		this.tvNickName = tvNickName;
		this.tvUserId = tvUserId;
	}

	@Override public @NonNull ConstraintLayout getRoot() { return rootView; }

	public static @NonNull ChildrenActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull ChildrenActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.丨i, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull ChildrenActivityInfoBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.丨LIIILIi;
			// id is assigned before each lookup. When a lookup fails and the block is left, id
			// still holds the first missing view's id for the error below.
			CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.I丨;
			TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
			if (tvNickName == null) {
				break missingId;
			}

			id = R.id.I1LI丨l;
			TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
			if (tvUserId == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the bound root is not a ConstraintLayout.
			return new ChildrenActivityInfoBinding((ConstraintLayout) rootView, ivAvatar,
					tvNickName, tvUserId);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode(new byte[]{ }, new byte[]{ }).concat(missingId));
	}
}
