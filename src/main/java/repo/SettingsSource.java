package repo;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where the settings are stored: read gives them (empty when none were stored).
 */
public final class SettingsSource {
    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    public Optional<Object> read() {
        return values.isEmpty() ? Optional.empty() : Optional.of(new java.util.HashMap<>(values));
    }
}
