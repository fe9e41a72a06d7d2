package task;

import app.analytics.TagManagerService;

/**
 * Work posted to a handler or an executor, chosen by kind. Kind 22 resets a tag manager service:
 * the containers it has loaded are dropped. Kind 6 is a countdown's tick: it reports the time left
 * and posts the next tick.
 */
public final class ResetTask implements Runnable {

    public final Object target;
    public final int kind;

    public ResetTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((app.timer.CountdownTicker) target).scheduleTick();
                return;
            case 22:
                ((TagManagerService) target).loadedContainers.clear();
                return;
            default:
                throw new IllegalStateException("No reset work for kind " + kind);
        }
    }
}
