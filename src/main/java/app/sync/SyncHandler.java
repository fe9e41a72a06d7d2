package app.sync;

import app.data.DataRecord;

/**
 * Processes each record to sync, giving what its processing results in.
 */
public interface SyncHandler {
    Object process(DataRecord record);
}
