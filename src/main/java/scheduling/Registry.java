package scheduling;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The entries registered so far; an entry is taken out by removing it from items (after marking
 * it removed).
 */
public final class Registry {
    public final Set<Removable> items = new CopyOnWriteArraySet<>();
}
