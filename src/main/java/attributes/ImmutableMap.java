package attributes;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A map of attributes by MapKey (compared by identity) that does not change once made.
 */
public final class ImmutableMap {
    public final Map<MapKey<?>, Object> data;

    public ImmutableMap(Map<MapKey<?>, Object> data) {
        this.data = Collections.unmodifiableMap(new IdentityHashMap<>(data));
    }
}
