package db.migration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

/**
 * A container of entries, kept in the order they came. The mode picks the kind of collection:
 * mode 3 keeps each entry once, any other mode keeps repeats too. process adds an entry, or, given
 * a predicate, tells whether an entry matches it.
 */
public final class MigrationContainer {

    public final int mode;
    public final Collection<Object> entries;

    public MigrationContainer(int mode) {
        this.mode = mode;
        this.entries = mode == 3 ? new LinkedHashSet<>() : new ArrayList<>();
    }

    /** True when one of the held entries matches predicate. */
    public synchronized boolean process(Predicate<Object> predicate) {
        for (Object entry : entries) {
            if (predicate.test(entry)) {
                return true;
            }
        }
        return false;
    }

    /** Adds entry, unless this mode keeps entries once and it is held already. */
    public synchronized void process(Object entry) {
        entries.add(entry);
    }
}
