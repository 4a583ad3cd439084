/*
 * Receives the WeChat SDK's reply to an auth request and reports the result to a LoginCallback.
 * The API and callback come from RedPacketStore's companion weak references, which are set just
 * before a request is sent. onCreate and onNewIntent pass the incoming intent to the API. The API
 * then calls onResp or onReq on this activity. onResp forwards the code, or an empty string on any
 * other outcome, and then finishes.
 */
package com.ixnovik.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.text.StringDecoder
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.login.LoginCallback

class LoginWXEntryActivity : Activity(), IWXAPIEventHandler {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Each lazy reads its weak reference once, on first access. If nothing was stored or the
     * referent was collected, the value stays null for this activity, and intents and results are
     * silently dropped.
     */
    private val wxApiLazy = lazy { RedPacketStore.apiRef?.get() }
    private val callbackLazy = lazy { RedPacketStore.callbackRef?.get() }
    private val wxApi: IWXAPI? by wxApiLazy
    private val callback: LoginCallback? by callbackLazy
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Updating the intent keeps getIntent() in step with the newest delivery before the API
        // parses it.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        Log.d(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resp?.errCode + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resp?.errStr + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resp?.openId)
        // A null resp fails the safe-call comparison and goes to the else branch. The errCode
        // check also lets the smart cast treat resp as non-null.
        if (resp?.errCode == BaseResp.ErrCode.ERR_OK && resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast is valid only because the type check above matched COMMAND_SENDAUTH.
            val code = (resp as SendAuth.Resp).code// 获取授权临时票据
            Log.d(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "$code")
            callback?.onLoginResult(code)
        }else {
            // Cancel, denial, a null response or a non-auth command all report "", so the callback
            // sees an empty string as failure.
            callback?.onLoginResult("")
        }
        // Both branches end here, so each response closes the activity.
        finish()
    }

    override fun onReq(req: BaseReq?) {
        Log.d(TAG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + req?.openId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + req?.transaction)
    }
}
