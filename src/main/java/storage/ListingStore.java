package storage;

import java.util.HashMap;

/**
 * The listings kept in memory, each under the primary key (a BookingInfo) of its EntryKey; a later
 * one under the same key replaces the earlier.
 */
public final class ListingStore {
    public final HashMap entries = new HashMap();
}
