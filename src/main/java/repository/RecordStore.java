package repository;

import java.util.HashMap;

import reactive.ReactiveSubject;

/**
 * The records kept in memory, each under the primary key (a BookingInfo) of its EntryKey. Asking
 * for a key sends the entries filed under it to updates.
 */
public final class RecordStore {
    public final HashMap entries = new HashMap();
    public final ReactiveSubject updates = new ReactiveSubject();
}
