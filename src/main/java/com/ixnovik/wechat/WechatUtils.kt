/*
 * Builds WeChat SDK requests and sends them through a registered IWXAPI. A caller first obtains an
 * API from createApi or regApp. It then passes the API to the auth, text-share or image-share
 * helpers, each of which fills a request object and calls sendReq. Share requests get a
 * transaction string from buildTransaction: a type prefix followed by the current milliseconds.
 */
package com.ixnovik.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import app.text.StringDecoder
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.ThumbnailEncoder

 object WechatUtils {
    /**
     * 📌 sendAuthRequest()
     * 📝 功能：向微信发送授权请求
     * 🔒 用途：用于触发微信登录授权流程
     * 🔧 参数：
     *    - iwxapi: IWXAPI   ➜ 注册后的微信API实例
     */
    fun sendAuthRequest(iwxapi: IWXAPI) {
        val req = SendAuth.Req()
        req.scope = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        req.state = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        iwxapi.sendReq(req)
    }

    /**
     * 📌 regApp()
     * 📝 功能：创建并注册微信API
     * 🔧 参数：
     *    - context: Context       ➜ 应用上下文
     *    - appId: String          ➜ 微信AppID
     * 🔙 返回值：
     *    - IWXAPI                 ➜ 创建并注册后的微信API实例
     */
    fun regApp(context: Context, appId: String): IWXAPI {
        // The third argument turns on the SDK's signature check, and registerApp runs immediately
        // on the new instance.
        val iwxapi = WXAPIFactory.createWXAPI(context, appId, true)
            .apply {
                registerApp(appId)
            }
        // 注册广播接收器
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // 收到广播后重新注册微信API
                iwxapi.registerApp(appId)
            }
        }, IntentFilter(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        return iwxapi
    }

    /**
     * The image is sent whole with a size-by-size thumbnail. With the default 150, a 600x400
     * bitmap gets a 150x150 thumbnail, so the aspect ratio is not kept.
     */
    fun shareImage(iwxapi: IWXAPI, bitmap: Bitmap, scene: Int, size: Int = 150) {
        val msg = WXMediaMessage().apply {
            mediaObject = WXImageObject(bitmap)
            thumbData = ThumbnailEncoder.bmpToByteArray(
                Bitmap.createScaledBitmap(bitmap, size, size, true),
                true
            )
        }
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            message = msg
            this.scene = scene  // 使用传入的分享类型（会话/朋友圈）
        }
        iwxapi.sendReq(req)
    }

    fun shareText(iwxapi: IWXAPI, text: String, scene: Int) {
        val msg = WXMediaMessage().apply {
            mediaObject = WXTextObject().apply { this.text = text }
            // The description repeats the shared text.
            description = text
        }
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            message = msg
            this.scene = scene  // 动态设置场景
        }
        iwxapi.sendReq(req)
    }

    /**
     * 📌 createApi
     * 📝 创建并注册 WXAPI 实例
     * 🔧 参数：
     *    - context: 应用上下文
     *    - appId: 微信 AppID
     *    - returns: 已注册的 IWXAPI 实例
     */
    fun createApi(context: Context, appId: String): IWXAPI {
        // Unlike regApp, this passes null as the factory's app id, registers the id afterwards and
        // sets up no broadcast receiver.
        return WXAPIFactory.createWXAPI(context, null).apply {
            registerApp(appId)  // 注册应用ID到微信
        }
    }

    /**
     * 📌 buildTransaction
     * 📝 构建事务ID（类型 + 当前时间戳）
     * 🔧 参数：
     *    - type: 事务类型
     *    - returns: 事务ID字符串
     */
    fun buildTransaction(type: String?): String {
        // A null type yields only the timestamp. For example, type "text" at 123 ms gives
        // "text123". Two calls with the same type in the same millisecond produce the same string.
        return (type ?: "") + System.currentTimeMillis()
    }

    /**
     * 📌 isWeChatInstalled()
     * 📝 功能：检查是否安装微信客户端
     * 🔙 返回：
     *    - true  ➜ 已安装微信客户端
     *    - false ➜ 未安装微信客户端
     */
    fun isWeChatInstalled(iwxapi: IWXAPI): Boolean {
        // The result comes straight from the SDK's isWXAppInstalled on the given API instance.
        return iwxapi.isWXAppInstalled
    }
}
