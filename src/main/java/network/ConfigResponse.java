package network;

/**
 * The answer to a request for the remote configuration; result is the HTTP response it got.
 */
public final class ConfigResponse {
    public final HttpResult result;

    public ConfigResponse(HttpResult result) {
        this.result = result;
    }

    /** An HTTP response: its status code and its body (the bytes read, null when none). */
    public static final class HttpResult {
        public final int code;
        public final Object body;

        public HttpResult(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }
}
