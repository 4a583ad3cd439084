/*
 * Runs live plugin initialization as a Runnable. It registers the caller's callback with
 * LivePluginHelper and, when the helper's flag is set, adds a background-logging extra to the
 * builder. It then starts initialization through LiveReflectFacade, passing the helper's shared
 * callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bykv.vk.component.ttvideo.AdManager;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitTask implements Runnable {
    public final ILiveInitCallback liveInitCallback;
    public final ILiveHostContextParam.Builder builder;
    public final Application context;
    public final String appId;
    public final boolean runInLiveProcess;

    @Override
    public void run() {
        // Registered before initialization starts; the init call below receives
        // LivePluginHelper.LiveInitCallback.INSTANCE, not this callback.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // ask the live SDK to stop app logging while the app is in the background
            HashMap params = AdManager.buildParams("stop_applog_on_background", "1");
            // The extra goes into the same builder passed to initLiveInPlugin, so it must be added
            // before that call.
            builder.addHostInitExtra(params);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public LivePluginInitTask(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder,
            Application app, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = app;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
