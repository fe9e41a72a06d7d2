package repository;

import java.util.HashMap;

/**
 * The titled items kept in memory, each under the primary key (a BookingInfo) of its EntryKey; a later
 * one under the same key replaces the earlier.
 */
public final class TitledItemStore {
    public final HashMap entries = new HashMap();
}
