/*
 * Reads an int field with a parsed fallback; param is parsed even when the field exists.
 */
package json;

import org.json.JSONObject;

public final class JsonIntReader {
    public static int optIntOrParse(String param, JSONObject responseJson, String name) {
        return responseJson.optInt(name, Integer.parseInt(param));
    }
}
