/*
 * Builds the app's user-agent from a system property. Characters outside printable ASCII are
 * replaced by a formatted rendering of their code, the first token becomes package/version, and a
 * ClientId token carrying the app key is appended.
 */
package LanvaVio

import android.content.Context
import android.content.pm.PackageManager
import app.text.ByteArrayStrings

object UserAgent {

    fun buildUserAgent(context: Context): String {
        val systemUserAgent = System.getProperty(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val newUserAgent = StringBuffer()
        for (element in systemUserAgent) {
            // Keeps 0x20 through 0x7E as they are; a tab (0x09), for example, goes through the
            // format pattern instead.
            if (element.code > 0x1F && element.code < 0x7F) newUserAgent.append(element)
            else newUserAgent.append(String.format(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()), element.code))
        }
        val spaceIndex = newUserAgent.indexOf(' ')
        val splitList = newUserAgent.split(*charArrayOf()).toMutableList()
        val appName = context.packageName   // 包名
        val version = getAppVersionName(context) // 版本号
        val appInfo = "$appName/$version"
        // split returns at least one element even for an empty property, so index 0 exists.
        splitList[0] = appInfo
        val clientId = AppConfig2.getAppKey()
        splitList.add("ClientId/" + clientId)
        return splitList.joinToString(" ")
    }

    /**
     * 获取应用程序版本名称信息
     *
     * @param context 上下文
     * @return 当前应用的版本名称
     */
    fun getAppVersionName(context: Context): String? {
        var versionName = ""
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(
                context.packageName, 0
            )
            versionName = packageInfo.versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

}
