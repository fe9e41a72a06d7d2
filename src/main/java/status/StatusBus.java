package status;

import java.util.ArrayList;
import java.util.List;

import api.model.StatusRequest;

/**
 * Carries notification status requests (READ, ARCHIVE) to whoever sends them on; requests posted
 * before a sender is attached wait in the queue.
 */
public final class StatusBus {
    private final List<StatusRequest> queue = new ArrayList<>();
    private java.util.function.Consumer<StatusRequest> sender;

    public synchronized void attach(java.util.function.Consumer<StatusRequest> sender) {
        this.sender = sender;
        for (StatusRequest request : queue) {
            sender.accept(request);
        }
        queue.clear();
    }

    public synchronized void send(StatusRequest request) {
        if (sender != null) {
            sender.accept(request);
        } else {
            queue.add(request);
        }
    }

    public synchronized List<StatusRequest> pending() {
        return new ArrayList<>(queue);
    }
}
