/*
 * Loads a native library when the class initialises and exposes two native status queries; a load
 * failure is only printed.
 */
package com.quatatec.security.internal;

import app.text.StringDecoder;

public class SecurityLoader {

    static {
        try {
            System.loadLibrary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static native int getXposedStat();

    public static native int getFridaStat();
}
