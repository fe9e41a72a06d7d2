package app.network;

import json.JsonObject;

/**
 * Reads a network request from its config object: "url" (required), "method" (GET by default)
 * and "headers" (an object of header names to values). A missing object or url gives null.
 */
public class NetworkRequestParser {

    public NetworkRequest parse(JsonObject object) {
        if (object == null) {
            return null;
        }
        String url = object.getString("url", null);
        if (url == null) {
            return null;
        }
        String method = object.getString("method", "GET");
        java.util.LinkedHashMap<String, String> headers = new java.util.LinkedHashMap<>();
        JsonObject headerObject = object.getObject("headers");
        if (headerObject != null) {
            for (String name : headerObject.values.keySet()) {
                headers.put(name, headerObject.getString(name, null));
            }
        }
        return new NetworkRequest(url, method, headers);
    }
}
