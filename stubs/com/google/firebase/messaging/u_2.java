/*
 * Stand-in for Firebase Cloud Messaging (outside code, not served here): a received push message.
 * Only the members the app calls. See README, Stand-ins.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A push message: a holds all its extras; g gives its data, that is the string extras other than
 * the "google." and "gcm." ones and "from", "message_type" and "collapse_key".
 */
public final class u_2 {
    public final Bundle a;

    public u_2(Bundle a) {
        this.a = a;
    }

    public Map<String, String> g() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : a.keySet()) {
            Object value = a.get(key);
            if (!(value instanceof String) || key.startsWith("google.") || key.startsWith("gcm.")
                    || key.equals("from") || key.equals("message_type") || key.equals("collapse_key")) {
                continue;
            }
            data.put(key, (String) value);
        }
        return data;
    }
}
