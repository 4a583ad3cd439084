package com.bykv.vk.component.ttvideo;

import java.util.HashMap;

/** Stands in for the Pangle SDK's bundled helper (com.bykv, not served): builds a one-entry map. */
public class AdManager {
    public static HashMap<String, String> buildParams(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
