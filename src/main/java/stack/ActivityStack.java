package stack;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * The activities the app tracks: those waiting to start (pending), started and resumed; manager
 * opens new pages.
 */
public final class ActivityStack {
    public final Object manager;
    public final LinkedList<Object> pending = new LinkedList<>();
    public final HashSet<Object> started = new HashSet<>();
    public final HashSet<Object> resumed = new HashSet<>();

    public ActivityStack(Object manager) {
        this.manager = manager;
    }
}
