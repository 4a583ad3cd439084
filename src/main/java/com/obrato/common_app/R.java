package com.obrato.common_app;

public final class R {

    public static final class layout {
        public static final int ii丨Iill = 2131510279;
    }
}
