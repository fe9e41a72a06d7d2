package trip;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The options set for a trip (the options screen edits them), by name.
 */
public final class TripOptions {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
