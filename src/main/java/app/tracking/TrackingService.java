/*
 * Keeps an in-memory record of events: track passes each event name and its parameters to the
 * event mapper and appends the mapped result, in call order, when the config has tracking enabled;
 * getTracked exposes that record read-only.
 */
package app.tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.mappers.EventMapper;
import app.referrer.ReferrerClient;

/**
 * Tracks events while its config has tracking on, each mapped by its event mapper.
 */
public final class TrackingService {

    public final TrackingConfig config;
    public final ReferrerClient referrerClient;
    public final EventMapper eventMapper;
    /**
     * Grows with each tracked event; nothing here removes entries.
     */
    private final List<Map<String, Object>> tracked = new ArrayList<>();

    public TrackingService(TrackingConfig config, ReferrerClient referrerClient, EventMapper eventMapper) {
        this.config = config;
        this.referrerClient = referrerClient;
        this.eventMapper = eventMapper;
    }

    /**
     * With tracking off, the event is dropped before the mapper is called.
     */
    public void track(String name, Map<String, ?> params) {
        if (config.enabled) {
            tracked.add(eventMapper.map(name, params));
        }
    }

    /**
     * The view is live: later events appear in it, but callers cannot change the list.
     */
    public List<Map<String, Object>> getTracked() {
        return Collections.unmodifiableList(tracked);
    }
}
