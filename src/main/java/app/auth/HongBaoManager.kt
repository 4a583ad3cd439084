/*
 * Keeps the user's red-packet balance, coin count and red-packet expiry text in an MMKV store, and
 * wraps the gift-receiving and withdraw-config API calls. Each gift call builds an
 * HBReceiveGiftParam and sends it through receiveGiftWithRetry inside AdSessionProvider.request.
 * An empty result is reported through ClientHolder, and the full user is then reloaded from
 * AuthRepository. fetchGiftValues reduces the returned list to a pair of gift values, and most
 * query helpers only fix its giftType and giftId arguments. The stored properties read and write
 * through the cache, which PreferenceOwner reaches through getter and editor.
 */
package app.auth

import android.content.SharedPreferences
import app.ad.SignInFlow
import app.api.AdSessionProvider
import app.common.error.BalanceFormatter
import app.common.error.ClientHolder
import app.context2.AppController
import app.prefs2.PreferenceOwner
import app.prefs2.preference
import app.time.parseToMillis
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.HBGetWithDrawConfigParam
import com.obrato.hb.net.HBReceiveGiftBean
import com.obrato.hb.net.HBReceiveGiftParam
import com.obrato.hb.net.HBWithdrawConfig
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

object HongBaoManager : PreferenceOwner {
    
    /**
     * Stored as a string under key hong_bao with default "0"; getHongBaoValue passes it through
     * BalanceFormatter for display.
     */
    private val hongBaoDelegate = preference("hong_bao", "0")
    var hongBao: String by hongBaoDelegate

    private val coinDelegate = preference("coin", 0)

    var coin: Int by coinDelegate

    /**
     * Holds the expiry timestamp text that getExpireCountdownText parses; it is empty until
     * something writes it.
     */
    private val redExpireDelegate = preference("red_expire_date", "")

    var redExpireDate: String by redExpireDelegate

