package documents;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import streams.ValueStream;

/**
 * The documents an order needs and those provided for each order stream, accepted or still
 * waiting for review.
 */
public final class DocumentsState {
    public final Set<String> required;
    private final Map<ValueStream, Set<String>> accepted = new WeakHashMap<>();
    private final Map<ValueStream, Set<String>> pending = new WeakHashMap<>();

    public DocumentsState(Set<String> required) {
        this.required = Collections.unmodifiableSet(new HashSet<>(required));
    }

    public void accept(ValueStream stream, String document) {
        accepted.computeIfAbsent(stream, s -> new HashSet<>()).add(document);
        Set<String> waiting = pending.get(stream);
        if (waiting != null) {
            waiting.remove(document);
        }
    }

    public void submit(ValueStream stream, String document) {
        pending.computeIfAbsent(stream, s -> new HashSet<>()).add(document);
    }

    /**
     * True when every required document was provided for stream: accepted, or also pending
     * review when countPending is true.
     */
    public boolean isSatisfied(ValueStream stream, boolean countPending) {
        Set<String> provided = new HashSet<>(accepted.getOrDefault(stream, Collections.emptySet()));
        if (countPending) {
            provided.addAll(pending.getOrDefault(stream, Collections.emptySet()));
        }
        return provided.containsAll(required);
    }
}
