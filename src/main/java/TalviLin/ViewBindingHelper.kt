/*
 * Builds a screen's view binding and resolves its view model class from the generic arguments of
 * its superclass chain, both found through ReflectUtils.findGenericSuperArgument. It also looks up
 * a dimension resource by name, in pixels.
 */
package TalviLin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.text.StringDecoder
import com.solroto.base.vm.BaseViewModel
import kotlin.reflect.KClass

object ViewBindingHelper {

    fun getResourceDimensionPixelSize(context: Context): Int {
        val resources = context.resources
        // getIdentifier returns 0 when nothing matches, and the check below turns that into a size
        // of 0.
        val resourceId = resources.getIdentifier(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    fun <B : ViewBinding> inflateBinding(view: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): B {
        val bindingClass = ReflectUtils.findGenericSuperArgument(view.javaClass, ViewBinding::class.java)
        // getDeclaredMethod throws NoSuchMethodException unless the binding class declares this
        // method with exactly LayoutInflater, ViewGroup and primitive boolean parameters.
        val inflateMethod = bindingClass!!.getDeclaredMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()), LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // The receiver is null, so the method must be static; the cast to B is unchecked, so a
        // mismatch shows only where the result is used.
        return inflateMethod.invoke(null, inflater, parent, attachToParent) as B
    }

    fun <VM : BaseViewModel> getViewModelKClass(view: Any): KClass<VM> {
        // The view model class is the first type argument up the superclass chain that is
        // assignable to BaseViewModel, wrapped as a KClass.
        val viewModelClass = ReflectUtils.findGenericSuperArgument(view.javaClass, BaseViewModel::class.java)!!.kotlin as KClass<VM>

        return viewModelClass
    }

}
