/*
 * Fetches the device OAID through MdidSdkHelper and passes it to an OaidCallback. getDeviceIds
 * first runs a certificate init once, found by reflection and fed PEM text read from an asset,
 * then calls InitSdk with this object as listener. The SDK reports back through OnSupport or
 * onSupport, and both hand the supplier's OAID to the callback. Names and the native library name
 * are built at class load by StringDecoder.
 */
package com.obrato.statistics;

import app.text.StringDecoder;

import android.content.Context;

import androidx.annotation.Keep;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

@Keep
public class DemoHelper implements IIdentifierListener {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    //待添加证书的assert文件名
    public static final String ASSET_FILE_NAME_CERT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Stays false if the init call returns false, so it is retried on the next getDeviceIds; after
     * success or any throw it becomes true and the init is skipped.
     */
    private boolean isCertInit = false;
    /**
     * Passed to InitSdk as its logging flag.
     */
    public boolean isSDKLogOn = true;
	
    static {
        try {
            // A failed load is swallowed, so the class still loads and later SDK calls report
            // their own errors.
            System.loadLibrary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch(Throwable e) {
            //ignore
        }
    }

    // 更新oaid到应用层
    public interface OaidCallback {
        void onOaid(String jsonStr);
    }

    private final OaidCallback appIdsUpdater;

    public DemoHelper(OaidCallback idUpdater) {
        appIdsUpdater = idUpdater;
    }

    /**
     * Adds '\n' after every line, so the result ends with a newline even when the file does not.
     * Returns an empty string if opening or reading fails.
     */
    public static String loadPemFromAssetFile(final Context ctx, final String assetFileName) {
        try {
            final InputStream is = ctx.getAssets().open(assetFileName);
            final BufferedReader br = new BufferedReader(new InputStreamReader(is));
            final StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
            return sb.toString();
        } catch (final IOException e) {
        }
        return "";
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // isSupport is ignored; with no supplier or no callback nothing is sent.
        if (_supplier == null) {
            return;
        }

        if (appIdsUpdater == null) {
            return;
        }

        String oaid = _supplier.getOAID();
        appIdsUpdater.onOaid(oaid);
    }

    public void getDeviceIds(Context cxt) {
        if (!isCertInit) {
           try {
                // The certificate init method is looked up reflectively
                Method certInitMethod = MdidSdkHelper.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
                certInitMethod.setAccessible(true);
                isCertInit = (Boolean)certInitMethod.invoke(null, cxt, loadPemFromAssetFile(cxt, ASSET_FILE_NAME_CERT));
            } catch (Throwable ignored) {
                // Set true even on failure, so a missing or failing init is not retried.
                isCertInit = true;
            }
        }

        try {
            // Runs on every call, whether or not the certificate init succeeded.
            MdidSdkHelper.InitSdk(cxt, isSDKLogOn, this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same forwarding as OnSupport but without the support flag.
     */
    public void onSupport(IdSupplier _supplier) {
        if (_supplier == null) {
            return;
        }
 
        if (appIdsUpdater == null) {
            return;
        }

        String oaid = _supplier.getOAID();
        appIdsUpdater.onOaid(oaid);
    }
}
