/*
 * Finds which class a subclass plugs into a generic base by reading type arguments through
 * reflection. findGenericSuperArgument climbs the superclass chain one level per pass. At each
 * level, findTypeArgument checks the type arguments of that class's direct generic superclass and
 * returns the first one assignable to the requested type.
 */
package TalviLin

import java.lang.reflect.ParameterizedType

object ReflectUtils {

    fun findTypeArgument(current: Class<*>, iface: Class<*>): Class<*>? {
        val type = current.genericSuperclass

        if (type is ParameterizedType) {
            val typeArguments = type.actualTypeArguments

            // Arguments are checked in declaration order, so for Base<Foo, Bar> with both
            // matching, Foo wins; type variables and wildcards fall into neither branch and are
            // skipped.
            for (typeArgument in typeArguments) {
                if (typeArgument is Class<*>) {
                    val clazz = typeArgument
                    if (iface.isAssignableFrom(clazz)) {
                        return clazz
                    }
                } else if (typeArgument is ParameterizedType) {
                    // For an argument like List<String> the erased raw class is what gets tested
                    // and returned.
                    val rawType = typeArgument.rawType
                    if (rawType is Class<*>) {
                        val clazz = rawType
                        if (iface.isAssignableFrom(clazz)) {
                            return clazz
                        }
                    }
                }

            }
        }

        return null
    }

    fun findGenericSuperArgument(javaClass: Class<*>, iface: Class<*>): Class<*>? {
        var aClass: Class<*>? = javaClass
        var support: Class<*>? = null
        // Each pass climbs one level, so an argument declared on a grandparent is still found from
        // a further subclass.
        while (support == null) {
            support =
                ReflectUtils.findTypeArgument(aClass!!, iface)
            aClass = aClass.superclass
        }
        //返回泛型基类的第一个元素
        return support
    }

}
