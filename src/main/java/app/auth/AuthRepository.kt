/*
 * Holds the signed-in user's state: fields delegated through PreferenceOwner are persisted in an
 * MMKV store named "hb_user", while reward and balance counters live only in memory. Server calls
 * are top-level action functions run through AdSessionProvider.runAction, and most repository
 * methods turn a thrown Throwable into null, false or a -2 result. Any response carrying a full
 * user goes through saveFullUser, which fans its fields out to preferences, the in-memory
 * counters, HongBaoManager and currentUser. registerUser stores the token and rewrites the
 * Authorization header, and ensureUser serializes registration behind a mutex with retries.
 */
package app.auth

import LanvaVio.AppConfig2
import android.content.SharedPreferences
import app.api.AdSessionProvider
import app.api.apiService
import app.context2.AppController
import app.prefs2.PreferenceOwner
import app.prefs2.preference
import app.text2.nullToZero
import com.obrato.hb.net.GoodsPayParam
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.HBBindWechatParam
import com.obrato.hb.net.HBFullUserBean
import com.obrato.hb.net.HBUserBean
import com.obrato.hb.net.HealthNewUserBean
import com.obrato.hb.net.OrderInfoBean
import com.obrato.hb.net.PayParam
import com.obrato.hb.net.ReviewLoginBean
import com.obrato.hb.net.ReviewLoginParam
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 认证状态仓库
 *
 * token、用户资料等持久化在 MMKV 中，接口返回的统计字段只保存在内存。
 */
object AuthRepository : PreferenceOwner {
    /**
     * The store is created on first access, so MMKV is initialized the first time any preference
     * property is read or written.
     */
    val userStore by lazy(UserStoreLoader.instance)

    class UserStoreLoader : () -> MMKV {
        companion object {
            val instance = UserStoreLoader()
        }

        // MMKV has to be initialized with the application context before mmkvWithID can open a
        // named instance.
        override fun invoke(): MMKV {
            MMKV.initialize(AppController.application)
            val store = MMKV.mmkvWithID("hb_user")
            return store
        }
    }


    /**
     * MMKV implements both SharedPreferences and its Editor, so the same store answers reads and
     * takes writes for the preference delegates.
     */
    override fun getter(): SharedPreferences = userStore
    override fun editor(): SharedPreferences.Editor = userStore

