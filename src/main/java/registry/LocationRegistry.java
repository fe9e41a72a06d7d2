package registry;

import java.util.HashMap;

/**
 * The locations known, by key; updates publishes them after each change.
 */
public final class LocationRegistry {
    public final HashMap<Object, Object> entries = new HashMap<>();
    public final i80.h_2 updates = new i80.h_2();
}
