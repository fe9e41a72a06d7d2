package repository;

import java.util.HashMap;

/**
 * The snapshots kept in memory, each under the primary key (a BookingInfo) of its EntryKey; a later
 * one under the same key replaces the earlier.
 */
public final class SnapshotStore {
    public final HashMap entries = new HashMap();
}