    /**
     * A thrown exception and a null response both surface as null, so callers cannot tell them
     * apart.
     */
    suspend fun payMember(param: PayParam): HBApiRes<OrderInfoBean>? = try {
        AdSessionProvider.runAction { payAction(param) }
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    suspend fun goodsPay(param: GoodsPayParam): HBApiRes<OrderInfoBean>? = try {
        AdSessionProvider.runAction { goodsPayAction(param) }
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * The mobile number is captured before signing out; if it was non-empty, the token is cleared
     * and a fresh registration runs whether or not signOut returned a user. Exceptions are not
     * caught here.
     */
    suspend fun checkAndRefreshMobile(): Boolean {
        val beforeMobile = currentUser?.mobile.orEmpty()
        val user = AdSessionProvider.runAction { signOutAction() }?.data
        if (user != null) {
            user.saveFullUser()
        }

        if (beforeMobile.isNotEmpty()) {
            accessToken = ""
            registerUser()
        }

        return user != null

    }

    var hashId: String by preference("hash_id", "")
    var userId: String by preference("user_id", "")
    var avatar: String by preference("user_avatar", "")
    var nickName: String by preference("nick_name", "")
    var accessToken: String by preference("access_token", "")
    var headImg: String by preference("headImg", "")
    var loginType: Int by preference("loginType", 1)
    // 健康信息
    var healthSex: Int by preference("health_sex", -1)
    var healthAge: Int by preference("health_age", 0)
    var healthHeight: Float by preference("health_height", 0f)
    var healthWeight: Float by preference("health_weight", 0f)
    var healthBirthday: Int by preference("health_birthday", 0)


    var isFirstIn: Boolean by preference("is_first_in", true)
    var privacyMode: Boolean by preference("privacy_mode", false)
    var expire: Int by preference("expire", 0)

    // -------------------------
    // 内存缓存字段
    // -------------------------
    var rewardNum: Int = 0
    /**
     * These counters start at zero in each process and change only when saveFullUser copies a
     * server response into them.
     */
    var raffleSurplus: Int = 0
    var bonus100Yuan: Double = 0.0
    var phonePiece: Int = 0
    var doublingNum: Int = 0
    var surplusDart: Int = 0
    var dartScore: Int = 0

    var totalEcpm: Double = 0.0
    var withdrawAmount: Double = 0.0


    // -------------------------
    // 缓存用户对象（不写入 MMKV）
    // -------------------------
    var currentUser: HBFullUserBean? = null

    // 无 appKey 时跳过；注册后保存 token 与用户标识，并刷新 Authorization 请求头
    suspend fun registerUser():  HBUserBean?{
        // With no app key, nothing is sent and the stored token and header stay as they were.
        if (AppConfig2.getAppKey().isEmpty()) return null
        val param = try {
            AdSessionProvider.api().register()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        // On success, null fields overwrite stored values with empty strings; on failure, the
        // previous token and ids are kept.
        param?.data?.apply {
            AuthRepository.accessToken = this.accessToken ?: ""
            AuthRepository.hashId = this.hashId ?: ""
            AuthRepository.userId = this.userId ?: ""
        }
        // The header is built from the stored token, so after a failed request it carries the old
        // token, or just "Bearer " if none was ever stored.
        AppConfig2.putHeader("Authorization", buildString {
            append("Bearer ")
            append(accessToken)
        })
        return param?.data
    }

    suspend fun refreshFullUser(): HBFullUserBean? {
        val res = AdSessionProvider.runAction { refreshFullUserAction() }
        // A missing response or data returns null and leaves the cached user and preferences
        // unchanged.
        val user = res?.data ?: return null
        user.saveFullUser()
        return user
    }

    /**
     * avatar and headImg both take headImg. From healthInfo, only sex, age and height are copied,
     * so the stored weight and birthday keep their earlier values.
     */
    fun HBFullUserBean.saveFullUser() {
        AuthRepository.loginType = this.loginType.nullToZero()
        AuthRepository.nickName = this.nickName.orEmpty()
        AuthRepository.avatar = this.headImg.orEmpty()
        AuthRepository.userId = this.userId.orEmpty()
        AuthRepository.headImg = this.headImg.orEmpty()

        // A missing availableRed or redExpireDate becomes an empty string in HongBaoManager.
        HongBaoManager.hongBao = availableRed ?: ""

        val availableGoldInt = availableGold.nullToZero()
        HongBaoManager.coin = availableGoldInt
        HongBaoManager.redExpireDate = redExpireDate ?: ""
        AuthRepository.expire = this.expire ?: 0
        AuthRepository.withdrawAmount = this.withdrawAmount.nullToZero()
        AuthRepository.raffleSurplus = this.raffleSurplus.nullToZero()
        AuthRepository.phonePiece = this.phonePiece.nullToZero()
        AuthRepository.rewardNum = this.rewardNum.nullToZero()
        AuthRepository.doublingNum = this.doublingNum ?: 0
        AuthRepository.totalEcpm = this.totalEcpm.nullToZero()
        AuthRepository.bonus100Yuan = this.bonus100YuanAccoun.nullToZero()
        AuthRepository.surplusDart = this.surplusDart.nullToZero()
        AuthRepository.dartScore = this.dartScore.nullToZero()
        AuthRepository.currentUser = this
        val health = this.healthInfo
        AuthRepository.healthSex = health?.sex ?: -1
        AuthRepository.healthAge = health?.age ?: 0
        AuthRepository.healthHeight = health?.height.nullToZero().toFloat()
    }

    // 绑定微信；data 非空时更新本地用户信息，失败时返回 code 为 -2 的结果
    suspend fun bindWechat(code: String): HBApiRes<Any> {
        // If runAction yields null, the cast to a non-null type throws, and the catch turns that
        // into the -2 result as well.
        return try {
            val res = AdSessionProvider.runAction { bindWechatAction(code) }
            res?.data?.saveFullUser()
            res as HBApiRes<Any>
        } catch (e: Throwable) {
            e.printStackTrace()
            HBApiRes(null, -2, null)
        }
    }

    /** 拉取完整用户信息并写入 currentUser + 各 preference 字段 */
    suspend fun reloadFullUser() {
        // Unlike refreshFullUser, this returns nothing, and exceptions from the request reach the
        // caller.
        AdSessionProvider.runAction { fetchFullUserAction() }?.data?.let { user ->
            user.saveFullUser()
        }
    }


    // 已有 token 且未强制时直接返回 true；否则带重试地拉取用户，加锁串行执行
    suspend fun ensureUser(force: Boolean = false): Boolean = mutex.withLock {
        // Callers queue on the mutex. A caller that waited behind a successful registration finds
        // the token already set and returns true without another request.
        if (!force && hasAccessToken()) return@withLock true
        // Success means registerUser returned data. With an empty app key, every attempt returns
        // null, so this takes about 12 s and then returns false.
        retryWithDelay { fetchUserBeanAction() } != null
    }

    // 重试机制：最多 3 次，每次失败后等待时间递增
    private suspend fun <T> retryWithDelay(apiCall: suspend () -> T?): T? {
        // Worst case is three attempts with waits of 2 s, 4 s and 6 s, which is 12 s in total. The
        // wait also follows the last failed attempt before null is returned.
        val delays = listOf(2000L, 4000L, 6000L)
        repeat(delays.size) { index ->
            val result = apiCall()
            if (result != null) return result

            val delayTime = delays[index]
            delay(delayTime)
        }
        return null
    }
    private val mutex = Mutex()

    /**
     * Only checks that a token is stored, not that the server still accepts it.
     */
    fun hasAccessToken(): Boolean = accessToken.isNotEmpty()

    fun hasNickname(): Boolean = nickName.isNotEmpty()
    /**
     * False whenever no user has been cached in this process yet.
     */
    fun isMember(): Boolean = currentUser?.memberFlag == 1
    fun currentHealthInfo() = currentUser?.healthInfo
    // 只同步性别，不改动 currentUser
    fun applyHealthUser(user: HealthNewUserBean?) {
        healthSex = user?.sex ?: -1
    }

    /**
     * The login result is returned as-is and is not written to local state.
     */
    suspend fun reviewLogin(param: ReviewLoginParam): HBApiRes<ReviewLoginBean>? {
        return try {
            AdSessionProvider.runAction { reviewLoginAction(param) }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    // 返回接口 data 布尔值；失败时为 false。
    suspend fun checkStatus(): Boolean {
        return try {
            // A null response or null data counts as false.
            AdSessionProvider.runAction { checkStatusAction() }?.data ?: false
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    // 科目标题拼装：drivingType 为 1 时按 subject（1=科目一、4=科目四）取前缀，否则为学法减分，再拼车型后缀。
    // 默认值从 currentUser 读取。
    fun subjectTitle(
        drivingType: Int = currentUser?.drivingType.nullToZero(),
        subject: Int? = currentUser?.subject.nullToZero(),
        type: Int? = currentUser?.type.nullToZero(),
    ): String {
        // Example: drivingType 1, subject 4, type 2 gives "科目四/摩托车"; drivingType 1, subject 2
        // falls to "学法减分".
        val prefix = when {
            drivingType == 1 && subject == 1 -> "科目一"
            drivingType == 1 && subject == 4 -> "科目四"
            else -> "学法减分"
        }
        return prefix + vehicleSuffix(type)
    }

    /**
     * A null or unlisted type adds no suffix, so the title is the prefix alone.
     */
    fun vehicleSuffix(type: Int?): String = when (type) {
        1 -> "/小车"
        2 -> "/摩托车"
        3 -> "/客车"
        4 -> "/货车"
        else -> ""
    }


}

/**
 * Calls the logOut endpoint, whose boolean data is what checkStatus reports.
 */
suspend fun checkStatusAction(): HBApiRes<Boolean> = apiService().logOut()

/**
 * Same endpoint as refreshFullUserAction; reloadFullUser uses this one.
 */
suspend fun fetchFullUserAction(): HBApiRes<HBFullUserBean> = apiService().getUserInfo()


suspend fun reviewLoginAction(reviewParam: ReviewLoginParam): HBApiRes<ReviewLoginBean> {
    return apiService().login(reviewParam)
}

suspend fun refreshFullUserAction(): HBApiRes<HBFullUserBean> = apiService().getUserInfo()

suspend fun goodsPayAction(payParam: GoodsPayParam): HBApiRes<OrderInfoBean> {
    return apiService().prePayGoods(payParam)
}

suspend fun bindWechatAction(wechatCode: String): HBApiRes<HBFullUserBean> {
    return apiService().bindWechat(
        HBBindWechatParam(
            code = wechatCode
        )
    )
}

suspend fun payAction(payParam: PayParam): HBApiRes<OrderInfoBean> {
    return apiService().prePayMember(payParam)
}

/**
 * Its user data is saved by checkAndRefreshMobile before any re-registration.
 */
suspend fun signOutAction(): HBApiRes<HBFullUserBean> = apiService().signOut()

/**
 * Used as the retry target in ensureUser, where a null return counts as a failed attempt.
 */
suspend fun fetchUserBeanAction(): HBUserBean? = AuthRepository.registerUser()
