/*
 * Wraps the WeChat SDK for login and payment through one shared instance. The constructor builds
 * the API object. login and pay store the caller's callback and send a request, and onResp, which
 * must be given the SDK's response, maps its type and error code onto that callback. Only one
 * callback is held, so a second request made before the first response arrives replaces the first
 * caller.
 */
package wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obrato.hb.net.OrderInfoItemBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.context2.AppController;

public class WeChatManager {

    /**
     * Lazy holder: the shared instance, and so its initApi call, is created on the first
     * getInstance call, and JVM class initialisation makes that happen once.
     */
    public static final class Holder {
        public static final WeChatManager INSTANCE = new WeChatManager();
    }

    public static WeChatManager getInstance() {
        return Holder.INSTANCE;
    }

    public IWXAPI api;

    public final void initApi() {
        api = WXAPIFactory.createWXAPI(
                AppController.application, AppController.provider.wxAppId(), false);
        api.registerApp(AppController.provider.wxAppId());
        // Each initApi call registers one more receiver; on the refresh broadcast it registers the
        // app id with WeChat again.
        AppController.application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(AppController.provider.wxAppId());
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public IWXAPI getApi() {
        // Rebuilds the API only if the public field has been cleared, since the constructor
        // already sets it.
        if (api == null) {
            initApi();
        }
        return api;
    }

    public WeChatManager() {
        initApi();
    }

    /**
     * A single slot written by login and pay and never cleared by onResp, so it stays set after a
     * response.
     */
    public WeChatCallback callback;

    public void login(WeChatCallback callback) {
        if (api == null) {
            initApi();
        }

        this.callback = callback;

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    public void pay(OrderInfoItemBean orderInfoItemBean, WeChatCallback callback) {
        if (api == null) {
            initApi();
        }

        this.callback = callback;

        PayReq request = new PayReq();
        request.appId = orderInfoItemBean.getAppid();
        request.partnerId = orderInfoItemBean.getPartnerId();
        request.prepayId = orderInfoItemBean.getPrepayId();
        request.packageValue = orderInfoItemBean.getPackageVal();
        request.nonceStr = orderInfoItemBean.getNonceStr();
        request.timeStamp = orderInfoItemBean.getTimestamp();
        // No signing happens here; sign and the other fields are copied from the order bean as
        // given.
        request.sign = orderInfoItemBean.getSign();

        api.sendReq(request);
    }

    public void onResp(BaseResp resp) {
        int result = resp.errCode;
        // type 5: payment response
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case 0:
                    // A payment success carries no code, so an empty string is passed.
                    if (callback != null) callback.onSuccess("");
                    break;
                case -2:
                    if (callback != null) callback.cancel();
                    break;
                default:
                    if (callback != null) callback.fail();
                    break;
            }
        } else {
            switch (result) {
                // both codes are reported as a cancel
                case -4:
                case -2:
                    if (callback != null) callback.cancel();
                    break;
                case 0:
                    // type 1: login authorization response
                    if (resp.getType() == 1) {
                        String code = ((SendAuth.Resp) resp).code;
                        if (callback != null) callback.onSuccess(code);
                    } else {
                        if (callback != null) callback.fail();
                    }
                    break;
                default:
                    if (callback != null) callback.fail();
                    break;
            }
        }
    }
}
