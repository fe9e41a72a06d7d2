package requests;

import java.util.Map;

/**
 * A request whose body is raw bytes, sent with its content type and extra headers (null for
 * none).
 */
public final class ByteRequest {
    public final byte[] body;
    public final ContentType contentType;
    public final Map<String, String> headers;

    public ByteRequest(byte[] body, ContentType contentType, Map<String, String> headers) {
        this.body = body;
        this.contentType = contentType;
        this.headers = headers;
    }
}
