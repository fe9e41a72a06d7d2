package db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import places.ServiceInfo;
import tuple.Pair2;

/**
 * The saved places table: the passenger's saved places in their stored order. Every change hands
 * the new list to the subject that observe() gives, so the places screen shows it.
 */
public final class PlacesDao {
    private final List<ServiceInfo> places = new ArrayList<>();
    /** The current list of saved places; starts empty. */
    public final i80.b_2 subject = i80.b_2.K(Collections.emptyList());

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
        List<ServiceInfo> sorted = new ArrayList<>(places);
        sorted.sort(Comparator.comparingInt(p -> {
            Integer position = byId.get(p.id);
            return position != null ? position : Integer.MAX_VALUE;
        }));
        places.clear();
        places.addAll(sorted);
        publish();
    }

    /** Deletes the place at index of the stored list. */
    public synchronized void delete(int index) {
        places.remove(index);
        publish();
    }

    private void publish() {
        subject.onNext(Collections.unmodifiableList(new ArrayList<>(places)));
    }
}
