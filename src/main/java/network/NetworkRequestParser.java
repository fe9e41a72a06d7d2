package network;

import json.JsonObject;

/**
 * Reads a network request ({"url": ..., "method": ...}) from JSON.
 */
public final class NetworkRequestParser {
    /** The request made by one of these parsers' parse: its url and method (POST by default). */
    public static final class NetworkRequest {
        public final String url;
        public final String method;

        public NetworkRequest(String url, String method) {
            this.url = url;
            this.method = method;
        }
    }

    /** null for null JSON or one without a url. */
    /** The same for a config document's object. */
    public NetworkRequest parse(app.config.ConfigObject json) {
        if (json == null) {
            return null;
        }
        String url = json.optString("url", null);
        if (url == null || url.isEmpty()) {
            return null;
        }
        return new NetworkRequest(url, json.optString("method", "POST"));
    }

    public NetworkRequest parse(JsonObject json) {
        if (json == null) {
            return null;
        }
        String url = json.optString("url", null);
        if (url == null || url.isEmpty()) {
            return null;
        }
        return new NetworkRequest(url, json.optString("method", "POST"));
    }
}
