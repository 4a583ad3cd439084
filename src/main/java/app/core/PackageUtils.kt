package app.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

/**
 * Application Package Processing Tool.
 */
object PackageUtils {

    /**
     * Returns whether the package is in debug mode.
     *
     * @param packageName Specify the package name, defaults to the current package name.
     * @return Returned as a debugging package.
     */
    fun isDebuggable(context: Context, packageName: String = context.packageName): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
                .let { packageInfo ->
                    packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                }
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns the package version number.
     *
     * @param packageName Specify the package name, defaults to the current package name.
     * @return Returns the version number of the package.
     */
    fun getVersionCode(context: Context, packageName: String = context.packageName): Long {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionCode.toLong()
        } catch (e: Throwable) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Returns the package version name.
     *
     * @param packageName Specify the package name, defaults to the current package name.
     * @return Returns the version name of the package.
     */
    fun getVersionName(context: Context, packageName: String = context.packageName): String {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName.orEmpty()
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the current application icon.
     *
     * @param context Context reference.
     * @return Returns the application's icon.
     */
    fun getAppIcon(context: Context): Drawable? {
        return try {
            context.applicationInfo.loadIcon(context.packageManager)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the current application name.
     *
     * @param context Context reference.
     * @return Returns the application's name.
     */
    fun getAppName(context: Context): String {
        return try {
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.applicationInfo!!.loadLabel(context.packageManager).toString()
        } catch (_: Throwable) {
            ""
        }
    }

}