    /**
     * Created on first access: MMKV is initialized with the application before the named instance
     * is opened, so the first preference read or write also performs this initialization.
     */
    val cache by lazy {
        MMKV.initialize(AppController.application)
        MMKV.mmkvWithID("hb_balance_cache")
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * MMKV implements both SharedPreferences and SharedPreferences.Editor, so the same instance
     * serves the delegates' reads and writes.
     */
    override fun getter(): SharedPreferences = cache

    override fun editor(): SharedPreferences.Editor = cache

    /**
     * Besides returning the configs, this saves the userInfo carried in the same response. A null
     * response or a missing list yields an empty list.
     */
    suspend fun fetchWithdrawConfigs(): List<HBWithdrawConfig> {
        val response = AdSessionProvider.request {
            AdSessionProvider.healthApi().getWithdrawConfig(HBGetWithDrawConfigParam.hb)
        }

        response?.data?.userInfo?.let {
            with(AuthRepository) { it.saveFullUser() }
        }

        return response?.data?.withDrawConfigs ?: emptyList()
    }

    fun getHongBaoValue(): String {
        return BalanceFormatter.formatBalance(hongBao)
    }

    /**
     * 红包过期倒计时文案
     * - 距离过期：返回“xx小时后过期”
     * - 已过期：返回空字符串
     */
    fun getExpireCountdownText(): String {
        val expireAt = parseToMillis(redExpireDate)
        val diff = expireAt - System.currentTimeMillis()
        if (diff <= 0) return ""
        // Integer division truncates: 5,400,000 ms left gives 1, and anything under one hour left
        // gives "0小时后过期".
        val hours = diff / (1000 * 60 * 60)
        return "${hours}小时后过期"
    }

    suspend fun queryTotalValue(signInResult: SignInFlow.SignInResult?): Int {
        // Only the second element, the giftType 1 value, is used. toInt drops the fraction, so
        // 12.9 becomes 12, and null becomes 0.
        val (_, totalHongbao) = fetchGiftValues(
            signInResult = signInResult,
            giftType = 999999
        )
        return totalHongbao?.toInt() ?: 0
    }

    /**
     * 领取礼物并返回 (giftType 为 4 的礼物值, giftType 为 1 的礼物值)
     * @param signInResult 登录结果
     * @param giftType 礼物类型
     * @param giftId 可选礼物ID
     */
    suspend fun fetchGiftValues(
        signInResult: SignInFlow.SignInResult?,
        giftType: Int,
        giftId: Int? = 0,
        unused: Int? = null,
        assetsType: Int? = null,
        confirmStatus: Int? = null
    ): Pair<Double?, Double?> {
        // The last three optional arguments are forwarded by position into create, into the same
        // slots that fetchGiftList fills with activityId, cashType and operType.
        val response = AdSessionProvider.request {
            val param = HBReceiveGiftParam.create(
                signInResult,
                giftType,
                giftId,
                unused,
                assetsType,
                confirmStatus
            )
            receiveGiftWithRetry(param)
        }
        // A null response or null data is surfaced here. The server message is shown when it is
        // non-empty; otherwise the client is stopped. Execution continues either way.
        if (response?.data == null) {
            val message = response?.message
            if (!message.isNullOrEmpty()) {
                ClientHolder.showMessage(message)
            } else {
                ClientHolder.stopClient()
            }
        }
        // This runs after success and failure alike, so the user held by AuthRepository is
        // refreshed after every gift request.
        AuthRepository.reloadFullUser()
        val data = response?.data ?: emptyList()
        // Takes the first bean of each type, and an element is null when no bean matches. For
        // example, beans [type 4 value 10.0, type 1 value 0.5] give (10.0, 0.5).
        val coinValue = data.firstOrNull { it.giftType == 4 }?.giftValue
        val value = data.firstOrNull { it.giftType == 1 }?.giftValue
        return Pair(coinValue, value)
    }
    suspend fun fetchGiftList(
        signInResult: SignInFlow.SignInResult?,
        giftType: Int,
        giftId: Int? = 0,
        activityId: Int? = null,
        cashType: Int? = null,
        operType: Int? = null
    ): List<HBReceiveGiftBean>? {
        val response = AdSessionProvider.request {
            val param = HBReceiveGiftParam.create(
                signInResult,
                giftType,
                giftId,
                activityId,
                cashType,
                operType
            )
            receiveGiftWithRetry(param)
        }
        if (response?.data == null) {
            val message = response?.message
            if (!message.isNullOrEmpty()) {
                ClientHolder.showMessage(message)
            } else {
                ClientHolder.stopClient()
            }
        }
        AuthRepository.reloadFullUser()
        return response?.data
    }

    /**
     * Sends giftType 4 with the activity id as giftId and no sign-in result, then returns the
     * giftType 1 value truncated to Int.
     */
    suspend fun queryGiftCount(activityId: Int): Int {
        val (_, total) = fetchGiftValues(
            signInResult = null,
            giftType = 4,
            giftId = activityId
        )
        return total?.toInt() ?: 0
    }

    suspend fun fetchGiftTotal(
        signInResult: SignInFlow.SignInResult?,
        activityId: Int
    ): Int {
        // Same request as queryGiftCount, but it also passes the sign-in result and puts 1 into
        // the fourth create slot.
        val (_, total) = fetchGiftValues(
            signInResult = signInResult,
            giftType = 4,
            giftId = activityId,
            unused = 1
        )
        return total?.toInt() ?: 0
    }

    /**
     * Unlike fetchGiftList, every filter here is optional and defaults to null, including giftType
     * and giftId.
     */
    suspend fun queryGiftList(
        signInResult: SignInFlow.SignInResult?,
        giftType: Int? = null,
        giftId: Int? = null,
        activityId: Int? = null,
        cashType: Int? = null,
        operType: Int? = null
    ): List<HBReceiveGiftBean>? {
        val response = AdSessionProvider.request {
            val param = HBReceiveGiftParam.create(
                signInResult,
                giftType,
                giftId,
                activityId,
                cashType,
                operType
            )
            receiveGiftWithRetry(param)
        }
        val data = response?.data
        if (data == null) {
            val message = response?.message
            if (!message.isNullOrEmpty()) {
                ClientHolder.showMessage(message)
            } else {
                ClientHolder.stopClient()
            }
        }
        AuthRepository.reloadFullUser()
        return data
    }
    suspend fun queryGiftValue(
        signInResult: SignInFlow.SignInResult?,
        giftId: Int
    ): Pair<Double?, Double?> {
        // This helper and the ones below only choose the giftType code (1000, 1008, 1010, 1001,
        // 1002 or 20) and the optional giftId for fetchGiftValues.
        return fetchGiftValues(signInResult, 1000, giftId)
    }
    suspend fun queryWithdrawValue(
        signInResult: SignInFlow.SignInResult?
    ): Pair<Double?, Double?> {
        return fetchGiftValues(signInResult, 1008)
    }
    suspend fun queryPendingValue(
        signInResult: SignInFlow.SignInResult?
    ): Pair<Double?, Double?> {
        return fetchGiftValues(signInResult, 1010)
    }
    suspend fun queryGiftValueByCount(
        signInResult: SignInFlow.SignInResult?,
        giftId: Int
    ): Pair<Double?, Double?> {
        return fetchGiftValues(signInResult, 1001, giftId)
    }

    suspend fun queryGiftValueUnit(
        signInResult: SignInFlow.SignInResult?
    ): Pair<Double?, Double?> {
        return fetchGiftValues(signInResult, 1002)
    }

    suspend fun queryGiftValueById(
        signInResult: SignInFlow.SignInResult?,
        giftId: Int
    ): Pair<Double?, Double?> {
        return fetchGiftValues(signInResult, 20, giftId)
    }

    /**
     * 返回码为 4030037 时重试，最多请求 4 次，每次等待 1s、2s、3s、4s
     */
    suspend fun receiveGiftWithRetry(
        param: HBReceiveGiftParam
    ): HBApiRes<List<HBReceiveGiftBean>> {
        var lastResponse: HBApiRes<List<HBReceiveGiftBean>>? = null
        // Only code 4030037 triggers a retry; any other code, success or error, is returned at
        // once. The waits grow as 1s, 2s, 3s and 4s, and the 4s wait also follows the fourth
        // attempt, so the worst case spends 10s waiting.
        repeat(4) { attempt ->
            val response = AdSessionProvider.healthApi().receiveGift(param)
            lastResponse = response
            if (response.code != 4030037) {
                return response
            }
            delay(1000L * (attempt + 1))
        }
        // This cannot be null here: when nothing returns early, the loop runs four times and
        // assigns lastResponse on each pass.
        return lastResponse!!
    }

}
