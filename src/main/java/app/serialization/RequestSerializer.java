package app.serialization;

import app.util.CommonUtils;

/**
 * Writes a request as the JSON text a request body carries.
 */
public final class RequestSerializer {

    private RequestSerializer() {
    }

    /** The JSON text of request: an object of its public fields. */
    public static String serialize(Object request) {
        return CommonUtils.toJson(request);
    }
}
