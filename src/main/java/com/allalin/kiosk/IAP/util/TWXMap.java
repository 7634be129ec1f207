package com.allalin.kiosk.IAP.util;

import android.net.Uri;

import java.util.Map;

/**
 * Utility methods for Map.
 */
public final class TWXMap {

    private TWXMap() {
    }

    /**
     * Translate a Map of String objects to a properly encoded query string.
     * If a Map is null or empty, an empty String is returned.
     *
     * @param params A map with key-value pairs.
     *               NOTE: key and value are both Strings in this map.
     * @return encoded query parameter.
     */
    public static String encodeAsQueryString(Map<String, String> params) {
        String qParams = "";
        if (params != null && !params.isEmpty()) {
            // The localhost base only gives the builder something to attach parameters to; only
            // the encoded query is returned, so the host never appears in the result.
            Uri.Builder builder = Uri.parse("http://localhost").buildUpon();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey().equalsIgnoreCase("password")) {
                    // mask the password with one '*' per character.
                    String pwd = new String(new char[entry.getValue().length()]).replace("\0", "*");
                    // Length is kept, so "abc" is sent as "***".
                    builder.appendQueryParameter(entry.getKey(), pwd);
                } else if (entry.getKey().equalsIgnoreCase("log")) {
                    // replace the log value with a placeholder.
                    builder.appendQueryParameter(entry.getKey(), "<omitted>");
                } else {
                    // The builder percent-encodes keys and values, so "a b" becomes "a%20b".
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            qParams = builder.build().getEncodedQuery();
        }
        return qParams;
    }
}
