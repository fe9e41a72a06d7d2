package repository;

import java.util.HashMap;

/**
 * The links kept in memory: under each primary key, a map from the secondary key to the link.
 */
public final class LinkStore {
    public final HashMap entries = new HashMap();
}
