package navigation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters an outside link or notification opened the app with, by name.
 */
public final class RequestParams {

    public final Map<String, String> params;

    public RequestParams(Map<String, String> params) {
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
    }
}
