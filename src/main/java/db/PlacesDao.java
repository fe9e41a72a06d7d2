package db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import places.ServiceInfo;
import placetypes.PlaceEntry;
import tuple.Pair2;

/**
 * The saved places table: the passenger's saved places in their stored order, kept in the places
 * cache that the edit place screen saves to. Every change hands the new list to the subject that
 * observe() gives, so the places screen shows it.
 */
public final class PlacesDao {
    /** The saved places by id, in their order. */
    public final cache.PlaceCache cache = new cache.PlaceCache();
    /** The current list of saved places; starts empty. */
    public final i80.b_2 subject = i80.b_2.K(Collections.emptyList());

    public PlacesDao() {
        cache.onChange = this::publish;
    }

    /** The saved places, now and after each change. */
    public j70.l observe() {
        return subject;
    }

    /**
     * Stores new positions: each pair holds a place id and its 1-based position. The places are
     * put in the order of their positions; a place without a pair keeps its place after them.
     */
    public synchronized void updatePositions(List positions) {
        Map<Integer, Integer> byId = new HashMap<>();
        for (Object item : positions) {
            Pair2 pair = (Pair2) item;
            byId.put((Integer) pair.first, (Integer) pair.second);
        }
        synchronized (cache.entries) {
            List<Map.Entry<Integer, Object>> sorted = new ArrayList<>(cache.entries.entrySet());
            sorted.sort(Comparator.comparingInt(e -> byId.getOrDefault(e.getKey(), Integer.MAX_VALUE)));
            Map<Integer, Object> reordered = new LinkedHashMap<>();
            for (Map.Entry<Integer, Object> entry : sorted) {
                reordered.put(entry.getKey(), entry.getValue());
            }
            cache.entries.clear();
            cache.entries.putAll(reordered);
        }
        publish();
    }

    /** Deletes the place at index of the stored list. */
    public synchronized void delete(int index) {
        synchronized (cache.entries) {
            cache.entries.remove(new ArrayList<>(cache.entries.keySet()).get(index));
        }
        publish();
    }

    /** The saved places as the list shows them. */
    private void publish() {
        List<ServiceInfo> places = new ArrayList<>();
        synchronized (cache.entries) {
            for (Object item : cache.entries.values()) {
                PlaceEntry entry = (PlaceEntry) item;
                ServiceInfo place = new ServiceInfo();
                place.id = entry.id;
                place.place = entry.address;
                place.nickname = entry.label;
                place.placeType = entry.category;
                places.add(place);
            }
        }
        subject.onNext(Collections.unmodifiableList(places));
    }
}
