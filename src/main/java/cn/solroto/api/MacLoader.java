/*
 * Exposes two native string getters through one shared instance. The static initializer loads the
 * backing native library when the class loads and ignores any failure, so a missing library only
 * shows up when a native method is called.
 */
package cn.solroto.api;

import app.text.StringDecoder;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public final class MacLoader {
    @NotNull
    public static final MacLoader INSTANCE = new MacLoader();

    @NotNull
    public final native String getMac();

    @NotNull
    public final native String getSign();

    private MacLoader() {
    }

    // Loads the native library behind getMac and getSign; failures are ignored.
    static {
        try {
            String strDecode = StringDecoder.decode(new byte[0], new byte[0]);
            System.loadLibrary(strDecode);
        } catch (Throwable unused) {
        }
    }
}
