package persistence;

import queries.QueryCallback;

/**
 * Where analytics events wait until they are sent; query runs a read in one transaction.
 */
public interface PendingEventStore {
    Object query(QueryCallback callback);
}
