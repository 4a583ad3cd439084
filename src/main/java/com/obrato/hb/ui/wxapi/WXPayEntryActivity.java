/*
 * Receives WeChat callbacks for payments: it hands each incoming intent to the shared IWXAPI from
 * WeChatManager, which dispatches to onReq or onResp. Payment responses are forwarded to
 * WeChatManager, and the activity closes itself after any request or response.
 */
package com.obrato.hb.ui.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import wechat.WeChatManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public static String TAG = "WXPayEntryActivity";
	public IWXAPI api;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		try {
			Intent intent = getIntent();
			// If getting or using the API throws, the error is only printed and api may stay null.
			api = WeChatManager.Holder.INSTANCE.getApi();
			api.handleIntent(intent, this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaced so that later getIntent calls return this redelivered intent and not the
		// original one.
		setIntent(intent);
		// Reuses the api set in onCreate.
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.e(TAG, "onReq:" + req.toString());
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
  		Log.e(TAG, "wx respcode\uff1a" + resp.errCode + " " + resp.errStr + " " + resp.transaction + " " + resp.openId);
  		// Only pay-type responses reach WeChatManager; other response types are just logged.
  		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
			WeChatManager.Holder.INSTANCE.onResp(resp);
		}
  		// Zero animations make the closing invisible.
  		overridePendingTransition(0,0);
		finish();
	}
}
