package app.auth

import app.api.apiService
import app.context2.AppContract
import com.obrato.hb.net.GoodsPayParam
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.HBBindWechatParam
import com.obrato.hb.net.HBFullUserBean
import com.obrato.hb.net.HBUserBean
import com.obrato.hb.net.OrderInfoBean
import com.obrato.hb.net.PayParam
import com.obrato.hb.net.ReviewLoginBean
import com.obrato.hb.net.ReviewLoginParam
import com.tencent.mmkv.MMKV

object AuthRepository {
    /**
     * Opened on first access only; lazy's default synchronized mode runs UserStoreLoader once even
     * if several threads read userStore together.
     */
    val userStore by lazy(UserStoreLoader.instance)

    class UserStoreLoader : () -> MMKV {
        companion object {
            val instance = UserStoreLoader()
        }

        // MMKV.initialize must run before mmkvWithID, so the loader does both; the store id
        // "hb_user" keeps user data apart from other MMKV files.
        override fun invoke(): MMKV {
            MMKV.initialize(AppContract.AppController.application)
            val store = MMKV.mmkvWithID("hb_user")
            return store
        }
    }

}

/**
 * Despite its name, this calls the logout endpoint.
 */
suspend fun checkStatusAction(): HBApiRes<Boolean> = apiService().logOut()

suspend fun fetchFullUserAction(): HBApiRes<HBFullUserBean> = apiService().getUserInfo()


suspend fun reviewLoginAction(reviewParam: ReviewLoginParam): HBApiRes<ReviewLoginBean> {
    return apiService().login(reviewParam)
}

/**
 * Same request as fetchFullUserAction; both return the full user from getUserInfo.
 */
suspend fun refreshFullUserAction(): HBApiRes<HBFullUserBean> = apiService().getUserInfo()

suspend fun goodsPayAction(payParam: GoodsPayParam): HBApiRes<OrderInfoBean> {
    return apiService().prePayGoods(payParam)
}

suspend fun bindWechatAction(wechatCode: String): HBApiRes<HBFullUserBean> {
    return apiService().bindWechat(
        param = HBBindWechatParam(
            code = wechatCode
        )
    )
}

suspend fun payAction(payParam: PayParam): HBApiRes<OrderInfoBean> {
    return apiService().prePayMember(payParam)
}

suspend fun signOutAction(): HBApiRes<HBFullUserBean> = apiService().signOut()

suspend fun fetchUserBeanAction(): HBUserBean = AuthRepository.fetchUserBean()
