/*
 * Reads the raw key-value map behind an Intent's extras or a Bundle through reflection on
 * BaseBundle's private map field. Both extension functions first invoke the private unparcel
 * method so a parcelled bundle's entries are filled in, then read the map field and cast it. Any
 * reflection failure is printed and turns into a null result. The field and method handles are
 * resolved lazily once and shared by both functions.
 */
package app.extras

import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

object BundleReflector {
    val bundleClass = BaseBundle::class.java
    /**
     * Unlike the other handles, a lookup failure here is not caught when initialized; it surfaces
     * inside getExtrasMap, whose catch returns null.
     */
    private  val extrasField by lazy { Intent::class.java.getDeclaredField("mExtras").apply { isAccessible = true } }

    //BaseBundle.mMap表示Bundle 里面放的键值对数据的Map属性
    private val mapField: Field? by lazy {
        try {
            bundleClass.getDeclaredField("mMap").apply { isAccessible = true }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    //android.os.BaseBundle.unparcel()
    //作用就是使执行过Parcelable.writeToParcel()的Bundle对象数据准备好可以读取它保存的键值对了
    private val unparcelMethod: Method? by lazy {
        try {
            bundleClass.getDeclaredMethod("unparcel").apply { isAccessible = true }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    //获取mExtras下的mMap，拿到后若判断是Map类型，那就是可以直接操作打的东西。
    fun Intent.getExtrasMap():Map<String,Any?>?{
        return try {
            mapField?.let {
                // 获取mExtras对象，即跳转传递的数据
                val bundle = extrasField?.get(this) as? Bundle
                // mExtras 数据 unparcel
                // 一个已被序列化的bundle对象，在没执行unparcel前，是不能查对应key的。
                if (bundle != null) {
                    unparcelMethod?.invoke(bundle)
                }
                // When the Intent has no extras, Field.get with null on an instance field throws,
                // so the catch returns null.
                it.get(bundle)
            } as? Map<String,Any?>
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    //获取目标对象内的mMap ，一般是Bundle对象里的mMap
    fun Bundle.getBundleMap():Map<String,Any?>?{
        return try {
            unparcelMethod?.invoke(this)
            mapField?.get(this) as? Map<String, Any?>
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
