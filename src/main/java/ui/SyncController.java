package ui;

import streams.WorkScheduler;

/**
 * Keeps the app's data in sync with the server; scheduler is the clock and scheduler its work runs
 * on.
 */
public final class SyncController {
    public final WorkScheduler scheduler;

    public SyncController(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
