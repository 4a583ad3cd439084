/*
 * Takes the ViewBinding class from the owner's generic superclass and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
package com.solroto.base.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import TalviLin.ReflectUtils;

/** Inflates the ViewBinding named by a page's generic type argument through its static inflate method. */
final class ViewBindings {

    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Object owner, LayoutInflater inflater, ViewGroup parent, boolean attach) {
        Class<?> type = ReflectUtils.INSTANCE.findGenericSuperArgument(owner.getClass(), ViewBinding.class);
        try {
            // The null receiver fits a static method; reflection failures come back as
            // IllegalStateException.
            return (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, attach);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
