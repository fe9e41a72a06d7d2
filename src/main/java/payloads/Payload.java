package payloads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A messaging event to be logged: its fields by name, in the order they were set. Its text lists
 * them as "name=value" lines.
 */
public final class Payload {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public Payload put(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        return sb.toString();
    }
}
