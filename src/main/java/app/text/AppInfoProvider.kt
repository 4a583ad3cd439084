/*
 * Implements AppBridge mostly by delegation. Fixed texts come from string resources, several
 * formatted together with R.string.app_name, and runtime values such as channel, version, tags and
 * menu items come from CommonApp's app delegate. Lifecycle, statistics and ad-SDK hooks pass
 * straight through to PrivacySdk. Review mode is derived from AppConfigManager's current config.
 * fetchOtherConfig turns the callback-based config refresh into a suspend call. The session is the
 * signed-in user id held by AuthRepository.
 */
package app.text

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.auth.AuthRepository
import app.context2.AppBridge
import app.fragmentswitch.MenuItem
import cn.solroto.config.AppConfigManager
import com.obrato.app.R
import com.obrato.common_app.CommonApp
import com.ixnovik.privacy.PrivacySdk
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppInfoProvider: AppBridge {

    override fun getLabelText(): String {
        return CommonApp.getString(R.string.label_text)
    }

    override fun getSecondaryTitle(): String {
        // getSecondaryTitle, getAppName, getPrimaryTitle and getAgreementLabel all build their
        // text the same way, with CommonApp.getFormattedString combining a template resource with
        // R.string.app_name.
        return CommonApp.getFormattedString(R.string.secondary_title, R.string.app_name)
    }

    override fun getVersionName(): String {
        return CommonApp.getAppDelegate().getVersionName()
    }

    override fun isPrivacyAccepted(): Boolean {
        return CommonApp.isPrivacyAccepted()
    }

    /**
     * Does nothing, so calling it for any activity has no effect.
     */
    override fun prepareActivity(activity: AppCompatActivity) {
    }

    override fun getAppName(): String {
        return CommonApp.getFormattedString(R.string.app_display_name, R.string.app_name)
    }

    override fun getTags(): List<String> {
        return CommonApp.getAppDelegate().getTags()
    }

    override fun getChannel(): String {
        return CommonApp.getAppDelegate().getChannel()
    }

    override fun getSubItems(): List<MenuItem> {
        return CommonApp.getAppDelegate().getMenuItems()
    }

    override fun getVersionCode(): Int {
        return CommonApp.getVersionCode()
    }

    override fun getPrimaryTitle(): String {
        return CommonApp.getFormattedString(R.string.primary_title, R.string.app_name)
    }

    override fun getStringRes(@StringRes resId: Int): String {
        return CommonApp.getString(resId)
    }

    override fun getStringById(id: Int): String {
        return CommonApp.getString(id)
    }

    override fun getLauncherIcon(): Int {
        // Returns the resource id of the launcher icon, not a loaded drawable, so callers must
        // resolve it themselves.
        return R.mipmap.ic_launcher
    }

    override fun getStartText(): String {
        val reason = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        throw NotImplementedError(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reason)
    }

    override fun getAgreementLabel(): String {
        return CommonApp.getFormattedString(R.string.agreement_label,R.string.app_name)
    }

    override fun getDescription(): String {
        // Returns the same resource string that AdDisplayHelper uses as its splash ad slot id.
        return CommonApp.getString(R.string.ad_slot_id)
    }

    override fun getAppTag(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun createFragment(): Fragment {
        val reason = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        throw NotImplementedError(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reason)
    }

    override fun openSettingsPage() {
        CommonApp.openPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun openUserService(context: Context) {
        CommonApp.openPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun openUserAgreement(context: Context) {
        CommonApp.openPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun openFeedback(context: Context) {
        CommonApp.openPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun getEmail(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getReviewMode(): Int {
        // Reads AppConfigManager.config as it stands at call time; nothing here starts a refresh.
        val config = AppConfigManager.config
        // Returns 1 if either the version name is in review_versions or the channel is in
        // review_channels, and 0 otherwise. For example, an unlisted version on a listed channel
        // still gives 1.
        return if (getVersionName() in config.review_versions || getChannel() in config.review_channels) 1 else 0
    }

    override fun startLogin(activity: AppCompatActivity) {
        CommonApp.getAppDelegate().startLogin(activity)
    }

    override suspend fun initAppAsync(
        application: Application,
        isFirst: Boolean,
        allowDeferred: Boolean
    ): Boolean {
        val reason = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        throw NotImplementedError(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reason)
    }

    override fun isDebug(): Boolean {
        return CommonApp.getAppDelegate().isDebug()
    }

    override fun wxAppId(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Suspends until refreshConfig invokes its callback, then resumes with config.other. A
     * coroutine may be resumed only once, so the callback must fire at most once per call. If it
     * never fires, the caller stays suspended until cancelled.
     */
    override suspend fun fetchOtherConfig(): Map<String, Any>? =
        suspendCancellableCoroutine { cont ->
            AppConfigManager.refreshConfig { config ->
                cont.resume(config.other)
            }
        }

    /**
     * This and the next four hooks pass their context and arguments unchanged to the matching
     * PrivacySdk call.
     */
    override fun onAppResume(context: android.content.Context) {
        PrivacySdk.onAppResume(context)
    }

    override fun onAppStart(context: android.content.Context) {
        PrivacySdk.onAppStart(context)
    }

    override fun initStatistics(context: android.content.Context) {
        PrivacySdk.initStatistics(context)
    }

    override fun initAdSdk(context: android.content.Context) {
        PrivacySdk.initAdSdk(context)
    }

    override fun trackEvent(context: android.content.Context, eventId: String, label: String) {
        PrivacySdk.trackEvent(context, eventId, label)
    }

    /**
     * The user id serves as the session, so this is null whenever AuthRepository.userId is null.
     */
    override fun getSession(): String? = AuthRepository.userId
}
