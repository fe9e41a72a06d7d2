package snapshot;

import java.util.Collections;
import java.util.List;

/**
 * The observers told when a state snapshot is applied. The list is replaced, never changed in
 * place, and only while holding lock, so a reader can iterate the list it got without copying.
 */
public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();

    private SnapshotObservers() {
    }
}
