/*
 * Runs an in-app self-update check: it fetches a remote config, picks the entry for this build's
 * channel, and downloads the advertised APK if its version code is higher. It offers the APK in a
 * dialog only after checking the archive's package name and version. Checks start on each activity
 * resume, once after init's config fetch, and on demand through checkUpgradeOnIo. All three run
 * checkUpgrade under one shared mutex, so checks never overlap. init must run first because every
 * check reads the lateinit config. The last-check timestamp persisted in MMKV drives the spacing
 * between non-forced prompts.
 */
package com.obrato.upgrade

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.core.ActivityStack
import app.crypto.HashHelper
import app.text.StringDecoder
import app.text2.toIntOrDefault
import app.time.DAY_MILLIS
import com.tencent.mmkv.MMKV
import fileshare.AppContextProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lifecycle.ActivityResumedCallback
import lifecycle.UpgradeConfig
import okhttp3.OkHttpClient
import okhttp3.Request

object UpgradeManager {

    /**
     * Set by init; when false, log drops every message.
     */
    private var debugMode = false

    /**
     * MMKV is initialized with the application context on first access, so nothing touches storage
     * until a check or a timestamp write needs it.
     */
    private val storeLazy: Lazy<MMKV> = lazy {
        val context = AppContextProvider.instance.context
        MMKV.initialize(context)
        MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private val store: MMKV get() = storeLazy.value

    /** 上次检测更新时间  */
    private val lastCheckTime: Long
        get() = store.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)

    /** 配置  */
    lateinit var config: UpgradeConfig
        private set

    /**
     * The only writer of the stored timestamp; checkUpgrade reads it for the spacing gate but
     * never updates it, so the spacing counts from whatever time callers last passed here.
     */
    fun setLastCheckTime(time: Long) {
        saveLastCheckTime(time)
    }

