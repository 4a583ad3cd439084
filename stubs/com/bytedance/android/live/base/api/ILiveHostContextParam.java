package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the Pangle live plugin (com.bytedance.android.live, not served; nothing starts): the host's init parameters. */
public interface ILiveHostContextParam {
    class Builder {
        private final Map<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }
    }
}
