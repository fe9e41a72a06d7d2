package state;

import app.queue.ActionQueue;

/**
 * What a screen keeps across its attach: the actions queued for it while it was away, run when
 * it attaches again.
 */
public final class ActivityState {

    public final ActionQueue<Runnable> pendingActionsFirst = new ActionQueue<>(4);
}
