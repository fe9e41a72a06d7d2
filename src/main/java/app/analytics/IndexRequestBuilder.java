package app.analytics;

import android.os.Bundle;

/**
 * Builds the request that sends a view tree to the indexing service.
 */
public final class IndexRequestBuilder {
    private IndexRequestBuilder() {
    }

    /** A request carrying the tree, the session token and the app id. */
    public static Bundle build(String tree, String token, String appId) {
        Bundle request = new Bundle();
        request.putString("tree", tree);
        request.putString("token", token);
        request.putString("app_id", appId);
        return request;
    }
}
