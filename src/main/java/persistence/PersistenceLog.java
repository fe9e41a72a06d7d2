package persistence;

import logging.Logger;

/**
 * The log of the stored data: what fails to be read back from or written to storage.
 */
public final class PersistenceLog {
    public static final Logger logger = Logger.create(PersistenceLog.class);

    private PersistenceLog() {
    }
}
