/*
 * An item binder that creates its ViewBinding by reflection. It finds the ViewBinding subtype
 * named as a type argument in its own class hierarchy and calls a static factory on it taking
 * inflater, parent and a Boolean. It then hands the binding to an overridable hook.
 */
package adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.adapter.AppAdapter
import app.text.StringDecoder

abstract class ViewBindingItemBinder<T, VB : ViewBinding> : QuickViewBindingItemBinder<T, VB>() {

    /**
     * Returns the owning AppAdapter's pages and throws if the adapter is any other type.
     */
    val pageInterface: AdapterDsl
        get() {
            if (adapter is AppAdapter) {
                return (adapter as AppAdapter).pages
            }
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB {
        val clazz = TypeArgumentResolver.findTypeArgumentInHierarchy(this::class.java, ViewBinding::class.java)!!
        val method = clazz.getDeclaredMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // The null receiver means the factory is static; false leaves attaching the view to the
        // parent to RecyclerView.
        val binding = method.invoke(null, inflater, parent, false) as VB
        onViewBindingCreated(binding)
        return binding
    }

    /**
     * Called once for each new binding before it is returned; does nothing by default.
     */
    open fun onViewBindingCreated(binding: VB) {
    }
}
