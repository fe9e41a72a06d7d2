package app.tasks;

import qu.BaseMapFragment;

/**
 * Runs a deferred callback on its target, chosen by kind: 22 tells a map fragment that its map
 * view has been laid out.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((BaseMapFragment) target).onMapLayoutReady();
                return;
            default:
                throw new IllegalStateException("No deferred action of kind " + kind);
        }
    }
}
