package app.abt;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * One A/B test experiment the user takes part in: its id, the variant, the event that triggers
 * it, when it started, and its trigger timeout and time to live (in milliseconds). It goes to
 * the registry as a map of named values.
 */
public final class ExperimentInfo {

    /** The value names of the map form. */
    public static final String[] CONFIG = {"experimentId", "variantId", "triggerEvent", "experimentStartTime",
            "triggerTimeoutMillis", "timeToLiveMillis"};

    public final String id;
    public final String variant;
    public final String trigger;
    public final Date start;
    public final long timeoutMillis;
    public final long ttlMillis;

    public ExperimentInfo(String id, String variant, String trigger, Date start, long timeoutMillis, long ttlMillis) {
        this.id = id;
        this.variant = variant;
        this.trigger = trigger;
        this.start = start;
        this.timeoutMillis = timeoutMillis;
        this.ttlMillis = ttlMillis;
    }

    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("experimentId", id);
        map.put("variantId", variant);
        map.put("triggerEvent", trigger);
        map.put("experimentStartTime", start.getTime());
        map.put("triggerTimeoutMillis", timeoutMillis);
        map.put("timeToLiveMillis", ttlMillis);
        return map;
    }

    /** Fails when map lacks one of the values an experiment needs (the trigger event may be absent). */
    public static void validateMap(Map<String, Object> map) throws ExperimentException {
        for (String name : CONFIG) {
            if (!"triggerEvent".equals(name) && map.get(name) == null) {
                throw new ExperimentException("The experiment is missing " + name + ".");
            }
        }
    }

    /** The experiment of a map made by toMap; a missing trigger event stays null. */
    public static ExperimentInfo fromMap(Map<String, Object> map) throws ExperimentException {
        validateMap(map);
        return new ExperimentInfo((String) map.get("experimentId"), (String) map.get("variantId"),
                (String) map.get("triggerEvent"), new Date((Long) map.get("experimentStartTime")),
                (Long) map.get("triggerTimeoutMillis"), (Long) map.get("timeToLiveMillis"));
    }
}
