package app.util;

import java.util.Collection;

/**
 * Several collections read one after another.
 */
public final class CollectionChain {
    public final Collection[] collections;

    public CollectionChain(Collection[] collections) {
        this.collections = collections;
    }
}
