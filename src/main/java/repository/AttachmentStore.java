package repository;

import java.util.HashMap;

/**
 * The attachments kept in memory, each under the primary key (a BookingInfo) of its EntryKey; a later
 * one under the same key replaces the earlier.
 */
public final class AttachmentStore {
    public final HashMap entries = new HashMap();
}
