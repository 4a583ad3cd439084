/*
 * Wraps the view tree of layout R.layout.丨LIIILIi, a ConstraintLayout root with five TextViews and
 * one LinearLayout, and exposes them as public final fields. Both inflate overloads build the tree
 * and pass it to bind, which can also take a root inflated elsewhere. bind resolves the six
 * children in field order and constructs the binding only when all are present. The first missing
 * child ends the lookup with a NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.children.R;

public final class ChildrenActivitySettingsBinding implements ViewBinding {
	@NonNull private final ConstraintLayout rootView;

	@NonNull public final TextView about;

	@NonNull public final LinearLayout contact;

	@NonNull public final TextView exit;

	@NonNull public final TextView privacy;

	@NonNull public final TextView update;

	@NonNull public final TextView user;

	private ChildrenActivitySettingsBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView about, @NonNull LinearLayout contact, @NonNull TextView exit,
			@NonNull TextView privacy, @NonNull TextView update, @NonNull TextView user) {
		this.rootView = rootView;
		this.about = about;
		this.contact = contact;
		this.exit = exit;
		this.privacy = privacy;
		this.update = update;
		this.user = user;
	}

	@Override public @NonNull ConstraintLayout getRoot() { return rootView; }

	public static @NonNull ChildrenActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static @NonNull ChildrenActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.丨LIIILIi, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static @NonNull ChildrenActivitySettingsBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// id is assigned before each lookup, so after a break it holds the first missing id,
			// whose resource name goes into the exception message.
			id = R.id.l丨;
			TextView about = ViewBindings.findChildViewById(rootView, id);
			if (about == null) {
				break missingId;
			}

			id = R.id.丨i;
			// contact is the only LinearLayout here. If the view under this id has another type,
			// the cast of the generic result fails with ClassCastException rather than reaching
			// the null check.
			LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
			if (contact == null) {
				break missingId;
			}

			id = R.id.丨丨l丨丨ll;
			TextView exit = ViewBindings.findChildViewById(rootView, id);
			if (exit == null) {
				break missingId;
			}

			id = R.id.丨1L;
			TextView privacy = ViewBindings.findChildViewById(rootView, id);
			if (privacy == null) {
				break missingId;
			}

			id = R.id.I丨1丨;
			TextView update = ViewBindings.findChildViewById(rootView, id);
			if (update == null) {
				break missingId;
			}

			id = R.id.lI;
			TextView user = ViewBindings.findChildViewById(rootView, id);
			if (user == null) {
				break missingId;
			}

			// The root cast requires a ConstraintLayout at the top of the layout.
			return new ChildrenActivitySettingsBinding((ConstraintLayout) rootView, about, contact,
					exit, privacy, update, user);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder.decode(new byte[]{ }, new byte[]{ }).concat(missingId));
	}
}
