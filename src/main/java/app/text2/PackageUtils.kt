/*
 * Reports whether a package is installed by treating a successful PackageManager info lookup as
 * present.
 */
package app.text2

import android.content.pm.PackageManager

object PackageUtils {

    fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean
            = kotlin.runCatching { packageManager.getPackageInfo(packageName, 0) }.isSuccess
}
