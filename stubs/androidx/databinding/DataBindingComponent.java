package androidx.databinding;

/** Stands in for androidx.databinding:databinding-runtime (not served): the binding-adapter component type. */
public interface DataBindingComponent {
}