    private fun saveLastCheckTime(newTime: Long) {
        store.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), newTime)
    }


    /**
     * Call once before any other entry point, because reading config before this assignment throws
     * UninitializedPropertyAccessException.
     */
    fun init(application: Application, config: UpgradeConfig, debugMode: Boolean) {
        this.config = config
        this.debugMode = debugMode
        val callback = ActivityResumedCallback {
            // Every resume launches a fresh coroutine; the mutex queues them, so rapid resumes run
            // their checks one after another.
            CoroutineScope(Dispatchers.IO).launch {
                mutex.withLock {
                    checkUpgrade(application, false) {}
                }
            }
        }
        application.registerActivityLifecycleCallbacks(callback)

        /* ---------- 下载配置 ---------- */
        CoroutineScope(Dispatchers.IO).launch {
            val configMap = config.fetchConfig()
            // An empty config means there is nothing to check, so the startup check is skipped.
            if (configMap.isEmpty()) return@launch
            mutex.withLock {
                checkUpgrade(application, false) {}
            }
        }
    }

    /**
     * Forced check: the spacing gate is skipped, and the callback gets true only if every gate
     * passes.
     */
    suspend fun checkUpgradeOnIo(context: Context, callback: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                checkUpgrade(context, true, callback)
            }
        }
    }

    /**
     * Shared by all entry points so two checks never download or show dialogs at the same time.
     */
    private val mutex = Mutex()

    private suspend fun checkUpgrade(
        context: Context,
        forceUpgrade: Boolean,
        callback: (Boolean) -> Unit
    ) {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 获取本地版本
        var currentVersionCode = 1
        // If the installed version can't be read, the default of 1 stays, which lets almost any
        // configured version count as newer.
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            currentVersionCode = packageInfo.versionCode
        } catch (e: Throwable) {
            // 获取失败时使用默认版本号
        }

        // 获取配置
        val configMap = config.fetchConfig()

        if (configMap.isEmpty()) {
            notifyOnMain(false, callback)
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // 获取对应渠道的配置
        var channel = config.channel
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel)

        // An unknown channel falls back to a second key; only if both are missing does the check
        // stop with false.
        var channelLevelConfig = configMap[channel]
        if (channelLevelConfig == null) {
            log("${channel}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
            channel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            channelLevelConfig = configMap[channel]
            if (channelLevelConfig == null) {
                notifyOnMain(false, callback)
                log("${channel}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
                return
            }
        }
        // The channel entry must itself be a map; any other value ends the check with false.
        if (channelLevelConfig !is Map<*, *>) {
            notifyOnMain(false, callback)
            log("${channel}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
            return
        }

        @Suppress("UNCHECKED_CAST")
        channelLevelConfig as Map<String, Any?>
        // Each value is turned into text through a template first, so a missing key becomes the
        // text "null" before toIntOrDefault parses it.
        val newVersionCode = "${channelLevelConfig[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}".toIntOrDefault()
        val newVersionName = "${channelLevelConfig[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}"
        val upgradeLink = "${channelLevelConfig[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}"
        // Because of type erasure, the cast checks only that the value is a List, not its
        // elements; any non-list throws and falls back to an empty list.
        val descriptions: List<String> = try {
            channelLevelConfig[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as List<String>
        } catch (e: Throwable) {
            emptyList()
        }
        val minSpacingDays =
            "${channelLevelConfig[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}".toIntOrDefault()
        val ignoreSpacingValue =
            "${channelLevelConfig[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}".toIntOrDefault()
        val enableUpgrade = "${channelLevelConfig[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}".toIntOrDefault()
        // Only exactly 1 switches on ignoreSpacing; any other value keeps the spacing gate.
        val ignoreSpacing = ignoreSpacingValue == 1
        log(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newVersionCode +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newVersionName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + upgradeLink +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + minSpacingDays +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ignoreSpacingValue +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + enableUpgrade
        )
        // 未开启更新
        if (enableUpgrade != 1) {
            notifyOnMain(false, callback)
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // 没有下载地址
        if (upgradeLink.isBlank()) {
            notifyOnMain(false, callback)
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        // 配置版本不高于本地版本时不更新
        if (newVersionCode <= currentVersionCode) {
            notifyOnMain(false, callback)
            log("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$currentVersionCode${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$newVersionCode${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
            return
        }
        // A forced check or ignoreSpacing skips the time gate entirely.
        if (forceUpgrade) {
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else if (ignoreSpacing) {
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // 计算当前时间和上次更新时间差
            val passTime = (System.currentTimeMillis() - lastCheckTime).coerceAtLeast(0L).toFloat()
            // 计算间隔天数
            val realSpacingDays = passTime / DAY_MILLIS
            // 直接判断时间是否满足
            if (realSpacingDays < minSpacingDays) {
                log("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$realSpacingDays${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${minSpacingDays}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
                return
            }
        }

        // Reuses an earlier download with the same name, so repeated checks for one release fetch
        // the file once.
        val file = downloadFile(context, upgradeLink, newVersionCode)
        // downloadFile returns the path even when the download fails, so a missing file is how
        // failure shows up here.
        if (!file.exists()) {
            notifyOnMain(false, callback)
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        val packageInfoSuccess =
            try {
                // Parses the downloaded APK; a corrupt or partial file yields null or throws, and
                // both end with false.
                context.packageManager.getPackageArchiveInfo(file.path, 0)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

        if (packageInfoSuccess == null) {
            notifyOnMain(false, callback)
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // Rejects an APK for any other package, even if the config pointed to it.
        if (context.packageName != packageInfoSuccess.packageName) {
            notifyOnMain(false, callback)
            log("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${context.packageName}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${packageInfoSuccess.packageName}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")
            return
        }

        // The archive's own version code must also be higher, so a stale or mislabelled file gets
        // no prompt.
        if (currentVersionCode >= packageInfoSuccess.versionCode) {
            notifyOnMain(false, callback)

            log(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        "${currentVersionCode}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${packageInfoSuccess.versionCode}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
            )
            return
        }
        val s = file.path
        // ignoreSpacing is passed as the dialog's forceUpgrade flag. The callback below reports
        // true even if showUpgradeDialog returned without showing anything.
        showUpgradeDialog(newVersionName, descriptions, s, ignoreSpacing)
        notifyOnMain(true, callback)
    }

    fun installApk(context: Context, file: File) {
        try {
            val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // FLAG_GRANT_READ_URI_PERMISSION lets the activity that handles the intent read the
            // content URI that FileProvider issues for the APK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            // The authority is the package name plus a suffix, so it must match the provider
            // authority declared for this app; otherwise getUriForFile throws, which the catch
            // below swallows.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                file
            )
            intent.data = uri
            context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 下载文件
     * @return 本地文件
     */
    private fun downloadFile(context: Context, url: String, newVersionCode: Int): File {
        // Downloads go under the app-specific external files directory, which is created on first
        // use.
        val dir = File(context.getExternalFilesDir(null), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (!dir.exists() ||
            !dir.isDirectory
        ) {
            dir.mkdirs()
        }
        // 组装文件名：前缀 + 包名 + 版本号 + url的md5值 + 后缀
        val fileName = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                context.packageName +
                "_" +
                newVersionCode +
                "_" +
                HashHelper.hash(url) +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val file = File(dir, fileName)
        // A cached file is reused without being checked again here; checkUpgrade validates it
        // afterwards.
        if (file.exists()) {
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            try {
                val client = OkHttpClient()
                val request = Request.Builder()
                    .get()
                    .url(url)
                    .build()
                val call = client.newCall(request)
                val response = call.execute()
                // With no body or a non-success status, nothing is written, and the returned file
                // does not exist.
                val body = response.body ?: return file
                if (!response.isSuccessful) return file
                file.outputStream().use {
                    body.byteStream().copyTo(it)
                }
                log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } catch (ex: Throwable) {
                // Deletes the partly written file on any error so a truncated APK is not reused
                // from the cache.
                file.delete()
                ex.printStackTrace()
            }
        }
        return file
    }

    private suspend fun notifyOnMain(success: Boolean, callback: (Boolean) -> Unit) {
        // Suspends until the callback has run on the main thread, so callers may touch UI in it.
        withContext(Dispatchers.Main) {
            callback(success)
        }
    }

    private fun showUpgradeDialog(
        versionName: String,
        description: List<String>,
        filePath: String,
        forceUpgrade: Boolean
    ) {
        // No dialog while the app is in the background, when the top activity is not an
        // AppCompatActivity, or while a dialog with the same tag is already showing; this stops
        // repeated resumes from stacking dialogs.
        if (ActivityStack.isBackground) {
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val activity = ActivityStack.topActivity
        if (activity !is AppCompatActivity) {
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        val fragment = activity.supportFragmentManager.findFragmentByTag(UpgradeDialog::class.java.simpleName)
        if (fragment != null) {
            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        UpgradeDialog.newInstance(
            versionName,
            description,
            filePath,
            forceUpgrade
        ).show(activity.supportFragmentManager)
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun log(message: String) {
        // Nothing is logged unless init enabled debugMode.
        if (debugMode) {
            Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message)
        }
    }
}
