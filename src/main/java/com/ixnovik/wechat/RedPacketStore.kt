/*
 * Holds one registered IWXAPI and a LoginCallback. Before each send it publishes both through
 * companion weak references, so LoginWXEntryActivity can find them when WeChat replies. Every send
 * overwrites those shared references, so the store that sent last is the one that gets the reply.
 */
package com.ixnovik.wechat

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.ref.WeakReference
import app.login.LoginCallback

class RedPacketStore(context: Context, appId: String, val callback: LoginCallback)  {
    val api: IWXAPI = WechatUtils.createApi(context, appId)
    // 发起授权
    fun sendAuth() {
        apiRef = WeakReference(api)
        callbackRef = WeakReference(callback)
        WechatUtils.sendAuthRequest(api)
    }

    fun shareText(text: String, scene: Int) {
        apiRef = WeakReference(api)
        callbackRef = WeakReference(callback)
        WechatUtils.shareText(api, text, scene)
    }

    fun shareImage(bitmap: Bitmap, scene: Int) {
        apiRef = WeakReference(api)
        callbackRef = WeakReference(callback)
        WechatUtils.shareImage(api, bitmap, scene)
    }


    fun isWeChatInstalled(): Boolean {
        return WechatUtils.isWeChatInstalled(api)
    }
    companion object {
        /**
         * These weak references stay usable only while some RedPacketStore holding the objects
         * strongly is still reachable.
         */
        var apiRef: WeakReference<IWXAPI>? = null
        var callbackRef: WeakReference<LoginCallback>? = null
    }

}
