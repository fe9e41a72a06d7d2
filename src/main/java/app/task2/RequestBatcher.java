package app.task2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Gathers requests into batches: pending (guarded by lock) holds those not yet submitted, and
 * submitAll hands a batch to the submitter.
 */
public class RequestBatcher {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    public final Consumer<List<Object>> submitter;

    public RequestBatcher(Consumer<List<Object>> submitter) {
        this.submitter = submitter;
    }

    public void add(Object request) {
        synchronized (lock) {
            pending.add(request);
        }
    }

    public void submitAll(List<Object> requests) {
        submitter.accept(new ArrayList<>(requests));
    }
}
