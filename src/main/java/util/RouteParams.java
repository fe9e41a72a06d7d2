package util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a route request, by name; toRequest gives them as the request's query.
 */
public final class RouteParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public RouteParams put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    /** The query of the request: a copy of the parameters. */
    public Map<String, Object> toRequest() {
        return new LinkedHashMap<>(values);
    }
}
