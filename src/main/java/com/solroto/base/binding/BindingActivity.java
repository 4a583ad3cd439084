/*
 * Builds the page in onCreate: it inflates the binding reflectively with no parent, then asks the
 * hook chain for a title bar. With none, the binding root is the whole content; otherwise both go
 * into a vertical LinearLayout, title bar first.
 */
package com.solroto.base.binding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import adapter.binding.AdapterDsl;

/**
 * Activity whose content is the ViewBinding named by its type argument, with an optional title bar
 * above it. Subclasses give the title bar under any of the hook names below.
 */
public abstract class BindingActivity<VB extends ViewBinding> extends AppCompatActivity implements AdapterDsl {

    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent is passed because the root is placed later, by setContentView or into the
        // wrapper below.
        mViewBinding = ViewBindings.inflate(this, getLayoutInflater(), null, false);
        View titleBar = createToolbar();
        if (titleBar == null) {
            setContentView(mViewBinding.getRoot());
            return;
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 makes the binding root take all the height the title bar
        // leaves.
        content.addView(mViewBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
    }

    /** The view above the content; none by default. */
    @Nullable
    protected View createToolbar() {
        // Each hook returns the next one, ending in buildContentView's null, so overriding any one
        // of them supplies the title bar.
        return createTitleBar();
    }

    @Nullable
    protected View createTitleBar() {
        return createTitleView();
    }

    @Nullable
    protected View createTitleView() {
        return createContentView();
    }

    @Nullable
    protected View createContentView() {
        return buildContentView();
    }

    @Nullable
    protected View buildContentView() {
        return null;
    }

    protected theme.ThemeConfig themeConfig() {
        return theme.ThemeConfig.Defaults.INSTANCE.getDEFAULT();
    }
}
