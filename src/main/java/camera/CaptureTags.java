package camera;

import java.util.HashMap;
import java.util.Map;

/** The tags attached to a capture request, read back from its result by key. */
public class CaptureTags {
    private final Map<String, Object> tags;

    public CaptureTags(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
