/*
 * Listener callback that runs its action on the first dispose only; later calls return at once,
 * and isDisposed reports whether the action has been started.
 */
package app.task;

import app.retry.RetryCallback;

import app.listener.ListenerCallback;

public final class RunOnce implements ListenerCallback {
    public final RetryCallback action;
    public boolean ran;

    public RunOnce(final RetryCallback retryCallback) {
        this.ran = false;
        this.action = retryCallback;
    }

    @Override
    public final void dispose() {
        if (this.ran) {
            return;
        }
        // The flag is set before running, so a re-entrant dispose or an action that throws does
        // not run the action again.
        this.ran = true;
        this.action.run();
    }

    @Override
    public final boolean isDisposed() {
        return this.ran;
    }
}
