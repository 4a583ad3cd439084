package androidx.databinding;

/** Stands in for androidx.databinding:databinding-runtime (not served): the generated bindings' base type. */
public abstract class ViewDataBinding {
}
