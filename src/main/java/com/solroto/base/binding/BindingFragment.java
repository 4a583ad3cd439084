/*
 * Inflates the binding reflectively in onCreateView and keeps it in mViewBinding. Once the view
 * exists, it passes an ImmersionBar for this fragment to initImmersionBar.
 */
package com.solroto.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import adapter.binding.AdapterDsl;

/** Fragment whose view is the ViewBinding named by its type argument. */
public abstract class BindingFragment<VB extends ViewBinding> extends Fragment implements AdapterDsl {

    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attach is false because the fragment manager adds the returned root to container itself;
        // container still supplies the layout params.
        mViewBinding = ViewBindings.inflate(this, inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so overrides can reach mViewBinding.
        initImmersionBar(ImmersionBar.with(this));
    }

    /** Status-bar set-up for this page; none by default. */
    protected void initImmersionBar(@Nullable ImmersionBar immersionBar) {
    }
}
