/*
 * Finds by reflection the generic type argument of a class's superclass that is a subtype of a
 * given class, climbing the superclass chain until one matches.
 */
package adapter.binding

import java.lang.reflect.ParameterizedType

object TypeArgumentResolver {
    /**获取泛型引用类中的实体类的类型*/
    fun findTypeArgument(clazz: Class<*>, typeArgument: Class<*>): Class<*>? {
        val pt = clazz.genericSuperclass
        if (pt is ParameterizedType) {
            val arguments = pt.actualTypeArguments
            for (type in arguments) {
                if (type is Class<*>) {
                    if (typeArgument.isAssignableFrom(type)) {
                        return type
                    }
                } else if (type is ParameterizedType) {
                    // A parameterized argument such as List<String> is matched by its raw type,
                    // List.
                    val rawType = type.rawType
                    if (rawType is Class<*>) {
                        if (typeArgument.isAssignableFrom(rawType)) {
                            return rawType
                        }
                    }
                }
            }
        }
        // Reached when the superclass is not parameterized or no argument matches.
        return null
    }

    /**沿父类逐级向上查找，直到找到匹配的泛型类型*/
    fun findTypeArgumentInHierarchy(clazz: Class<*>, typeArgument: Class<*>): Class<*>? {
        var realType: Class<*>? = null
        var parentClazz: Class<*> = clazz
        // The class's own generic superclass is checked first, then each ancestor's in turn.
        while (realType == null) {
            realType = findTypeArgument(parentClazz, typeArgument)
            parentClazz = parentClazz.superclass as Class<*>
        }
        return realType
    }
}
