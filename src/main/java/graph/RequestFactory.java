/*
 * Holds one static factory that passes its four arguments, unchanged and in order, to the Request
 * constructor.
 */
package graph;

import org.json.JSONObject;

import sdk.Request;

/**
 * Builds requests to the SDK backend.
 */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static Request newPostRequest(Object accessToken, String path, JSONObject body, Request.Callback callback) {
        return new Request(accessToken, path, body, callback);
    }
}
