package repository;

import java.util.HashMap;

/**
 * The sections kept in memory, each under the primary key (a BookingInfo) of its EntryKey; a later
 * one under the same key replaces the earlier.
 */
public final class SectionStore {
    public final HashMap entries = new HashMap();
}
