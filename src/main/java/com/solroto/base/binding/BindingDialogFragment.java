/*
 * Keeps the binding between onCreateView and onDestroyView and shapes the dialog around it.
 * onCreateDialog sets title, outside-touch and back-key behaviour from the overridable flags, and
 * onStart sizes the window once it exists.
 */
package com.solroto.base.binding;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/** DialogFragment whose view is the ViewBinding named by its type argument. */
public abstract class BindingDialogFragment<VB extends ViewBinding> extends DialogFragment {

    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    public VB requireBinding() {
        if (mViewBinding == null) {
            // mViewBinding is null before onCreateView and after onDestroyView, so this throws
            // outside the view's lifetime.
            throw new IllegalStateException(this + " has no view");
        }
        return mViewBinding;
    }

    /** The binding of this dialog's view; by default the type argument's inflate. */
    protected VB inflateBinding() {
        return createBinding();
    }

    protected VB createBinding() {
        return ViewBindings.inflate(this, getLayoutInflater(), null, false);
    }

    /** A custom dialog draws its whole window itself: it fills the screen. */
    public boolean isCustomDialog() {
        return false;
    }

    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    public boolean isCancelableOnBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses can replace the binding by overriding inflateBinding or createBinding.
        mViewBinding = inflateBinding();
        return mViewBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Must run before the dialog gets its content, since Android rejects feature requests
        // after that; onCreateDialog comes before the view is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        // Returning true consumes the back key, so while isCancelableOnBackPressed is false, its
        // default, back does not close the dialog.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !isCancelableOnBackPressed());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent window background leaves the binding's root as all that is seen of the
            // dialog.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width always fills the screen; height fills it only for a custom dialog and
            // otherwise wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    isCustomDialog() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show(FragmentManager manager) {
        // The simple class name becomes the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that the fragment, which can outlive its view, holds no views.
        mViewBinding = null;
    }
}
