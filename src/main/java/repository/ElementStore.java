package repository;

import java.util.HashMap;

import reactive.ReactiveSubject;

/**
 * The elements kept in memory, each under the primary key (a BookingInfo) of its EntryKey. Asking
 * for a key sends the entries filed under it to updates.
 */
public final class ElementStore {
    public final HashMap entries = new HashMap();
    public final ReactiveSubject updates = new ReactiveSubject();
}
