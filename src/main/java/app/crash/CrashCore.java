package app.crash;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of the crash reporter that goes with each report: the keys set by the app and by the
 * reporter itself.
 */
public final class CrashCore {
    public final CrashWorkers workers = new CrashWorkers();
    public final Map<String, String> customKeys = new LinkedHashMap<>();
    public final Map<String, String> internalKeys = new LinkedHashMap<>();

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setInternalKey(String key, String value) {
        internalKeys.put(key, value);
    }
}
