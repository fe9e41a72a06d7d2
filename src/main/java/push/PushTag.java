package push;

import java.util.Map;

/**
 * The tag a posted push is marked with: its value (null for no tag) and the data it was posted
 * with.
 */
public final class PushTag {
    private final String value;
    public final Map<String, String> data;

    public PushTag(String value, Map<String, String> data) {
        this.value = value;
        this.data = data;
    }

    public String value() {
        return value;
    }
}
