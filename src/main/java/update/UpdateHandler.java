package update;

import logging.Logger;

/**
 * Runs the in-app update flow; logger takes the errors that the flow did not expect.
 */
public final class UpdateHandler {
    public final Logger logger;

    public UpdateHandler(Logger logger) {
        this.logger = logger;
    }
}
