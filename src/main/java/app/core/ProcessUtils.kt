package app.core

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import app.text.ByteArrayStrings

/**
 * Simply get process utility class.
 */
object ProcessUtils {

    @JvmField
    var processName: String? = null

    /**
     * Returns current process name.
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getReflectedProcessName(): String? {
        return try {
            val activityThread = Class.forName(
                ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
                false,
                Application::class.java.classLoader,
            )
            val getProcessName = activityThread.getDeclaredMethod(
                ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()),
            )
            getProcessName.isAccessible = true
            getProcessName.invoke(null) as? String
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns current process name.
     */
    fun getProcessName(context: Context): String? {
        if (!TextUtils.isEmpty(processName)) return processName
        processName = getProcessNameApi28()
        if (!TextUtils.isEmpty(processName)) return processName
        processName = getReflectedProcessName()
        if (!TextUtils.isEmpty(processName)) return processName
        processName = findProcessNameByPid(context)
        return processName
    }

    /**
     * Returns the name of the running process with the current process id.
     */
    fun findProcessNameByPid(context: Context): String? {
        // Get current process id.
        val processPid = Process.myPid()

        // Gets a list of running processes from the activity manager.
        val activityManager = context.getSystemService(ByteArrayStrings.decode(byteArrayOf(), byteArrayOf()))
                as ActivityManager?

        if (activityManager == null) {
            return null
        }

        val runningAppProcessList = activityManager.runningAppProcesses

        if (runningAppProcessList == null) {
            return null
        }

        // Iterates over running processes.
        for (info in runningAppProcessList) {
            //  Return the running process name if it matches the current process ID.
            if (info.pid == processPid) {
                return info.processName
            }
        }

        return null
    }

    /**
     * Returns the current process name on API 28 and above, otherwise null.
     */
    fun getProcessNameApi28(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            null
        }
    }

    /**
     * Returns whether the current process is the main process.
     */
    fun isMainProcess(context: Context): Boolean {
        val processName = getProcessName(context) ?: return false
        return context.packageName == processName
    }
}
