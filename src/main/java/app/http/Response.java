package app.http;

/**
 * The answer to a request: status code and body.
 */
public final class Response {
    public final int code;
    public final String body;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public boolean isError() {
        return code < 200 || code >= 300;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", body=" + body + "}";
    }
}
