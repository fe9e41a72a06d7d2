package messaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The requests a bus client keeps, each a map of its fields under its id, in the order they were
 * added. getAll gives the list of them, sent again after each change.
 */
public final class RequestStore {

    private final Map<String, Map<String, Object>> requests = new LinkedHashMap<>();
    private final i80.b_2 all = i80.b_2.K(Collections.emptyList());

    /** Adds a request, or replaces the one with the same id. */
    public synchronized void put(String id, Map<String, Object> fields) {
        requests.put(id, new HashMap<>(fields));
        publish();
    }

    /** Sets one field of the request with this id; an unknown id is ignored. */
    public synchronized void update(String id, String field, Object value) {
        Map<String, Object> request = requests.get(id);
        if (request == null) {
            return;
        }
        request.put(field, value);
        publish();
    }

    /** The ids of the requests, in the order they were added. */
    public synchronized List<String> ids() {
        return new ArrayList<>(requests.keySet());
    }

    /** The list of all requests (copies of their fields), now and after each change. */
    public j70.l getAll() {
        return all;
    }

    private void publish() {
        List<Map<String, Object>> snapshot = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : requests.entrySet()) {
            Map<String, Object> copy = new HashMap<>(entry.getValue());
            copy.put("id", entry.getKey());
            snapshot.add(copy);
        }
        all.onNext(Collections.unmodifiableList(snapshot));
    }
}
